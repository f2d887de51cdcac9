/*
 * Computes a fixed chain of eighty int values when the class is initialized, where each value is
 * the previous one passed through its own private mixing step. The chain starts from the String
 * hash of this class's binary name plus an offset. String.hashCode is defined by the Java
 * specification, so the values come out the same on every run, but every one of them changes if
 * the class is renamed or moved to another package. Each step rewrites the value with one constant
 * using OR, AND, subtraction or a shift, then adds a second constant through an AND/OR pair. The
 * only state is the static final fields, and they depend on being initialized in their textual
 * order.
 */
package app.keys;

/**
 * Has only static members. The fields are set by method calls, so they are not compile-time
 * constants and other classes read them at run time instead of inlining them. The first such read
 * initializes the class, which runs all eighty steps in one pass before the value is returned.
 */
public final class SeedChain {
    // Each value is derived from the previous one, starting from a seed based on this class's name.
    public static final int derivedSeed01 = SeedChain.mixStep01(classHashSeed());
    /**
     * Reading the previous field through the SeedChain qualifier lets these initializers compile
     * even if they are reordered. However, a static field read before its own initializer has run
     * yields the default 0, so moving a line above the one it reads would silently change that
     * value and every later one.
     */
    public static final int derivedSeed02 = SeedChain.mixStep02(SeedChain.derivedSeed01);
    public static final int derivedSeed03 = SeedChain.mixStep03(SeedChain.derivedSeed02);
    public static final int derivedSeed04 = SeedChain.mixStep04(SeedChain.derivedSeed03);
    public static final int derivedSeed05 = SeedChain.mixStep05(SeedChain.derivedSeed04);
    public static final int derivedSeed06 = SeedChain.mixStep06(SeedChain.derivedSeed05);
    public static final int derivedSeed07 = SeedChain.mixStep07(SeedChain.derivedSeed06);
    public static final int derivedSeed08 = SeedChain.mixStep08(SeedChain.derivedSeed07);
    public static final int derivedSeed09 = SeedChain.mixStep09(SeedChain.derivedSeed08);
    public static final int derivedSeed10 = SeedChain.mixStep10(SeedChain.derivedSeed09);
    public static final int derivedSeed11 = SeedChain.mixStep11(SeedChain.derivedSeed10);
    public static final int derivedSeed12 = SeedChain.mixStep12(SeedChain.derivedSeed11);
    public static final int derivedSeed13 = SeedChain.mixStep13(SeedChain.derivedSeed12);
    public static final int derivedSeed14 = SeedChain.mixStep14(SeedChain.derivedSeed13);
    public static final int derivedSeed15 = SeedChain.mixStep15(SeedChain.derivedSeed14);
    public static final int derivedSeed16 = SeedChain.mixStep16(SeedChain.derivedSeed15);
    public static final int derivedSeed17 = SeedChain.mixStep17(SeedChain.derivedSeed16);
    public static final int derivedSeed18 = SeedChain.mixStep18(SeedChain.derivedSeed17);
    public static final int derivedSeed19 = SeedChain.mixStep19(SeedChain.derivedSeed18);
    public static final int derivedSeed20 = SeedChain.mixStep20(SeedChain.derivedSeed19);
    public static final int derivedSeed21 = SeedChain.mixStep21(SeedChain.derivedSeed20);
    public static final int derivedSeed22 = SeedChain.mixStep22(SeedChain.derivedSeed21);
    public static final int derivedSeed23 = SeedChain.mixStep23(SeedChain.derivedSeed22);
    public static final int derivedSeed24 = SeedChain.mixStep24(SeedChain.derivedSeed23);
    public static final int derivedSeed25 = SeedChain.mixStep25(SeedChain.derivedSeed24);
    public static final int derivedSeed26 = SeedChain.mixStep26(SeedChain.derivedSeed25);
    public static final int derivedSeed27 = SeedChain.mixStep27(SeedChain.derivedSeed26);
    public static final int derivedSeed28 = SeedChain.mixStep28(SeedChain.derivedSeed27);
    public static final int derivedSeed29 = SeedChain.mixStep29(SeedChain.derivedSeed28);
    public static final int derivedSeed30 = SeedChain.mixStep30(SeedChain.derivedSeed29);
    public static final int derivedSeed31 = SeedChain.mixStep31(SeedChain.derivedSeed30);
    public static final int derivedSeed32 = SeedChain.mixStep32(SeedChain.derivedSeed31);
    public static final int derivedSeed33 = SeedChain.mixStep33(SeedChain.derivedSeed32);
    public static final int derivedSeed34 = SeedChain.mixStep34(SeedChain.derivedSeed33);
    public static final int derivedSeed35 = SeedChain.mixStep35(SeedChain.derivedSeed34);
    public static final int derivedSeed36 = SeedChain.mixStep36(SeedChain.derivedSeed35);
    public static final int derivedSeed37 = SeedChain.mixStep37(SeedChain.derivedSeed36);
    public static final int derivedSeed38 = SeedChain.mixStep38(SeedChain.derivedSeed37);
    public static final int derivedSeed39 = SeedChain.mixStep39(SeedChain.derivedSeed38);
    public static final int derivedSeed40 = SeedChain.mixStep40(SeedChain.derivedSeed39);
    public static final int derivedSeed41 = SeedChain.mixStep41(SeedChain.derivedSeed40);
    public static final int derivedSeed42 = SeedChain.mixStep42(SeedChain.derivedSeed41);
    public static final int derivedSeed43 = SeedChain.mixStep43(SeedChain.derivedSeed42);
    public static final int derivedSeed44 = SeedChain.mixStep44(SeedChain.derivedSeed43);
    public static final int derivedSeed45 = SeedChain.mixStep45(SeedChain.derivedSeed44);
    public static final int derivedSeed46 = SeedChain.mixStep46(SeedChain.derivedSeed45);
    public static final int derivedSeed47 = SeedChain.mixStep47(SeedChain.derivedSeed46);
    public static final int derivedSeed48 = SeedChain.mixStep48(SeedChain.derivedSeed47);
    public static final int derivedSeed49 = SeedChain.mixStep49(SeedChain.derivedSeed48);
    public static final int derivedSeed50 = SeedChain.mixStep50(SeedChain.derivedSeed49);
    public static final int derivedSeed51 = SeedChain.mixStep51(SeedChain.derivedSeed50);
    public static final int derivedSeed52 = SeedChain.mixStep52(SeedChain.derivedSeed51);
    public static final int derivedSeed53 = SeedChain.mixStep53(SeedChain.derivedSeed52);
    public static final int derivedSeed54 = SeedChain.mixStep54(SeedChain.derivedSeed53);
    public static final int derivedSeed55 = SeedChain.mixStep55(SeedChain.derivedSeed54);
    public static final int derivedSeed56 = SeedChain.mixStep56(SeedChain.derivedSeed55);
    public static final int derivedSeed57 = SeedChain.mixStep57(SeedChain.derivedSeed56);
    public static final int derivedSeed58 = SeedChain.mixStep58(SeedChain.derivedSeed57);
    public static final int derivedSeed59 = SeedChain.mixStep59(SeedChain.derivedSeed58);
    public static final int derivedSeed60 = SeedChain.mixStep60(SeedChain.derivedSeed59);
    public static final int derivedSeed61 = SeedChain.mixStep61(SeedChain.derivedSeed60);
    public static final int derivedSeed62 = SeedChain.mixStep62(SeedChain.derivedSeed61);
    public static final int derivedSeed63 = SeedChain.mixStep63(SeedChain.derivedSeed62);
    public static final int derivedSeed64 = SeedChain.mixStep64(SeedChain.derivedSeed63);
    public static final int derivedSeed65 = SeedChain.mixStep65(SeedChain.derivedSeed64);
    public static final int derivedSeed66 = SeedChain.mixStep66(SeedChain.derivedSeed65);
    public static final int derivedSeed67 = SeedChain.mixStep67(SeedChain.derivedSeed66);
    public static final int derivedSeed68 = SeedChain.mixStep68(SeedChain.derivedSeed67);
    public static final int derivedSeed69 = SeedChain.mixStep69(SeedChain.derivedSeed68);
    public static final int derivedSeed70 = SeedChain.mixStep70(SeedChain.derivedSeed69);
    public static final int derivedSeed71 = SeedChain.mixStep71(SeedChain.derivedSeed70);
    public static final int derivedSeed72 = SeedChain.mixStep72(SeedChain.derivedSeed71);
    public static final int derivedSeed73 = SeedChain.mixStep73(SeedChain.derivedSeed72);
    public static final int derivedSeed74 = SeedChain.mixStep74(SeedChain.derivedSeed73);
    public static final int derivedSeed75 = SeedChain.mixStep75(SeedChain.derivedSeed74);
    public static final int derivedSeed76 = SeedChain.mixStep76(SeedChain.derivedSeed75);
    public static final int derivedSeed77 = SeedChain.mixStep77(SeedChain.derivedSeed76);
    public static final int derivedSeed78 = SeedChain.mixStep78(SeedChain.derivedSeed77);
    public static final int derivedSeed79 = SeedChain.mixStep79(SeedChain.derivedSeed78);
    /**
     * End of the chain: this value depends on the class name, the offset and all eighty steps, and
     * nothing in this class reads it again.
     */
    public static final int derivedSeed80 = SeedChain.mixStep80(SeedChain.derivedSeed79);

    // Starting seed: hash of this class's fully qualified name plus a fixed offset.
    private static int classHashSeed() {
        // The addition wraps on int overflow rather than failing, and the result feeds only
        // mixStep01.
        return SeedChain.classNameOf(app.keys.SeedChain.class).hashCode() + 730240637;
    }

    /**
     * The first line equals value XOR 0x7674b8eb, because OR minus AND keeps exactly the bits set
     * in one operand but not both: with 6 and 3, (6|3)-(6&3) is 7-2, which is 5, the same as 6^3.
     * The last two lines equal value plus 0xc61689c with wraparound, because AND plus OR of two
     * ints always equals their sum: with 5 and 12, 4+13 is 17. For an input of 0 the step yields
     * 0x82d62187, which is negative once the addition overflows.
     */
    private static int mixStep01(int value) {
        value = (value | 0x7674b8eb) - (value & 0x7674b8eb);
        int mask = value | 0xc61689c;
        return (value & 0xc61689c) + mask;
    }

    /**
     * The literal 1140930270 is the decimal form of 0x440136de, and a + c - 2(a & c) equals a XOR
     * c, so the first line is value XOR 0x440136de. With 6 and 3 it gives 6+3-4, which is 5. The
     * identity still holds when the sum overflows, because the wraparound is the same on both
     * sides. The step as a whole is (value ^ 0x440136de) + 0xc06126e0.
     */
    private static int mixStep02(int value) {
        value = value + 1140930270 - ((value & 0x440136de) << 1);
        int mask = value | 0xc06126e0;
        return (value & 0xc06126e0) + mask;
    }

    /**
     * Same shape as mixStep01 with other constants: an XOR with 0x38b7fb20, then a wrapping add of
     * 0x8d09762a. That second constant has its top bit set, so as a Java int it is negative, and
     * the add can lower the value as well as raise it.
     */
    private static int mixStep03(int value) {
        value = (value | 0x38b7fb20) - (value & 0x38b7fb20);
        int mask = value | 0x8d09762a;
        return (value & 0x8d09762a) + mask;
    }

    /**
     * 220398586 is 0xd2303fa written in decimal, so this is (value ^ 0xd2303fa) + 0x15c71444 under
     * the same identities as mixStep02.
     */
    private static int mixStep04(int value) {
        value = value + 220398586 - ((value & 0xd2303fa) << 1);
        int mask = value | 0x15c71444;
        return (value & 0x15c71444) + mask;
    }

    private static int mixStep05(int value) {
        value = (value | 0x2d51e0c6) - (value & 0x2d51e0c6);
        int mask = value | 0x871a097a;
        return (value & 0x871a097a) + mask;
    }

    /**
     * The negative literal -251518325 has the same 32-bit pattern as 0xf102228b. Subtracting
     * 251518325 therefore adds that mask, and the first line is again value XOR 0xf102228b.
     */
    private static int mixStep06(int value) {
        value = value - 251518325 - ((value & 0xf102228b) << 1);
        int mask = value | 0xdf833c9d;
        return (value & 0xdf833c9d) + mask;
    }

    private static int mixStep07(int value) {
        value = (value | 0x69ba481) - (value & 0x69ba481);
        int mask = value | 0xb92b7563;
        return (value & 0xb92b7563) + mask;
    }

    private static int mixStep08(int value) {
        value = value + 884828057 - ((value & 0x34bd6799) << 1);
        int mask = value | 0x615a325b;
        return (value & 0x615a325b) + mask;
    }

    /**
     * XOR with a fixed constant is undone by the same XOR, and adding a fixed constant is undone
     * by subtracting it with wraparound. So every step that reduces to those two operations, as
     * this one does, maps distinct inputs to distinct outputs and never merges two different seeds
     * into one value.
     */
    private static int mixStep09(int value) {
        value = (value | 0x43d84d20) - (value & 0x43d84d20);
        int mask = value | 0x497677a4;
        return (value & 0x497677a4) + mask;
    }

    /**
     * -729002332 and 0xd48c4ea4 are one bit pattern, so the first line is value XOR 0xd48c4ea4 by
     * the same reasoning as mixStep06, followed by a wrapping add of 0x307d787a.
     */
    private static int mixStep10(int value) {
        value = value - 729002332 - ((value & 0xd48c4ea4) << 1);
        int mask = value | 0x307d787a;
        return (value & 0x307d787a) + mask;
    }

    private static int mixStep11(int value) {
        value = (value | 0xfef8d1bc) - (value & 0xfef8d1bc);
        int mask = value | 0xbc3cbf84;
        return (value & 0xbc3cbf84) + mask;
    }

    private static int mixStep12(int value) {
        value = value - 619174877 - ((value & 0xdb182423) << 1);
        int mask = value | 0x28893d55;
        return (value & 0x28893d55) + mask;
    }

    private static int mixStep13(int value) {
        value = (value | 0x463fb811) - (value & 0x463fb811);
        int mask = value | 0x8371b97b;
        return (value & 0x8371b97b) + mask;
    }

    private static int mixStep14(int value) {
        value = value + 1571668043 - ((value & 0x5dadc04b) << 1);
        int mask = value | 0x72e358f3;
        return (value & 0x72e358f3) + mask;
    }

    private static int mixStep15(int value) {
        value = (value | 0x9120edbf) - (value & 0x9120edbf);
        int mask = value | 0xa12c14f1;
        return (value & 0xa12c14f1) + mask;
    }

    private static int mixStep16(int value) {
        value = value - 173745489 - ((value & 0xf5a4daaf) << 1);
        int mask = value | 0xab4c0185;
        return (value & 0xab4c0185) + mask;
    }

    private static int mixStep17(int value) {
        value = (value | 0x2d0bfd55) - (value & 0x2d0bfd55);
        int mask = value | 0xcc2730b1;
        return (value & 0xcc2730b1) + mask;
    }

    private static int mixStep18(int value) {
        value = value + 1764498246 - ((value & 0x692c1b46) << 1);
        int mask = value | 0xf00498bc;
        return (value & 0xf00498bc) + mask;
    }

    private static int mixStep19(int value) {
        value = (value | 0x5c05eb43) - (value & 0x5c05eb43);
        int mask = value | 0x38208747;
        return (value & 0x38208747) + mask;
    }

    /**
     * 107323800 equals 0x665a198, whose bits 27 to 31 are clear, so the XOR on the first line
     * leaves the sign bit and the next four bits unchanged; only the add of 0x4d46659a can change
     * them.
     */
    private static int mixStep20(int value) {
        value = value + 107323800 - ((value & 0x665a198) << 1);
        int mask = value | 0x4d46659a;
        return (value & 0x4d46659a) + mask;
    }

    private static int mixStep21(int value) {
        value = (value | 0xee84b2f8) - (value & 0xee84b2f8);
        int mask = value | 0xcdf0e7fa;
        return (value & 0xcdf0e7fa) + mask;
    }

    private static int mixStep22(int value) {
        value = value + 1583759105 - ((value & 0x5e663f01) << 1);
        int mask = value | 0x8b90f15d;
        return (value & 0x8b90f15d) + mask;
    }

    private static int mixStep23(int value) {
        value = (value | 0x75d14e7e) - (value & 0x75d14e7e);
        int mask = value | 0xae384c22;
        return (value & 0xae384c22) + mask;
    }

    private static int mixStep24(int value) {
        value = value - 617911289 - ((value & 0xdb2b6c07) << 1);
        int mask = value | 0xeccad6f5;
        return (value & 0xeccad6f5) + mask;
    }

    private static int mixStep25(int value) {
        value = (value | 0x93d51ed6) - (value & 0x93d51ed6);
        int mask = value | 0x59ea2136;
        return (value & 0x59ea2136) + mask;
    }

    private static int mixStep26(int value) {
        value = value - 876514701 - ((value & 0xcbc17273) << 1);
        int mask = value | 0xe9646133;
        return (value & 0xe9646133) + mask;
    }

    private static int mixStep27(int value) {
        value = (value | 0x65f9047f) - (value & 0x65f9047f);
        int mask = value | 0x72b13b3b;
        return (value & 0x72b13b3b) + mask;
    }

    private static int mixStep28(int value) {
        value = value - 450451483 - ((value & 0xe526a7e5) << 1);
        int mask = value | 0xeb6c1397;
        return (value & 0xeb6c1397) + mask;
    }

    private static int mixStep29(int value) {
        value = (value | 0xdd83451d) - (value & 0xdd83451d);
        int mask = value | 0x949c9831;
        return (value & 0x949c9831) + mask;
    }

    /**
     * -904050595 and 0xca1d485d share a bit pattern, so this step is (value ^ 0xca1d485d) +
     * 0x59003fb, with the small positive second constant raising the value unless it crosses
     * Integer.MAX_VALUE.
     */
    private static int mixStep30(int value) {
        value = value - 904050595 - ((value & 0xca1d485d) << 1);
        int mask = value | 0x59003fb;
        return (value & 0x59003fb) + mask;
    }

    private static int mixStep31(int value) {
        value = (value | 0xba19fc28) - (value & 0xba19fc28);
        int mask = value | 0x2419db52;
        return (value & 0x2419db52) + mask;
    }

    private static int mixStep32(int value) {
        value = value + 1366991654 - ((value & 0x517aa326) << 1);
        int mask = value | 0x202ba8de;
        return (value & 0x202ba8de) + mask;
    }

    private static int mixStep33(int value) {
        value = (value | 0xbb64729a) - (value & 0xbb64729a);
        int mask = value | 0xdceb3632;
        return (value & 0xdceb3632) + mask;
    }

    private static int mixStep34(int value) {
        value = value - 1837552520 - ((value & 0x92792c78) << 1);
        int mask = value | 0xa5b47fc0;
        return (value & 0xa5b47fc0) + mask;
    }

    private static int mixStep35(int value) {
        value = (value | 0xdcc01229) - (value & 0xdcc01229);
        int mask = value | 0x960ea901;
        return (value & 0x960ea901) + mask;
    }

    /**
     * 1187389130 is 0x46c61eca, so the first line is value XOR 0x46c61eca. The add of 0x7ffa8a3a
     * is close to Integer.MAX_VALUE: any non-negative XOR result above 357829 (0x575c5) wraps to a
     * negative int, while negative results do not overflow.
     */
    private static int mixStep36(int value) {
        value = value + 1187389130 - ((value & 0x46c61eca) << 1);
        int mask = value | 0x7ffa8a3a;
        return (value & 0x7ffa8a3a) + mask;
    }

    private static int mixStep37(int value) {
        value = (value | 0x9c29fed9) - (value & 0x9c29fed9);
        int mask = value | 0xf7bf0b63;
        return (value & 0xf7bf0b63) + mask;
    }

    private static int mixStep38(int value) {
        value = value + 1220797633 - ((value & 0x48c3e4c1) << 1);
        int mask = value | 0xae8e653f;
        return (value & 0xae8e653f) + mask;
    }

    private static int mixStep39(int value) {
        value = (value | 0x2a97ef0) - (value & 0x2a97ef0);
        int mask = value | 0x3e969fe4;
        return (value & 0x3e969fe4) + mask;
    }

    private static int mixStep40(int value) {
        value = value + 1569824939 - ((value & 0x5d91a0ab) << 1);
        int mask = value | 0x97435959;
        return (value & 0x97435959) + mask;
    }

    private static int mixStep41(int value) {
        value = (value | 0x22eab39a) - (value & 0x22eab39a);
        int mask = value | 0xde5e22a;
        return (value & 0xde5e22a) + mask;
    }

    private static int mixStep42(int value) {
        value = value + 1802597602 - ((value & 0x6b7174e2) << 1);
        int mask = value | 0xed35f4be;
        return (value & 0xed35f4be) + mask;
    }

    private static int mixStep43(int value) {
        value = (value | 0x1aa8dbce) - (value & 0x1aa8dbce);
        int mask = value | 0xad6ebe94;
        return (value & 0xad6ebe94) + mask;
    }

    private static int mixStep44(int value) {
        value = value + 880107881 - ((value & 0x34756169) << 1);
        int mask = value | 0xabc7feef;
        return (value & 0xabc7feef) + mask;
    }

    private static int mixStep45(int value) {
        value = (value | 0xc34de3e9) - (value & 0xc34de3e9);
        int mask = value | 0x504083b5;
        return (value & 0x504083b5) + mask;
    }

    private static int mixStep46(int value) {
        value = value - 1048823621 - ((value & 0xc17c38bb) << 1);
        int mask = value | 0xd2c1b641;
        return (value & 0xd2c1b641) + mask;
    }

    private static int mixStep47(int value) {
        value = (value | 0x7a805931) - (value & 0x7a805931);
        int mask = value | 0x6f5546dd;
        return (value & 0x6f5546dd) + mask;
    }

    private static int mixStep48(int value) {
        value = value - 748303065 - ((value & 0xd365cd27) << 1);
        int mask = value | 0x352648cb;
        return (value & 0x352648cb) + mask;
    }

    private static int mixStep49(int value) {
        value = (value | 0xd13eaab0) - (value & 0xd13eaab0);
        int mask = value | 0x91a456a4;
        return (value & 0x91a456a4) + mask;
    }

    /**
     * -1316494326 and 0xb187e40a are one bit pattern, so the first line is value XOR 0xb187e40a.
     * The second constant, 0xfa745c38, is -93037512 as an int, so the return lowers the XOR result
     * by 93037512, wrapping below Integer.MIN_VALUE when needed.
     */
    private static int mixStep50(int value) {
        value = value - 1316494326 - ((value & 0xb187e40a) << 1);
        int mask = value | 0xfa745c38;
        return (value & 0xfa745c38) + mask;
    }

    private static int mixStep51(int value) {
        value = (value | 0x63f6a94d) - (value & 0x63f6a94d);
        int mask = value | 0x351c53b3;
        return (value & 0x351c53b3) + mask;
    }

    /**
     * 2116437341 equals 0x7e26455d, so this is (value ^ 0x7e26455d) + 0x87e141b9, using the
     * add-minus-doubled-AND form of XOR.
     */
    private static int mixStep52(int value) {
        value = value + 2116437341 - ((value & 0x7e26455d) << 1);
        int mask = value | 0x87e141b9;
        return (value & 0x87e141b9) + mask;
    }

    private static int mixStep53(int value) {
        value = (value | 0x95b99e86) - (value & 0x95b99e86);
        int mask = value | 0x8a54e140;
        return (value & 0x8a54e140) + mask;
    }

    private static int mixStep54(int value) {
        value = value - 729174321 - ((value & 0xd489aecf) << 1);
        int mask = value | 0x9732bfe9;
        return (value & 0x9732bfe9) + mask;
    }

    private static int mixStep55(int value) {
        value = (value | 0xd14d94d0) - (value & 0xd14d94d0);
        int mask = value | 0x993c3fbc;
        return (value & 0x993c3fbc) + mask;
    }

    private static int mixStep56(int value) {
        value = value - 171655798 - ((value & 0xf5c4bd8a) << 1);
        int mask = value | 0xdbb7d6e;
        return (value & 0xdbb7d6e) + mask;
    }

    private static int mixStep57(int value) {
        value = (value | 0x8540e2d6) - (value & 0x8540e2d6);
        int mask = value | 0xc26485e8;
        return (value & 0xc26485e8) + mask;
    }

    private static int mixStep58(int value) {
        value = value + 251062604 - ((value & 0xef6e94c) << 1);
        int mask = value | 0x6ee53dfa;
        return (value & 0x6ee53dfa) + mask;
    }

    /**
     * Because both lines are exact identities, one step is undone by subtracting the second
     * constant with wraparound and then XORing with the first. For this step that means (x -
     * 0x9b838bdd) ^ 0xf32373d7 gives back the input x came from.
     */
    private static int mixStep59(int value) {
        value = (value | 0xf32373d7) - (value & 0xf32373d7);
        int mask = value | 0x9b838bdd;
        return (value & 0x9b838bdd) + mask;
    }

    private static int mixStep60(int value) {
        value = value - 1695653863 - ((value & 0x9aee6019) << 1);
        int mask = value | 0x92a99af3;
        return (value & 0x92a99af3) + mask;
    }

    private static int mixStep61(int value) {
        value = (value | 0x48f5e1d6) - (value & 0x48f5e1d6);
        int mask = value | 0xb9fafd92;
        return (value & 0xb9fafd92) + mask;
    }

    private static int mixStep62(int value) {
        value = value - 1577562875 - ((value & 0xa1f84d05) << 1);
        int mask = value | 0x9be75a41;
        return (value & 0x9be75a41) + mask;
    }

    private static int mixStep63(int value) {
        value = (value | 0x8c864a90) - (value & 0x8c864a90);
        int mask = value | 0xacc418bc;
        return (value & 0xacc418bc) + mask;
    }

    /**
     * -1338888798 matches 0xb0322da2 bit for bit, so the first line is value XOR 0xb0322da2 before
     * the wrapping add of 0x7016dff4.
     */
    private static int mixStep64(int value) {
        value = value - 1338888798 - ((value & 0xb0322da2) << 1);
        int mask = value | 0x7016dff4;
        return (value & 0x7016dff4) + mask;
    }

    private static int mixStep65(int value) {
        value = (value | 0xf72544ac) - (value & 0xf72544ac);
        int mask = value | 0x358f0438;
        return (value & 0x358f0438) + mask;
    }

    private static int mixStep66(int value) {
        value = value + 1020461996 - ((value & 0x3cd303ac) << 1);
        int mask = value | 0xeb4c1dd0;
        return (value & 0xeb4c1dd0) + mask;
    }

    private static int mixStep67(int value) {
        value = (value | 0xf68f1b96) - (value & 0xf68f1b96);
        int mask = value | 0x37967612;
        return (value & 0x37967612) + mask;
    }

    private static int mixStep68(int value) {
        value = value - 649701003 - ((value & 0xd9465975) << 1);
        int mask = value | 0x81473055;
        return (value & 0x81473055) + mask;
    }

    private static int mixStep69(int value) {
        value = (value | 0x6a564227) - (value & 0x6a564227);
        int mask = value | 0x92de742d;
        return (value & 0x92de742d) + mask;
    }

    private static int mixStep70(int value) {
        value = value + 931368324 - ((value & 0x37838d84) << 1);
        int mask = value | 0x63048a76;
        return (value & 0x63048a76) + mask;
    }

    private static int mixStep71(int value) {
        value = (value | 0xaf44e33d) - (value & 0xaf44e33d);
        int mask = value | 0x192c172f;
        return (value & 0x192c172f) + mask;
    }

    private static int mixStep72(int value) {
        value = value + 590992883 - ((value & 0x2339d5f3) << 1);
        int mask = value | 0x70467669;
        return (value & 0x70467669) + mask;
    }

    private static int mixStep73(int value) {
        value = (value | 0xde246829) - (value & 0xde246829);
        int mask = value | 0x2390a02f;
        return (value & 0x2390a02f) + mask;
    }

    private static int mixStep74(int value) {
        value = value - 470779132 - ((value & 0xe3f07b04) << 1);
        int mask = value | 0xb5191158;
        return (value & 0xb5191158) + mask;
    }

    private static int mixStep75(int value) {
        value = (value | 0xb7603a7a) - (value & 0xb7603a7a);
        int mask = value | 0x508d2df6;
        return (value & 0x508d2df6) + mask;
    }

    private static int mixStep76(int value) {
        value = value + 1961022280 - ((value & 0x74e2d348) << 1);
        int mask = value | 0xdbb245e8;
        return (value & 0xdbb245e8) + mask;
    }

    private static int mixStep77(int value) {
        value = (value | 0x2ef368d8) - (value & 0x2ef368d8);
        int mask = value | 0x5aa9d048;
        return (value & 0x5aa9d048) + mask;
    }

    private static int mixStep78(int value) {
        value = value - 1167913578 - ((value & 0xba630d96) << 1);
        int mask = value | 0x9b25610c;
        return (value & 0x9b25610c) + mask;
    }

    private static int mixStep79(int value) {
        value = (value | 0xb6a4b446) - (value & 0xb6a4b446);
        int mask = value | 0xba1ed28a;
        return (value & 0xba1ed28a) + mask;
    }

    /**
     * Last step: -1391523277 has the same bits as 0xad0f0a33, so it computes (value ^ 0xad0f0a33)
     * + 0xf103332d, and its result is stored only in derivedSeed80.
     */
    private static int mixStep80(int value) {
        value = value - 1391523277 - ((value & 0xad0f0a33) << 1);
        int mask = value | 0xf103332d;
        return (value & 0xf103332d) + mask;
    }

    /**
     * Class.getName returns the binary name, which for this top-level class is the package and
     * simple name joined by dots. That string is what classHashSeed hashes; a nested class would
     * report a different form, with a $ separator.
     */
    private static String classNameOf(Class<?> type) {
        return type.getName();
    }
}
