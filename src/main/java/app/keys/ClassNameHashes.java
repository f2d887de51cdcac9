/*
 * Derives a chain of 74 public int values from the fully qualified name of ClassNameHashes itself.
 * When the class is initialized, baseNameHash takes the String hash of that name and subtracts a
 * fixed offset. Each hashStageNN field then passes the previous field through its own mixStageNN,
 * which XORs with one constant and adds a second, both wrapping in 32-bit arithmetic. The only
 * shared state is these static finals, which are filled in declaration order on first use of the
 * class, so renaming the class or moving its package changes every stage.
 */
package app.keys;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; an instance
 * carries no state, since every field is static.
 */
public final class ClassNameHashes {
   /**
    * The initializer calls a method, so this field is not a compile-time constant. It is not
    * inlined into other classes but computed during class initialization, and the first access to
    * any stage therefore runs the whole chain once, starting from baseNameHash.
    */
   public static final int hashStage01 = mixStage01(baseNameHash());
   /**
    * Each stage reads the field declared just above it by simple name. Java rejects such a read
    * before the declaration as an illegal forward reference, so moving a line above its source
    * fails compilation instead of quietly reading zero.
    */
   public static final int hashStage02 = mixStage02(hashStage01);
   public static final int hashStage03 = mixStage03(hashStage02);
   public static final int hashStage04 = mixStage04(hashStage03);
   public static final int hashStage05 = mixStage05(hashStage04);
   public static final int hashStage06 = mixStage06(hashStage05);
   public static final int hashStage07 = mixStage07(hashStage06);
   public static final int hashStage08 = mixStage08(hashStage07);
   public static final int hashStage09 = mixStage09(hashStage08);
   public static final int hashStage10 = mixStage10(hashStage09);
   public static final int hashStage11 = mixStage11(hashStage10);
   public static final int hashStage12 = mixStage12(hashStage11);
   public static final int hashStage13 = mixStage13(hashStage12);
   public static final int hashStage14 = mixStage14(hashStage13);
   public static final int hashStage15 = mixStage15(hashStage14);
   public static final int hashStage16 = mixStage16(hashStage15);
   public static final int hashStage17 = mixStage17(hashStage16);
   public static final int hashStage18 = mixStage18(hashStage17);
   public static final int hashStage19 = mixStage19(hashStage18);
   public static final int hashStage20 = mixStage20(hashStage19);
   public static final int hashStage21 = mixStage21(hashStage20);
   public static final int hashStage22 = mixStage22(hashStage21);
   public static final int hashStage23 = mixStage23(hashStage22);
   public static final int hashStage24 = mixStage24(hashStage23);
   public static final int hashStage25 = mixStage25(hashStage24);
   public static final int hashStage26 = mixStage26(hashStage25);
   public static final int hashStage27 = mixStage27(hashStage26);
   public static final int hashStage28 = mixStage28(hashStage27);
   public static final int hashStage29 = mixStage29(hashStage28);
   public static final int hashStage30 = mixStage30(hashStage29);
   public static final int hashStage31 = mixStage31(hashStage30);
   public static final int hashStage32 = mixStage32(hashStage31);
   public static final int hashStage33 = mixStage33(hashStage32);
   public static final int hashStage34 = mixStage34(hashStage33);
   public static final int hashStage35 = mixStage35(hashStage34);
   /**
    * Every stage is public, so callers can read intermediate values. Changing a constant inside
    * mixStageNN changes that stage and all later ones, but leaves the earlier ones as they were.
    */
   public static final int hashStage36 = mixStage36(hashStage35);
   public static final int hashStage37 = mixStage37(hashStage36);
   public static final int hashStage38 = mixStage38(hashStage37);
   public static final int hashStage39 = mixStage39(hashStage38);
   public static final int hashStage40 = mixStage40(hashStage39);
   public static final int hashStage41 = mixStage41(hashStage40);
   public static final int hashStage42 = mixStage42(hashStage41);
   public static final int hashStage43 = mixStage43(hashStage42);
   public static final int hashStage44 = mixStage44(hashStage43);
   public static final int hashStage45 = mixStage45(hashStage44);
   public static final int hashStage46 = mixStage46(hashStage45);
   public static final int hashStage47 = mixStage47(hashStage46);
   public static final int hashStage48 = mixStage48(hashStage47);
   public static final int hashStage49 = mixStage49(hashStage48);
   public static final int hashStage50 = mixStage50(hashStage49);
   public static final int hashStage51 = mixStage51(hashStage50);
   public static final int hashStage52 = mixStage52(hashStage51);
   public static final int hashStage53 = mixStage53(hashStage52);
   public static final int hashStage54 = mixStage54(hashStage53);
   public static final int hashStage55 = mixStage55(hashStage54);
   public static final int hashStage56 = mixStage56(hashStage55);
   public static final int hashStage57 = mixStage57(hashStage56);
   public static final int hashStage58 = mixStage58(hashStage57);
   public static final int hashStage59 = mixStage59(hashStage58);
   public static final int hashStage60 = mixStage60(hashStage59);
   public static final int hashStage61 = mixStage61(hashStage60);
   public static final int hashStage62 = mixStage62(hashStage61);
   public static final int hashStage63 = mixStage63(hashStage62);
   public static final int hashStage64 = mixStage64(hashStage63);
   public static final int hashStage65 = mixStage65(hashStage64);
   public static final int hashStage66 = mixStage66(hashStage65);
   public static final int hashStage67 = mixStage67(hashStage66);
   public static final int hashStage68 = mixStage68(hashStage67);
   public static final int hashStage69 = mixStage69(hashStage68);
   public static final int hashStage70 = mixStage70(hashStage69);
   public static final int hashStage71 = mixStage71(hashStage70);
   public static final int hashStage72 = mixStage72(hashStage71);
   public static final int hashStage73 = mixStage73(hashStage72);
   /**
    * The chain ends here. A further stage would need a new mixing method and a field declared
    * after this line that reads hashStage74.
    */
   public static final int hashStage74 = mixStage74(hashStage73);

   /**
    * String.hashCode is fixed by the Java specification as s[0]*31^(n-1) + ... + s[n-1] in int
    * arithmetic, so the same name gives the same seed on any JVM. The subtraction wraps modulo
    * 2^32 instead of throwing.
    */
   private static int baseNameHash() {
      // The seed depends on this class's fully qualified name.
      return classNameOf(ClassNameHashes.class).hashCode() - 2104608971;
   }

   // Each stage applies a small reversible mixing step so the final integer
   // is deterministically derived from the current class name.
   private static int mixStage01(int value) {
      // (value | c) - (value & c) equals value ^ c: the OR has the bits set in either operand, the
      // AND those set in both, and their difference keeps the bits set in exactly one. With value
      // 12 and c 10, 14 - 8 gives 6, which is 12 ^ 10; the subtraction never borrows, because the
      // AND bits are a subset of the OR bits.
      value = (value | 1256576349) - (value & 1256576349);
      // combined is the OR half of the add identity completed on the next line.
      int combined = value | 547366244;
      // (value & c) + (value | c) equals value + c, because shared bits appear in both terms and
      // every other set bit appears once. With value 12 and c 10 this is 8 + 14 = 22, so the stage
      // amounts to (value ^ first) + second. For input 0 it returns 1256576349 + 547366244 =
      // 1803942593.
      return (value & 547366244) + combined;
   }

   private static int mixStage02(int value) {
      // This is the other XOR form: adding counts shared bits twice, and subtracting twice the AND
      // removes both copies. With value 12 and c 10, 12 + 10 - 16 gives 6, matching 12 ^ 10. If
      // the shift pushes the top bit out, the result is still correct modulo 2^32.
      value = value + 75791932 - ((value & 75791932) << 1);
      int combined = value | -1551558144;
      // With a negative constant the sum often crosses Integer.MIN_VALUE or MAX_VALUE. Java int
      // addition wraps silently, so the result stays exact modulo 2^32 and no exception is raised.
      return (value & -1551558144) + combined;
   }

   private static int mixStage03(int value) {
      // Odd stages use the OR-minus-AND form of XOR and even stages the add-minus-doubled-AND
      // form. The two are interchangeable, so swapping the form in any stage leaves every
      // hashStage value unchanged.
      value = (value | -476756118) - (value & -476756118);
      int combined = value | -1345170584;
      return (value & -1345170584) + combined;
   }

   private static int mixStage04(int value) {
      value = value + 146705382 - ((value & 146705382) << 1);
      int combined = value | 1586084692;
      return (value & 1586084692) + combined;
   }

   private static int mixStage05(int value) {
      value = (value | -1394435905) - (value & -1394435905);
      int combined = value | 575700411;
      return (value & 575700411) + combined;
   }

   private static int mixStage06(int value) {
      // The constant is written as a subtraction, but value - 1089997887 is value + (-1089997887),
      // so this is the same XOR form with a negative constant. With value 5 and c -3: 5 & -3 is 5,
      // and 5 - 3 - 10 gives -8, which equals 5 ^ -3.
      value = value - 1089997887 - ((value & -1089997887) << 1);
      int combined = value | 1239624945;
      return (value & 1239624945) + combined;
   }

   private static int mixStage07(int value) {
      value = (value | -339674379) - (value & -339674379);
      int combined = value | 1931908575;
      return (value & 1931908575) + combined;
   }

   private static int mixStage08(int value) {
      value = value + 1777472523 - ((value & 1777472523) << 1);
      int combined = value | 653994139;
      return (value & 653994139) + combined;
   }

   private static int mixStage09(int value) {
      value = (value | -1028242180) - (value & -1028242180);
      int combined = value | 265332454;
      return (value & 265332454) + combined;
   }

   private static int mixStage10(int value) {
      // Same XOR form as the stage 06 line; the AND mask has to be the same negative number that
      // is added, or the identity no longer yields an XOR.
      value = value - 1624263825 - ((value & -1624263825) << 1);
      int combined = value | 1217951883;
      return (value & 1217951883) + combined;
   }

   private static int mixStage11(int value) {
      value = (value | 1940598863) - (value & 1940598863);
      int combined = value | -328912885;
      // A negative mask is fine here too, because the AND-plus-OR identity holds bit by bit
      // whatever the sign bit of the constant.
      return (value & -328912885) + combined;
   }

   private static int mixStage12(int value) {
      value = value + 731041700 - ((value & 731041700) << 1);
      int combined = value | -849822764;
      return (value & -849822764) + combined;
   }

   private static int mixStage13(int value) {
      value = (value | 577374143) - (value & 577374143);
      int combined = value | 630641173;
      return (value & 630641173) + combined;
   }

   private static int mixStage14(int value) {
      value = value - 1655418852 - ((value & -1655418852) << 1);
      int combined = value | -156975178;
      return (value & -156975178) + combined;
   }

   private static int mixStage15(int value) {
      value = (value | -1412729984) - (value & -1412729984);
      int combined = value | -1846910980;
      return (value & -1846910980) + combined;
   }

   private static int mixStage16(int value) {
      value = value - 1130262424 - ((value & -1130262424) << 1);
      int combined = value | 841385386;
      return (value & 841385386) + combined;
   }

   private static int mixStage17(int value) {
      value = (value | 932750131) - (value & 932750131);
      int combined = value | -1570470709;
      return (value & -1570470709) + combined;
   }

   private static int mixStage18(int value) {
      value = value - 2019444620 - ((value & -2019444620) << 1);
      int combined = value | -1761260908;
      return (value & -1761260908) + combined;
   }

   private static int mixStage19(int value) {
      value = (value | 1820771330) - (value & 1820771330);
      int combined = value | 1721328692;
      return (value & 1721328692) + combined;
   }

   private static int mixStage20(int value) {
      value = value - 79093586 - ((value & -79093586) << 1);
      int combined = value | 242157780;
      return (value & 242157780) + combined;
   }

   private static int mixStage21(int value) {
      value = (value | -356515707) - (value & -356515707);
      int combined = value | -615950319;
      return (value & -615950319) + combined;
   }

   private static int mixStage22(int value) {
      value = value + 1132101892 - ((value & 1132101892) << 1);
      int combined = value | -1595859648;
      return (value & -1595859648) + combined;
   }

   private static int mixStage23(int value) {
      value = (value | 177024634) - (value & 177024634);
      int combined = value | 217460776;
      return (value & 217460776) + combined;
   }

   private static int mixStage24(int value) {
      value = value - 885639229 - ((value & -885639229) << 1);
      int combined = value | -1961989883;
      return (value & -1961989883) + combined;
   }

   private static int mixStage25(int value) {
      value = (value | -626740608) - (value & -626740608);
      int combined = value | -1556584130;
      return (value & -1556584130) + combined;
   }

   private static int mixStage26(int value) {
      value = value + 2088699331 - ((value & 2088699331) << 1);
      int combined = value | -1642360087;
      return (value & -1642360087) + combined;
   }

   private static int mixStage27(int value) {
      value = (value | 941958094) - (value & 941958094);
      int combined = value | 1869942350;
      return (value & 1869942350) + combined;
   }

   private static int mixStage28(int value) {
      value = value - 1871572545 - ((value & -1871572545) << 1);
      int combined = value | -1759620877;
      return (value & -1759620877) + combined;
   }

   private static int mixStage29(int value) {
      value = (value | -1053971769) - (value & -1053971769);
      int combined = value | -234780489;
      return (value & -234780489) + combined;
   }

   private static int mixStage30(int value) {
      value = value - 2133390885 - ((value & -2133390885) << 1);
      int combined = value | 1928238337;
      return (value & 1928238337) + combined;
   }

   private static int mixStage31(int value) {
      value = (value | 1597650389) - (value & 1597650389);
      int combined = value | -366127661;
      return (value & -366127661) + combined;
   }

   private static int mixStage32(int value) {
      value = value + 954504015 - ((value & 954504015) << 1);
      int combined = value | -729132023;
      return (value & -729132023) + combined;
   }

   private static int mixStage33(int value) {
      value = (value | 449164396) - (value & 449164396);
      int combined = value | 1702827378;
      return (value & 1702827378) + combined;
   }

   private static int mixStage34(int value) {
      value = value - 1822232231 - ((value & -1822232231) << 1);
      int combined = value | -52346423;
      return (value & -52346423) + combined;
   }

   private static int mixStage35(int value) {
      value = (value | -1988815700) - (value & -1988815700);
      int combined = value | -435540690;
      return (value & -435540690) + combined;
   }

   private static int mixStage36(int value) {
      value = value - 1242367955 - ((value & -1242367955) << 1);
      int combined = value | 1354328767;
      return (value & 1354328767) + combined;
   }

   private static int mixStage37(int value) {
      value = (value | 706502400) - (value & 706502400);
      int combined = value | 2121234496;
      return (value & 2121234496) + combined;
   }

   private static int mixStage38(int value) {
      value = value - 400493465 - ((value & -400493465) << 1);
      int combined = value | 2022502785;
      return (value & 2022502785) + combined;
   }

   private static int mixStage39(int value) {
      value = (value | -1702920885) - (value & -1702920885);
      int combined = value | -137120607;
      return (value & -137120607) + combined;
   }

   private static int mixStage40(int value) {
      value = value - 160108393 - ((value & -160108393) << 1);
      int combined = value | -2132503953;
      // A stage can be undone by subtracting its add constant and then XORing with its XOR
      // constant. For this stage that is (result + 2132503953) ^ -160108393, since subtracting
      // -2132503953 is adding 2132503953.
      return (value & -2132503953) + combined;
   }

   private static int mixStage41(int value) {
      value = (value | -224606887) - (value & -224606887);
      int combined = value | 1959686991;
      return (value & 1959686991) + combined;
   }

   private static int mixStage42(int value) {
      value = value - 401001231 - ((value & -401001231) << 1);
      int combined = value | -566993469;
      return (value & -566993469) + combined;
   }

   private static int mixStage43(int value) {
      value = (value | -1089194901) - (value & -1089194901);
      int combined = value | 228410225;
      return (value & 228410225) + combined;
   }

   private static int mixStage44(int value) {
      value = value - 1229684137 - ((value & -1229684137) << 1);
      int combined = value | -155152187;
      return (value & -155152187) + combined;
   }

   private static int mixStage45(int value) {
      // XOR with a constant is its own inverse, so applying the XOR line of a stage twice to a
      // value gives that value back.
      value = (value | -2027313896) - (value & -2027313896);
      int combined = value | -5512990;
      // ~5512989 is -5512990, because ~x equals -x - 1 in two's complement. The AND mask therefore
      // matches the OR mask above, and the stage still adds -5512990; the two spellings must stay
      // equal for that to hold.
      return (value & ~5512989) + combined;
   }

   private static int mixStage46(int value) {
      value = value + 906708363 - ((value & 906708363) << 1);
      int combined = value | -669782579;
      return (value & -669782579) + combined;
   }

   private static int mixStage47(int value) {
      // A small positive constant like this one flips only a few low and middle bits, so it
      // changes less of the value per stage than the wider masks elsewhere.
      value = (value | 8856856) - (value & 8856856);
      int combined = value | -655563470;
      return (value & -655563470) + combined;
   }

   private static int mixStage48(int value) {
      value = value - 2082991689 - ((value & -2082991689) << 1);
      int combined = value | -2071630545;
      return (value & -2071630545) + combined;
   }

   private static int mixStage49(int value) {
      value = (value | 656989882) - (value & 656989882);
      int combined = value | -580153470;
      return (value & -580153470) + combined;
   }

   private static int mixStage50(int value) {
      value = value + 1118874385 - ((value & 1118874385) << 1);
      int combined = value | 1011775575;
      return (value & 1011775575) + combined;
   }

   private static int mixStage51(int value) {
      value = (value | -614248247) - (value & -614248247);
      int combined = value | 1399558151;
      return (value & 1399558151) + combined;
   }

   private static int mixStage52(int value) {
      value = value - 898285390 - ((value & -898285390) << 1);
      int combined = value | -2086557542;
      return (value & -2086557542) + combined;
   }

   private static int mixStage53(int value) {
      value = (value | -1654555932) - (value & -1654555932);
      int combined = value | 622786492;
      return (value & 622786492) + combined;
   }

   private static int mixStage54(int value) {
      value = value - 513897839 - ((value & -513897839) << 1);
      int combined = value | -845466803;
      return (value & -845466803) + combined;
   }

   private static int mixStage55(int value) {
      value = (value | 1743481546) - (value & 1743481546);
      int combined = value | 722980752;
      return (value & 722980752) + combined;
   }

   private static int mixStage56(int value) {
      value = value + 880971288 - ((value & 880971288) << 1);
      int combined = value | 843859442;
      return (value & 843859442) + combined;
   }

   private static int mixStage57(int value) {
      value = (value | 1366020500) - (value & 1366020500);
      int combined = value | 1408214734;
      return (value & 1408214734) + combined;
   }

   private static int mixStage58(int value) {
      value = value - 454533505 - ((value & -454533505) << 1);
      int combined = value | 45741915;
      return (value & 45741915) + combined;
   }

   private static int mixStage59(int value) {
      value = (value | 820214943) - (value & 820214943);
      int combined = value | -2133748595;
      return (value & -2133748595) + combined;
   }

   private static int mixStage60(int value) {
      value = value + 467881507 - ((value & 467881507) << 1);
      int combined = value | 406812991;
      return (value & 406812991) + combined;
   }

   private static int mixStage61(int value) {
      value = (value | -1842519250) - (value & -1842519250);
      int combined = value | -1781086510;
      return (value & -1781086510) + combined;
   }

   private static int mixStage62(int value) {
      value = value + 532667272 - ((value & 532667272) << 1);
      int combined = value | 210623918;
      return (value & 210623918) + combined;
   }

   private static int mixStage63(int value) {
      value = (value | -1310340016) - (value & -1310340016);
      int combined = value | 452819582;
      return (value & 452819582) + combined;
   }

   private static int mixStage64(int value) {
      value = value - 1481844790 - ((value & -1481844790) << 1);
      int combined = value | -348283068;
      return (value & -348283068) + combined;
   }

   private static int mixStage65(int value) {
      // Odd-stage XOR constants can be positive or negative; a negative one also flips the sign
      // bit of the value.
      value = (value | 1763966069) - (value & 1763966069);
      int combined = value | 629474889;
      return (value & 629474889) + combined;
   }

   private static int mixStage66(int value) {
      value = value - 813076287 - ((value & -813076287) << 1);
      int combined = value | 937164337;
      return (value & 937164337) + combined;
   }

   private static int mixStage67(int value) {
      value = (value | -1936239157) - (value & -1936239157);
      int combined = value | -897174087;
      return (value & -897174087) + combined;
   }

   private static int mixStage68(int value) {
      value = value - 440303535 - ((value & -440303535) << 1);
      int combined = value | -819751159;
      return (value & -819751159) + combined;
   }

   private static int mixStage69(int value) {
      value = (value | 329019721) - (value & 329019721);
      int combined = value | -495565513;
      return (value & -495565513) + combined;
   }

   private static int mixStage70(int value) {
      value = value - 1719169549 - ((value & -1719169549) << 1);
      int combined = value | -1469564383;
      return (value & -1469564383) + combined;
   }

   private static int mixStage71(int value) {
      value = (value | -132000348) - (value & -132000348);
      int combined = value | -234643220;
      return (value & -234643220) + combined;
   }

   private static int mixStage72(int value) {
      value = value + 272679817 - ((value & 272679817) << 1);
      int combined = value | -612930651;
      return (value & -612930651) + combined;
   }

   private static int mixStage73(int value) {
      value = (value | -896338989) - (value & -896338989);
      int combined = value | 626934455;
      return (value & 626934455) + combined;
   }

   private static int mixStage74(int value) {
      // XOR with 1681972289, in the add-minus-doubled-AND form.
      value = value + 1681972289 - ((value & 1681972289) << 1);
      int combined = value | 1640520599;
      // Adds 1640520599 to give hashStage74. For input 0 this is 1681972289 + 1640520599 =
      // 3322492888, which wraps to -972474408, a case where the final addition overflows.
      return (value & 1640520599) + combined;
   }

   /**
    * Class.getName gives a top-level class its package-qualified, dot-separated name, so the seed
    * depends on both the package and the simple name. The only call passes ClassNameHashes.class,
    * so type is never null here.
    */
   private static String classNameOf(Class<?> type) {
      return type.getName();
   }
}
