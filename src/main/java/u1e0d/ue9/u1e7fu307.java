/*
 * Computes a fixed chain of 259 int keys once, while the class is statically initialized.
 * classNameHash takes String.hashCode of the class's own name and offsets it by a constant.
 * maskStepA turns that into the first key, and each later field passes the key above it through
 * its own two-constant step. Every step writes its XOR and its addition as equal combinations of
 * |, &, -, + and <<, so all arithmetic is plain int math that wraps modulo 2^32. The only shared
 * state is the static final fields, and their textual order is the order the steps run.
 */
package u1e0d.ue9;

// The seed is derived from this class's fully qualified name, so the package and class
// names are part of the computed values and stay as they are.
// Each step XORs the previous key with its first mask and then adds its second mask.
public final class u1e7fu307 {

    /**
     * First key in the chain: the offset name hash from classNameHash goes through maskStepA.
     * These fields are filled by method calls, so they are not compile-time constants and are not
     * copied into other classes. The first read of any of them from elsewhere triggers this
     * class's static initialization, which computes all 259 keys top to bottom before that read
     * returns.
     */
    public static final int classNameSeed = maskStepA(classNameHash());

    /**
     * Each key is read through the qualified class name, so javac would still compile a reordered
     * list without a forward-reference error. Static fields are assigned in textual order, though,
     * so a field moved above the one it reads would see the default 0 instead of the chained value
     * and would silently change every key after it.
     */
    public static final int classKey2 = maskStepB(u1e7fu307.classNameSeed);
    /**
     * Each step reads only the key directly above it, so the keys form one straight line.
     * classKeyN depends on the seed and on steps B through N only. Editing the masks of step N
     * changes classKeyN and everything below it, while every key above it keeps its value.
     */
    public static final int classKey3 = maskStep3(u1e7fu307.classKey2);
    public static final int classKey4 = maskStep4(u1e7fu307.classKey3);
    public static final int classKey5 = maskStep5(u1e7fu307.classKey4);
    public static final int classKey6 = maskStep6(u1e7fu307.classKey5);
    public static final int classKey7 = maskStep7(u1e7fu307.classKey6);
    public static final int classKey8 = maskStep8(u1e7fu307.classKey7);
    public static final int classKey9 = maskStep9(u1e7fu307.classKey8);
    public static final int classKey10 = maskStep10(u1e7fu307.classKey9);
    public static final int classKey11 = maskStep11(u1e7fu307.classKey10);
    public static final int classKey12 = maskStep12(u1e7fu307.classKey11);
    public static final int classKey13 = maskStep13(u1e7fu307.classKey12);
    public static final int classKey14 = maskStep14(u1e7fu307.classKey13);
    public static final int classKey15 = maskStep15(u1e7fu307.classKey14);
    public static final int classKey16 = maskStep16(u1e7fu307.classKey15);
    public static final int classKey17 = maskStep17(u1e7fu307.classKey16);
    public static final int classKey18 = maskStep18(u1e7fu307.classKey17);
    public static final int classKey19 = maskStep19(u1e7fu307.classKey18);
    public static final int classKey20 = maskStep20(u1e7fu307.classKey19);
    public static final int classKey21 = maskStep21(u1e7fu307.classKey20);
    public static final int classKey22 = maskStep22(u1e7fu307.classKey21);
    public static final int classKey23 = maskStep23(u1e7fu307.classKey22);
    public static final int classKey24 = maskStep24(u1e7fu307.classKey23);
    public static final int classKey25 = maskStep25(u1e7fu307.classKey24);
    public static final int classKey26 = maskStep26(u1e7fu307.classKey25);
    public static final int classKey27 = maskStep27(u1e7fu307.classKey26);
    public static final int classKey28 = maskStep28(u1e7fu307.classKey27);
    public static final int classKey29 = maskStep29(u1e7fu307.classKey28);
    public static final int classKey30 = maskStep30(u1e7fu307.classKey29);
    public static final int classKey31 = maskStep31(u1e7fu307.classKey30);
    public static final int classKey32 = maskStep32(u1e7fu307.classKey31);
    public static final int classKey33 = maskStep33(u1e7fu307.classKey32);
    public static final int classKey34 = maskStep34(u1e7fu307.classKey33);
    public static final int classKey35 = maskStep35(u1e7fu307.classKey34);
    public static final int classKey36 = maskStep36(u1e7fu307.classKey35);
    public static final int classKey37 = maskStep37(u1e7fu307.classKey36);
    public static final int classKey38 = maskStep38(u1e7fu307.classKey37);
    public static final int classKey39 = maskStep39(u1e7fu307.classKey38);
    public static final int classKey40 = maskStep40(u1e7fu307.classKey39);
    /**
     * No step has a branch, a loop or any input besides its argument. A key this far down has
     * passed once, in order, through each earlier step, and the same class name always yields the
     * same value on every run.
     */
    public static final int classKey41 = maskStep41(u1e7fu307.classKey40);
    public static final int classKey42 = maskStep42(u1e7fu307.classKey41);
    public static final int classKey43 = maskStep43(u1e7fu307.classKey42);
    public static final int classKey44 = maskStep44(u1e7fu307.classKey43);
    public static final int classKey45 = maskStep45(u1e7fu307.classKey44);
    public static final int classKey46 = maskStep46(u1e7fu307.classKey45);
    public static final int classKey47 = maskStep47(u1e7fu307.classKey46);
    public static final int classKey48 = maskStep48(u1e7fu307.classKey47);
    public static final int classKey49 = maskStep49(u1e7fu307.classKey48);
    public static final int classKey50 = maskStep50(u1e7fu307.classKey49);
    public static final int classKey51 = maskStep51(u1e7fu307.classKey50);
    public static final int classKey52 = maskStep52(u1e7fu307.classKey51);
    public static final int classKey53 = maskStep53(u1e7fu307.classKey52);
    public static final int classKey54 = maskStep54(u1e7fu307.classKey53);
    public static final int classKey55 = maskStep55(u1e7fu307.classKey54);
    public static final int classKey56 = maskStep56(u1e7fu307.classKey55);
    public static final int classKey57 = maskStep57(u1e7fu307.classKey56);
    public static final int classKey58 = maskStep58(u1e7fu307.classKey57);
    public static final int classKey59 = maskStep59(u1e7fu307.classKey58);
    public static final int classKey60 = maskStep60(u1e7fu307.classKey59);
    public static final int classKey61 = maskStep61(u1e7fu307.classKey60);
    public static final int classKey62 = maskStep62(u1e7fu307.classKey61);
    public static final int classKey63 = maskStep63(u1e7fu307.classKey62);
    public static final int classKey64 = maskStep64(u1e7fu307.classKey63);
    public static final int classKey65 = maskStep65(u1e7fu307.classKey64);
    public static final int classKey66 = maskStep66(u1e7fu307.classKey65);
    public static final int classKey67 = maskStep67(u1e7fu307.classKey66);
    public static final int classKey68 = maskStep68(u1e7fu307.classKey67);
    public static final int classKey69 = maskStep69(u1e7fu307.classKey68);
    public static final int classKey70 = maskStep70(u1e7fu307.classKey69);
    public static final int classKey71 = maskStep71(u1e7fu307.classKey70);
    public static final int classKey72 = maskStep72(u1e7fu307.classKey71);
    public static final int classKey73 = maskStep73(u1e7fu307.classKey72);
    public static final int classKey74 = maskStep74(u1e7fu307.classKey73);
    public static final int classKey75 = maskStep75(u1e7fu307.classKey74);
    public static final int classKey76 = maskStep76(u1e7fu307.classKey75);
    public static final int classKey77 = maskStep77(u1e7fu307.classKey76);
    public static final int classKey78 = maskStep78(u1e7fu307.classKey77);
    public static final int classKey79 = maskStep79(u1e7fu307.classKey78);
    public static final int classKey80 = maskStep80(u1e7fu307.classKey79);
    public static final int classKey81 = maskStep81(u1e7fu307.classKey80);
    public static final int classKey82 = maskStep82(u1e7fu307.classKey81);
    public static final int classKey83 = maskStep83(u1e7fu307.classKey82);
    public static final int classKey84 = maskStep84(u1e7fu307.classKey83);
    public static final int classKey85 = maskStep85(u1e7fu307.classKey84);
    public static final int classKey86 = maskStep86(u1e7fu307.classKey85);
    public static final int classKey87 = maskStep87(u1e7fu307.classKey86);
    public static final int classKey88 = maskStep88(u1e7fu307.classKey87);
    public static final int classKey89 = maskStep89(u1e7fu307.classKey88);
    public static final int classKey90 = maskStep90(u1e7fu307.classKey89);
    /**
     * Each step is a bijection on int: XOR with a fixed mask can be undone by the same XOR, and
     * adding a fixed mask can be undone by subtracting it modulo 2^32. Two different seeds
     * therefore never collapse to the same key at any depth of the chain.
     */
    public static final int classKey91 = maskStep91(u1e7fu307.classKey90);
    public static final int classKey92 = maskStep92(u1e7fu307.classKey91);
    public static final int classKey93 = maskStep93(u1e7fu307.classKey92);
    public static final int classKey94 = maskStep94(u1e7fu307.classKey93);
    public static final int classKey95 = maskStep95(u1e7fu307.classKey94);
    public static final int classKey96 = maskStep96(u1e7fu307.classKey95);
    public static final int classKey97 = maskStep97(u1e7fu307.classKey96);
    public static final int classKey98 = maskStep98(u1e7fu307.classKey97);
    public static final int classKey99 = maskStep99(u1e7fu307.classKey98);
    public static final int classKey100 = maskStep100(u1e7fu307.classKey99);
    public static final int classKey101 = maskStep101(u1e7fu307.classKey100);
    public static final int classKey102 = maskStep102(u1e7fu307.classKey101);
    public static final int classKey103 = maskStep103(u1e7fu307.classKey102);
    public static final int classKey104 = maskStep104(u1e7fu307.classKey103);
    public static final int classKey105 = maskStep105(u1e7fu307.classKey104);
    public static final int classKey106 = maskStep106(u1e7fu307.classKey105);
    public static final int classKey107 = maskStep107(u1e7fu307.classKey106);
    public static final int classKey108 = maskStep108(u1e7fu307.classKey107);
    public static final int classKey109 = maskStep109(u1e7fu307.classKey108);
    public static final int classKey110 = maskStep110(u1e7fu307.classKey109);
    public static final int classKey111 = maskStep111(u1e7fu307.classKey110);
    public static final int classKey112 = maskStep112(u1e7fu307.classKey111);
    public static final int classKey113 = maskStep113(u1e7fu307.classKey112);
    public static final int classKey114 = maskStep114(u1e7fu307.classKey113);
    public static final int classKey115 = maskStep115(u1e7fu307.classKey114);
    public static final int classKey116 = maskStep116(u1e7fu307.classKey115);
    public static final int classKey117 = maskStep117(u1e7fu307.classKey116);
    public static final int classKey118 = maskStep118(u1e7fu307.classKey117);
    public static final int classKey119 = maskStep119(u1e7fu307.classKey118);
    public static final int classKey120 = maskStep120(u1e7fu307.classKey119);
    public static final int classKey121 = maskStep121(u1e7fu307.classKey120);
    public static final int classKey122 = maskStep122(u1e7fu307.classKey121);
    public static final int classKey123 = maskStep123(u1e7fu307.classKey122);
    public static final int classKey124 = maskStep124(u1e7fu307.classKey123);
    public static final int classKey125 = maskStep125(u1e7fu307.classKey124);
    public static final int classKey126 = maskStep126(u1e7fu307.classKey125);
    public static final int classKey127 = maskStep127(u1e7fu307.classKey126);
    public static final int classKey128 = maskStep128(u1e7fu307.classKey127);
    public static final int classKey129 = maskStep129(u1e7fu307.classKey128);
    public static final int classKey130 = maskStep130(u1e7fu307.classKey129);
    public static final int classKey131 = maskStep131(u1e7fu307.classKey130);
    public static final int classKey132 = maskStep132(u1e7fu307.classKey131);
    public static final int classKey133 = maskStep133(u1e7fu307.classKey132);
    public static final int classKey134 = maskStep134(u1e7fu307.classKey133);
    public static final int classKey135 = maskStep135(u1e7fu307.classKey134);
    public static final int classKey136 = maskStep136(u1e7fu307.classKey135);
    public static final int classKey137 = maskStep137(u1e7fu307.classKey136);
    public static final int classKey138 = maskStep138(u1e7fu307.classKey137);
    public static final int classKey139 = maskStep139(u1e7fu307.classKey138);
    public static final int classKey140 = maskStep140(u1e7fu307.classKey139);
    /**
     * Because each step can be undone (subtract the added mask, then XOR with the first mask), any
     * key can be traced back to the one above it. That holds only while each step keeps its exact
     * pair of constants.
     */
    public static final int classKey141 = maskStep141(u1e7fu307.classKey140);
    public static final int classKey142 = maskStep142(u1e7fu307.classKey141);
    public static final int classKey143 = maskStep143(u1e7fu307.classKey142);
    public static final int classKey144 = maskStep144(u1e7fu307.classKey143);
    public static final int classKey145 = maskStep145(u1e7fu307.classKey144);
    public static final int classKey146 = maskStep146(u1e7fu307.classKey145);
    public static final int classKey147 = maskStep147(u1e7fu307.classKey146);
    public static final int classKey148 = maskStep148(u1e7fu307.classKey147);
    public static final int classKey149 = maskStep149(u1e7fu307.classKey148);
    public static final int classKey150 = maskStep150(u1e7fu307.classKey149);
    public static final int classKey151 = maskStep151(u1e7fu307.classKey150);
    public static final int classKey152 = maskStep152(u1e7fu307.classKey151);
    public static final int classKey153 = maskStep153(u1e7fu307.classKey152);
    public static final int classKey154 = maskStep154(u1e7fu307.classKey153);
    public static final int classKey155 = maskStep155(u1e7fu307.classKey154);
    public static final int classKey156 = maskStep156(u1e7fu307.classKey155);
    public static final int classKey157 = maskStep157(u1e7fu307.classKey156);
    public static final int classKey158 = maskStep158(u1e7fu307.classKey157);
    public static final int classKey159 = maskStep159(u1e7fu307.classKey158);
    public static final int classKey160 = maskStep160(u1e7fu307.classKey159);
    public static final int classKey161 = maskStep161(u1e7fu307.classKey160);
    public static final int classKey162 = maskStep162(u1e7fu307.classKey161);
    public static final int classKey163 = maskStep163(u1e7fu307.classKey162);
    public static final int classKey164 = maskStep164(u1e7fu307.classKey163);
    public static final int classKey165 = maskStep165(u1e7fu307.classKey164);
    public static final int classKey166 = maskStep166(u1e7fu307.classKey165);
    public static final int classKey167 = maskStep167(u1e7fu307.classKey166);
    public static final int classKey168 = maskStep168(u1e7fu307.classKey167);
    public static final int classKey169 = maskStep169(u1e7fu307.classKey168);
    public static final int classKey170 = maskStep170(u1e7fu307.classKey169);
    public static final int classKey171 = maskStep171(u1e7fu307.classKey170);
    public static final int classKey172 = maskStep172(u1e7fu307.classKey171);
    public static final int classKey173 = maskStep173(u1e7fu307.classKey172);
    public static final int classKey174 = maskStep174(u1e7fu307.classKey173);
    public static final int classKey175 = maskStep175(u1e7fu307.classKey174);
    public static final int classKey176 = maskStep176(u1e7fu307.classKey175);
    public static final int classKey177 = maskStep177(u1e7fu307.classKey176);
    public static final int classKey178 = maskStep178(u1e7fu307.classKey177);
    public static final int classKey179 = maskStep179(u1e7fu307.classKey178);
    public static final int classKey180 = maskStep180(u1e7fu307.classKey179);
    public static final int classKey181 = maskStep181(u1e7fu307.classKey180);
    public static final int classKey182 = maskStep182(u1e7fu307.classKey181);
    public static final int classKey183 = maskStep183(u1e7fu307.classKey182);
    public static final int classKey184 = maskStep184(u1e7fu307.classKey183);
    public static final int classKey185 = maskStep185(u1e7fu307.classKey184);
    public static final int classKey186 = maskStep186(u1e7fu307.classKey185);
    public static final int classKey187 = maskStep187(u1e7fu307.classKey186);
    public static final int classKey188 = maskStep188(u1e7fu307.classKey187);
    public static final int classKey189 = maskStep189(u1e7fu307.classKey188);
    public static final int classKey190 = maskStep190(u1e7fu307.classKey189);
    /**
     * The keys are public and static, so any class in the program can read any point of the chain.
     * Which keys are read is decided outside this class. Each key still costs its whole prefix of
     * steps, and all of them run together in the single static initializer.
     */
    public static final int classKey191 = maskStep191(u1e7fu307.classKey190);
    public static final int classKey192 = maskStep192(u1e7fu307.classKey191);
    public static final int classKey193 = maskStep193(u1e7fu307.classKey192);
    public static final int classKey194 = maskStep194(u1e7fu307.classKey193);
    public static final int classKey195 = maskStep195(u1e7fu307.classKey194);
    public static final int classKey196 = maskStep196(u1e7fu307.classKey195);
    public static final int classKey197 = maskStep197(u1e7fu307.classKey196);
    public static final int classKey198 = maskStep198(u1e7fu307.classKey197);
    public static final int classKey199 = maskStep199(u1e7fu307.classKey198);
    public static final int classKey200 = maskStep200(u1e7fu307.classKey199);
    public static final int classKey201 = maskStep201(u1e7fu307.classKey200);
    public static final int classKey202 = maskStep202(u1e7fu307.classKey201);
    public static final int classKey203 = maskStep203(u1e7fu307.classKey202);
    public static final int classKey204 = maskStep204(u1e7fu307.classKey203);
    public static final int classKey205 = maskStep205(u1e7fu307.classKey204);
    public static final int classKey206 = maskStep206(u1e7fu307.classKey205);
    public static final int classKey207 = maskStep207(u1e7fu307.classKey206);
    public static final int classKey208 = maskStep208(u1e7fu307.classKey207);
    public static final int classKey209 = maskStep209(u1e7fu307.classKey208);
    public static final int classKey210 = maskStep210(u1e7fu307.classKey209);
    public static final int classKey211 = maskStep211(u1e7fu307.classKey210);
    public static final int classKey212 = maskStep212(u1e7fu307.classKey211);
    public static final int classKey213 = maskStep213(u1e7fu307.classKey212);
    public static final int classKey214 = maskStep214(u1e7fu307.classKey213);
    public static final int classKey215 = maskStep215(u1e7fu307.classKey214);
    public static final int classKey216 = maskStep216(u1e7fu307.classKey215);
    public static final int classKey217 = maskStep217(u1e7fu307.classKey216);
    public static final int classKey218 = maskStep218(u1e7fu307.classKey217);
    public static final int classKey219 = maskStep219(u1e7fu307.classKey218);
    public static final int classKey220 = maskStep220(u1e7fu307.classKey219);
    public static final int classKey221 = maskStep221(u1e7fu307.classKey220);
    public static final int classKey222 = maskStep222(u1e7fu307.classKey221);
    public static final int classKey223 = maskStep223(u1e7fu307.classKey222);
    public static final int classKey224 = maskStep224(u1e7fu307.classKey223);
    public static final int classKey225 = maskStep225(u1e7fu307.classKey224);
    public static final int classKey226 = maskStep226(u1e7fu307.classKey225);
    public static final int classKey227 = maskStep227(u1e7fu307.classKey226);
    public static final int classKey228 = maskStep228(u1e7fu307.classKey227);
    public static final int classKey229 = maskStep229(u1e7fu307.classKey228);
    public static final int classKey230 = maskStep230(u1e7fu307.classKey229);
    public static final int classKey231 = maskStep231(u1e7fu307.classKey230);
    public static final int classKey232 = maskStep232(u1e7fu307.classKey231);
    public static final int classKey233 = maskStep233(u1e7fu307.classKey232);
    public static final int classKey234 = maskStep234(u1e7fu307.classKey233);
    public static final int classKey235 = maskStep235(u1e7fu307.classKey234);
    public static final int classKey236 = maskStep236(u1e7fu307.classKey235);
    public static final int classKey237 = maskStep237(u1e7fu307.classKey236);
    public static final int classKey238 = maskStep238(u1e7fu307.classKey237);
    public static final int classKey239 = maskStep239(u1e7fu307.classKey238);
    public static final int classKey240 = maskStep240(u1e7fu307.classKey239);
    public static final int classKey241 = maskStep241(u1e7fu307.classKey240);
    public static final int classKey242 = maskStep242(u1e7fu307.classKey241);
    public static final int classKey243 = maskStep243(u1e7fu307.classKey242);
    public static final int classKey244 = maskStep244(u1e7fu307.classKey243);
    public static final int classKey245 = maskStep245(u1e7fu307.classKey244);
    public static final int classKey246 = maskStep246(u1e7fu307.classKey245);
    public static final int classKey247 = maskStep247(u1e7fu307.classKey246);
    public static final int classKey248 = maskStep248(u1e7fu307.classKey247);
    public static final int classKey249 = maskStep249(u1e7fu307.classKey248);
    /**
     * Last key of the chain. It is the only key that all 259 steps feed into, so a change to any
     * mask, to the offset in classNameHash, or to the class or package name shows up here.
     */
    public static final int classKey250 = maskStep250(u1e7fu307.classKey249);
    public static final int classKey251 = maskStep251(u1e7fu307.classKey250);
    public static final int classKey252 = maskStep252(u1e7fu307.classKey251);
    public static final int classKey253 = maskStep253(u1e7fu307.classKey252);
    public static final int classKey254 = maskStep254(u1e7fu307.classKey253);
    public static final int classKey255 = maskStep255(u1e7fu307.classKey254);
    public static final int classKey256 = maskStep256(u1e7fu307.classKey255);
    public static final int classKey257 = maskStep257(u1e7fu307.classKey256);
    public static final int classKey258 = maskStep258(u1e7fu307.classKey257);
    public static final int classKey259 = maskStep259(u1e7fu307.classKey258);

    /**
     * Gives the chain its starting value. String.hashCode is computed as s[0]*31^(n-1) + ... +
     * s[n-1] in int arithmetic, so the result depends on every character of the name and on their
     * order. The subtraction that follows wraps instead of failing.
     */
    private static int classNameHash() {
        // The int subtraction wraps on overflow. If the hash were Integer.MIN_VALUE, subtracting
        // any positive constant would give a large positive int, and the chain takes that wrapped
        // value as it is.
        return className(u1e7fu307.class).hashCode() - 2094177444;
    }

    /**
     * Uses the two-part pattern that every odd-position step shares. The first line is an XOR
     * written as (k | c) - (k & c), and the return is an addition written as (k & m) + (k | m).
     * The first mask, 0xa61f25d1, has its top bit set, so this step flips the sign bit of k before
     * the addition.
     */
    private static int maskStepA(int k) {
        // The OR keeps the bits set in either operand and the AND keeps those set in both, so
        // their difference leaves exactly the differing bits. For k = 12 and c = 10, 14 - 8 = 6,
        // which is 12 ^ 10. For k = -1 and c = 15, -1 - 15 = -16, which is ~15.
        k = (k | 0xa61f25d1) - (k & 0xa61f25d1);
        // m keeps k | mask, and the return adds k & mask. Together the two parts count every bit
        // of k and every bit of the mask once, so the sum equals k + mask. With k = 6 and mask 10,
        // 2 + 14 = 16.
        int m = k | 0x8754c86e;
        // The sum wraps like ordinary int addition. With k = 0x7fffffff and mask 1, the parts are
        // 1 and 0x7fffffff, and their sum is Integer.MIN_VALUE, the same as k + 1. An overflow
        // here changes the value but raises no exception.
        return (k & 0x8754c86e) + m;
    }

    /**
     * Uses the XOR form that every even-position step shares: k plus a constant, minus twice (k &
     * mask). It rests on a + b = (a ^ b) + 2 * (a & b). Taking the doubled common bits away leaves
     * a ^ b: for 12 and 10, 12 + 10 - (8 << 1) = 22 - 16 = 6.
     */
    private static int maskStepB(int k) {
        // -2055370157 is 0x857d8a53 read as a signed int, which is why the constant is subtracted
        // here. The identity gives an XOR only while the decimal constant and the hex mask are the
        // same 32 bits. Changing one of them without the other turns this line into a different
        // function.
        k = k - 2055370157 - ((k & 0x857d8a53) << 1);
        int m = k | 0x799a6d71;
        return (k & 0x799a6d71) + m;
    }

    /**
     * Both masks have their top bit set, so the XOR flips the sign of k, and the addition is the
     * same as adding a negative int. Traced with k = 1: 1 ^ 0xda5730e4 = 0xda5730e5, then
     * 0xda5730e5 + 0xef4fa078 wraps to 0xc9a6d15c + 1 = 0xc9a6d15d.
     */
    private static int maskStep3(int k) {
        k = (k | 0xda5730e4) - (k & 0xda5730e4);
        int m = k | 0xef4fa078;
        // Undoing this step reverses the order. For the result 0xc9a6d15d, subtracting 0xef4fa078
        // gives 0xda5730e5, and XOR with 0xda5730e4 gives back 1. Every step in the chain can be
        // inverted the same way.
        return (k & 0xef4fa078) + m;
    }

    /**
     * 1729279292 equals 0x6712b53c, so the first line is k ^ 0x6712b53c. That mask's top bit is
     * clear, so the sign of k survives the XOR. The added mask 0xdf36d8b0 is negative as an int.
     */
    private static int maskStep4(int k) {
        k = k + 1729279292 - ((k & 0x6712b53c) << 1);
        int m = k | 0xdf36d8b0;
        return (k & 0xdf36d8b0) + m;
    }

    /**
     * The XOR mask 0x5e97bdc6 has a clear top bit and leaves the sign of k alone. The added mask
     * 0xa0fd1ae6 has it set, so whether the result's sign changes depends on the carries out of
     * the lower bits.
     */
    private static int maskStep5(int k) {
        k = (k | 0x5e97bdc6) - (k & 0x5e97bdc6);
        int m = k | 0xa0fd1ae6;
        return (k & 0xa0fd1ae6) + m;
    }

    /**
     * -1618593164 is 0x9f863a74 as a signed int. Adding that negative value and then taking off
     * the doubled AND still gives exactly k ^ 0x9f863a74, because every part of the expression is
     * exact modulo 2^32.
     */
    private static int maskStep6(int k) {
        k = k - 1618593164 - ((k & 0x9f863a74) << 1);
        int m = k | 0xa32e8b16;
        return (k & 0xa32e8b16) + m;
    }

    /**
     * The first mask, 0xcce637be, flips the sign bit, and the second, 0x20583fc4, is a positive
     * int. The result is (k ^ 0xcce637be) + 0x20583fc4, wrapped to 32 bits.
     */
    private static int maskStep7(int k) {
        k = (k | 0xcce637be) - (k & 0xcce637be);
        int m = k | 0x20583fc4;
        return (k & 0x20583fc4) + m;
    }

    /**
     * -1845139865 matches 0x92056667 read as signed, so this line is k ^ 0x92056667. It is
     * followed by adding the positive mask 0x1e530371.
     */
    private static int maskStep8(int k) {
        k = k - 1845139865 - ((k & 0x92056667) << 1);
        int m = k | 0x1e530371;
        return (k & 0x1e530371) + m;
    }

    /**
     * The XOR mask here is positive and the added mask 0xe7494a41 is negative. The same bits reach
     * the result whether the addition is written as (k & m) + (k | m) or as k + m.
     */
    private static int maskStep9(int k) {
        k = (k | 0x7d9ddba1) - (k & 0x7d9ddba1);
        int m = k | 0xe7494a41;
        return (k & 0xe7494a41) + m;
    }

    private static int maskStep10(int k) {
        k = k + 2079225622 - ((k & 0x7bee7716) << 1);
        int m = k | 0xa84b92ac;
        return (k & 0xa84b92ac) + m;
    }

    /**
     * 0x9f9910e has only seven hex digits, so its top four bits are zero and the XOR leaves bits
     * 28 to 31 of k unchanged. The addition of 0xe43c4da4 that follows can still change them
     * through its own high bits and carries.
     */
    private static int maskStep11(int k) {
        k = (k | 0x9f9910e) - (k & 0x9f9910e);
        int m = k | 0xe43c4da4;
        return (k & 0xe43c4da4) + m;
    }

    /**
     * The added mask 0xf3bffbcb is negative as an int and close to -2^28 in size. With k = 0 after
     * the XOR, for instance, both parts of the return would be 0 and the mask, so the result is
     * just the mask.
     */
    private static int maskStep12(int k) {
        k = k + 293066087 - ((k & 0x1177d567) << 1);
        int m = k | 0xf3bffbcb;
        return (k & 0xf3bffbcb) + m;
    }

    /**
     * The XOR mask 0xc8775b20 flips the sign bit. The added mask 0x1cae2d8e is positive, so an
     * input near Integer.MAX_VALUE after the XOR wraps to a negative result.
     */
    private static int maskStep13(int k) {
        k = (k | 0xc8775b20) - (k & 0xc8775b20);
        int m = k | 0x1cae2d8e;
        return (k & 0x1cae2d8e) + m;
    }

    private static int maskStep14(int k) {
        k = k + 1097592244 - ((k & 0x416bedb4) << 1);
        int m = k | 0xb3b6024e;
        return (k & 0xb3b6024e) + m;
    }

    /**
     * The XOR with 0x133a72b2 keeps the sign of k, while the addition of 0xbe78bf1a subtracts a
     * positive amount modulo 2^32.
     */
    private static int maskStep15(int k) {
        k = (k | 0x133a72b2) - (k & 0x133a72b2);
        int m = k | 0xbe78bf1a;
        return (k & 0xbe78bf1a) + m;
    }

    private static int maskStep16(int k) {
        k = k + 1791232833 - ((k & 0x6ac40b41) << 1);
        int m = k | 0xdab8f399;
        return (k & 0xdab8f399) + m;
    }

    /**
     * Both masks, 0xa392a822 and 0xcd9a3c72, have their top bit set. The sign is flipped by the
     * XOR and then, through the addition, affected by carries from the lower 31 bits.
     */
    private static int maskStep17(int k) {
        k = (k | 0xa392a822) - (k & 0xa392a822);
        int m = k | 0xcd9a3c72;
        return (k & 0xcd9a3c72) + m;
    }

    /**
     * 119690095 is 0x722536f, so this is the XOR form with a positive constant and a seven-digit
     * mask. Bits 28 to 31 of k are left as they were before the addition of 0x333dc871.
     */
    private static int maskStep18(int k) {
        k = k + 119690095 - ((k & 0x722536f) << 1);
        int m = k | 0x333dc871;
        return (k & 0x333dc871) + m;
    }

    /**
     * Neither mask has its top bit set. The seven-digit added mask 0x1d559ea is small, so with k =
     * 1 the step gives 0x5903dab7 + 0x1d559ea = 0x5ad934a1.
     */
    private static int maskStep19(int k) {
        k = (k | 0x5903dab6) - (k & 0x5903dab6);
        int m = k | 0x1d559ea;
        return (k & 0x1d559ea) + m;
    }

    private static int maskStep20(int k) {
        k = k + 1856192789 - ((k & 0x6ea34115) << 1);
        int m = k | 0xdb01899f;
        return (k & 0xdb01899f) + m;
    }

    /**
     * The XOR form here is again (k | c) - (k & c). Swapping the operands of the subtraction would
     * negate the result instead of giving k ^ c, so the operand order is part of the rule.
     */
    private static int maskStep21(int k) {
        k = (k | 0x1264e1cf) - (k & 0x1264e1cf);
        int m = k | 0xcd9634e7;
        return (k & 0xcd9634e7) + m;
    }

    /**
     * -1940375596 corresponds to the top-bit-set mask 0x8c5837d4, and the step then adds
     * 0xe960a8dc, another negative int.
     */
    private static int maskStep22(int k) {
        k = k - 1940375596 - ((k & 0x8c5837d4) << 1);
        int m = k | 0xe960a8dc;
        return (k & 0xe960a8dc) + m;
    }

    /**
     * The XOR mask 0xba2b0321 flips the sign bit, and the positive mask 0x260036df is then added.
     */
    private static int maskStep23(int k) {
        k = (k | 0xba2b0321) - (k & 0xba2b0321);
        int m = k | 0x260036df;
        return (k & 0x260036df) + m;
    }

    private static int maskStep24(int k) {
        k = k + 492696585 - ((k & 0x1d5df409) << 1);
        int m = k | 0x21bf1485;
        return (k & 0x21bf1485) + m;
    }

    /**
     * The added mask 0xc99ce55 has seven hex digits, so it is a positive int below 2^28. Adding it
     * can still carry into the high bits.
     */
    private static int maskStep25(int k) {
        k = (k | 0x7861b8ef) - (k & 0x7861b8ef);
        int m = k | 0xc99ce55;
        return (k & 0xc99ce55) + m;
    }

    /**
     * A negative constant, -337395568, paired with the top-bit-set mask 0xebe3c090. Most high bits
     * of k are flipped here before the positive mask 0x1e1fd13c is added.
     */
    private static int maskStep26(int k) {
        k = k - 337395568 - ((k & 0xebe3c090) << 1);
        int m = k | 0x1e1fd13c;
        return (k & 0x1e1fd13c) + m;
    }

    /**
     * The XOR mask 0x700be946 is positive and the added mask 0x908ef568 is negative, which is the
     * reverse of the sign pattern in several neighbouring steps.
     */
    private static int maskStep27(int k) {
        k = (k | 0x700be946) - (k & 0x700be946);
        int m = k | 0x908ef568;
        return (k & 0x908ef568) + m;
    }

    private static int maskStep28(int k) {
        k = k - 1963435359 - ((k & 0x8af85aa1) << 1);
        int m = k | 0x32cfa5f1;
        return (k & 0x32cfa5f1) + m;
    }

    private static int maskStep29(int k) {
        k = (k | 0x6c558e34) - (k & 0x6c558e34);
        int m = k | 0x2b483fb8;
        return (k & 0x2b483fb8) + m;
    }

    /**
     * 46440756 equals 0x2c4a134, so this line XORs k with a seven-digit mask and leaves bits 28 to
     * 31 untouched. The added mask 0x4c7ad510 is positive.
     */
    private static int maskStep30(int k) {
        k = k + 46440756 - ((k & 0x2c4a134) << 1);
        int m = k | 0x4c7ad510;
        return (k & 0x4c7ad510) + m;
    }

    /**
     * Both masks, 0x94150db7 and 0x81f987d9, have their top bit set. The XOR flips the sign bit,
     * and the addition then adds a large negative int.
     */
    private static int maskStep31(int k) {
        k = (k | 0x94150db7) - (k & 0x94150db7);
        int m = k | 0x81f987d9;
        return (k & 0x81f987d9) + m;
    }

    private static int maskStep32(int k) {
        k = k - 397296847 - ((k & 0xe851bb31) << 1);
        int m = k | 0x422cda7f;
        return (k & 0x422cda7f) + m;
    }

    private static int maskStep33(int k) {
        k = (k | 0xde5b9294) - (k & 0xde5b9294);
        int m = k | 0x118db7ee;
        return (k & 0x118db7ee) + m;
    }

    private static int maskStep34(int k) {
        k = k + 1334625992 - ((k & 0x4f8cc6c8) << 1);
        int m = k | 0xd76dfbf4;
        return (k & 0xd76dfbf4) + m;
    }

    private static int maskStep35(int k) {
        k = (k | 0x99ea36e0) - (k & 0x99ea36e0);
        int m = k | 0x85daff86;
        return (k & 0x85daff86) + m;
    }

    /**
     * -26947165 is 0xfe64d1a3 as signed. That mask has its top seven bits set, so the XOR inverts
     * nearly the whole high byte of k. For k = -1 the XOR gives ~0xfe64d1a3, which is 26947164.
     */
    private static int maskStep36(int k) {
        k = k - 26947165 - ((k & 0xfe64d1a3) << 1);
        int m = k | 0x3c78a39b;
        return (k & 0x3c78a39b) + m;
    }

    private static int maskStep37(int k) {
        k = (k | 0x76063aa1) - (k & 0x76063aa1);
        int m = k | 0xfcc2a9c9;
        return (k & 0xfcc2a9c9) + m;
    }

    private static int maskStep38(int k) {
        k = k + 1972139745 - ((k & 0x758c76e1) << 1);
        int m = k | 0xda8eb555;
        return (k & 0xda8eb555) + m;
    }

    private static int maskStep39(int k) {
        k = (k | 0xc4f2bf38) - (k & 0xc4f2bf38);
        int m = k | 0x29d78012;
        return (k & 0x29d78012) + m;
    }

    private static int maskStep40(int k) {
        k = k + 950901541 - ((k & 0x38ad9b25) << 1);
        int m = k | 0xfa89c48f;
        return (k & 0xfa89c48f) + m;
    }

    private static int maskStep41(int k) {
        k = (k | 0xe5b773ce) - (k & 0xe5b773ce);
        int m = k | 0x2dd6ce08;
        return (k & 0x2dd6ce08) + m;
    }

    private static int maskStep42(int k) {
        k = k + 1789242989 - ((k & 0x6aa5ae6d) << 1);
        int m = k | 0xd408bc89;
        return (k & 0xd408bc89) + m;
    }

    private static int maskStep43(int k) {
        k = (k | 0x48c408b5) - (k & 0x48c408b5);
        int m = k | 0xa1fca775;
        return (k & 0xa1fca775) + m;
    }

    /**
     * The XOR constant -992240000 matches 0xc4db9e80. The added mask 0xb8c094c has seven hex
     * digits, so it is a positive int below 2^28.
     */
    private static int maskStep44(int k) {
        k = k - 992240000 - ((k & 0xc4db9e80) << 1);
        int m = k | 0xb8c094c;
        return (k & 0xb8c094c) + m;
    }

    private static int maskStep45(int k) {
        k = (k | 0xe9a03b46) - (k & 0xe9a03b46);
        int m = k | 0xab5ff85e;
        return (k & 0xab5ff85e) + m;
    }

    private static int maskStep46(int k) {
        k = k + 857923500 - ((k & 0x3322dfac) << 1);
        int m = k | 0x82330b7c;
        return (k & 0x82330b7c) + m;
    }

    private static int maskStep47(int k) {
        k = (k | 0xc5a9d436) - (k & 0xc5a9d436);
        int m = k | 0xbf7a68b2;
        return (k & 0xbf7a68b2) + m;
    }

    private static int maskStep48(int k) {
        k = k + 988448759 - ((k & 0x3aea87f7) << 1);
        int m = k | 0x8dd3487f;
        return (k & 0x8dd3487f) + m;
    }

    private static int maskStep49(int k) {
        k = (k | 0x2c11bea2) - (k & 0x2c11bea2);
        int m = k | 0x6dddca96;
        return (k & 0x6dddca96) + m;
    }

    private static int maskStep50(int k) {
        k = k - 1239248511 - ((k & 0xb6229181) << 1);
        int m = k | 0xab8584bb;
        return (k & 0xab8584bb) + m;
    }

    private static int maskStep51(int k) {
        k = (k | 0x2ff4c117) - (k & 0x2ff4c117);
        int m = k | 0x36bfbd49;
        return (k & 0x36bfbd49) + m;
    }

    /**
     * The constant 129815116 goes with the seven-digit mask 0x7bcd24c, so the XOR leaves the top
     * four bits of k alone before the positive mask 0x5d1bc6ca is added.
     */
    private static int maskStep52(int k) {
        k = k + 129815116 - ((k & 0x7bcd24c) << 1);
        int m = k | 0x5d1bc6ca;
        return (k & 0x5d1bc6ca) + m;
    }

    private static int maskStep53(int k) {
        k = (k | 0x4a7b2fad) - (k & 0x4a7b2fad);
        int m = k | 0x4574a285;
        return (k & 0x4574a285) + m;
    }

    private static int maskStep54(int k) {
        k = k - 1242444479 - ((k & 0xb5f1cd41) << 1);
        int m = k | 0xcf6fbc5f;
        return (k & 0xcf6fbc5f) + m;
    }

    private static int maskStep55(int k) {
        k = (k | 0x5ae0dfb3) - (k & 0x5ae0dfb3);
        int m = k | 0x931dda4d;
        return (k & 0x931dda4d) + m;
    }

    private static int maskStep56(int k) {
        k = k + 1427687952 - ((k & 0x5518ca10) << 1);
        int m = k | 0x9a3f07cc;
        return (k & 0x9a3f07cc) + m;
    }

    private static int maskStep57(int k) {
        k = (k | 0x3a988b13) - (k & 0x3a988b13);
        int m = k | 0x2e762431;
        return (k & 0x2e762431) + m;
    }

    private static int maskStep58(int k) {
        k = k - 1264182320 - ((k & 0xb4a61bd0) << 1);
        int m = k | 0xba1681d8;
        return (k & 0xba1681d8) + m;
    }

    private static int maskStep59(int k) {
        k = (k | 0x976f5c5f) - (k & 0x976f5c5f);
        int m = k | 0x8924a5ef;
        return (k & 0x8924a5ef) + m;
    }

    private static int maskStep60(int k) {
        k = k + 1418121351 - ((k & 0x5486d087) << 1);
        int m = k | 0xe2f7e681;
        return (k & 0xe2f7e681) + m;
    }

    private static int maskStep61(int k) {
        k = (k | 0x3d9981a7) - (k & 0x3d9981a7);
        int m = k | 0xd5d5fab9;
        return (k & 0xd5d5fab9) + m;
    }

    private static int maskStep62(int k) {
        k = k + 1230174246 - ((k & 0x4952f826) << 1);
        int m = k | 0x8414888c;
        return (k & 0x8414888c) + m;
    }

    private static int maskStep63(int k) {
        k = (k | 0x150e2e58) - (k & 0x150e2e58);
        int m = k | 0xa938e918;
        return (k & 0xa938e918) + m;
    }

    private static int maskStep64(int k) {
        k = k - 2071573814 - ((k & 0x84864aca) << 1);
        int m = k | 0xe6a9cd72;
        return (k & 0xe6a9cd72) + m;
    }

    private static int maskStep65(int k) {
        k = (k | 0xdbac61cc) - (k & 0xdbac61cc);
        int m = k | 0x7a6a91e6;
        return (k & 0x7a6a91e6) + m;
    }

    private static int maskStep66(int k) {
        k = k + 1776820425 - ((k & 0x69e820c9) << 1);
        int m = k | 0xdc97066d;
        return (k & 0xdc97066d) + m;
    }

    private static int maskStep67(int k) {
        k = (k | 0xcb013061) - (k & 0xcb013061);
        int m = k | 0x4ba7f14b;
        return (k & 0x4ba7f14b) + m;
    }

    private static int maskStep68(int k) {
        k = k + 1247535629 - ((k & 0x4a5be20d) << 1);
        int m = k | 0x63e52657;
        return (k & 0x63e52657) + m;
    }

    /**
     * The XOR mask 0x8ac2f46 has seven hex digits and does not touch bits 28 to 31. The added mask
     * 0x17e7f3cc is positive as well.
     */
    private static int maskStep69(int k) {
        k = (k | 0x8ac2f46) - (k & 0x8ac2f46);
        int m = k | 0x17e7f3cc;
        return (k & 0x17e7f3cc) + m;
    }

    private static int maskStep70(int k) {
        k = k - 379860080 - ((k & 0xe95bcb90) << 1);
        int m = k | 0xa708739a;
        return (k & 0xa708739a) + m;
    }

    private static int maskStep71(int k) {
        k = (k | 0xe99b723a) - (k & 0xe99b723a);
        int m = k | 0x7eadb4fa;
        return (k & 0x7eadb4fa) + m;
    }

    private static int maskStep72(int k) {
        k = k - 1084581473 - ((k & 0xbf5a999f) << 1);
        int m = k | 0xc2800d1f;
        return (k & 0xc2800d1f) + m;
    }

    private static int maskStep73(int k) {
        k = (k | 0x96092b69) - (k & 0x96092b69);
        int m = k | 0x4f7c978b;
        return (k & 0x4f7c978b) + m;
    }

    private static int maskStep74(int k) {
        k = k - 778274796 - ((k & 0xd19c7814) << 1);
        int m = k | 0xf4f30cfe;
        return (k & 0xf4f30cfe) + m;
    }

    private static int maskStep75(int k) {
        k = (k | 0x52722354) - (k & 0x52722354);
        int m = k | 0x129ebfde;
        return (k & 0x129ebfde) + m;
    }

    private static int maskStep76(int k) {
        k = k + 1882258872 - ((k & 0x7030fdb8) << 1);
        int m = k | 0xfd8ac69c;
        return (k & 0xfd8ac69c) + m;
    }

    private static int maskStep77(int k) {
        k = (k | 0x152bb085) - (k & 0x152bb085);
        int m = k | 0x76d717e5;
        return (k & 0x76d717e5) + m;
    }

    private static int maskStep78(int k) {
        k = k - 1781754823 - ((k & 0x95cc9439) << 1);
        int m = k | 0x3f92e86d;
        return (k & 0x3f92e86d) + m;
    }

    private static int maskStep79(int k) {
        k = (k | 0x6d5c4455) - (k & 0x6d5c4455);
        int m = k | 0x7995e277;
        return (k & 0x7995e277) + m;
    }

    private static int maskStep80(int k) {
        k = k - 476253566 - ((k & 0xe39cf282) << 1);
        int m = k | 0xc18c965e;
        return (k & 0xc18c965e) + m;
    }

    private static int maskStep81(int k) {
        k = (k | 0xba988dd6) - (k & 0xba988dd6);
        int m = k | 0x57eb45c4;
        return (k & 0x57eb45c4) + m;
    }

    private static int maskStep82(int k) {
        k = k + 469566175 - ((k & 0x1bfd02df) << 1);
        int m = k | 0xb3b2561f;
        return (k & 0xb3b2561f) + m;
    }

    private static int maskStep83(int k) {
        k = (k | 0x6a056959) - (k & 0x6a056959);
        int m = k | 0x8f61977f;
        return (k & 0x8f61977f) + m;
    }

    private static int maskStep84(int k) {
        k = k - 715859201 - ((k & 0xd554daff) << 1);
        int m = k | 0xd5cb0013;
        return (k & 0xd5cb0013) + m;
    }

    /**
     * The XOR mask 0x75e0dba8 is positive, and the added mask 0x4bea286 has only seven hex digits,
     * so for most inputs this step changes the high bits only through the XOR and any carry.
     */
    private static int maskStep85(int k) {
        k = (k | 0x75e0dba8) - (k & 0x75e0dba8);
        int m = k | 0x4bea286;
        return (k & 0x4bea286) + m;
    }

    private static int maskStep86(int k) {
        k = k + 1495711322 - ((k & 0x5926be5a) << 1);
        int m = k | 0xe97e655c;
        return (k & 0xe97e655c) + m;
    }

    private static int maskStep87(int k) {
        k = (k | 0x64fb2c4d) - (k & 0x64fb2c4d);
        int m = k | 0xcbf0306d;
        return (k & 0xcbf0306d) + m;
    }

    private static int maskStep88(int k) {
        k = k + 433600500 - ((k & 0x19d837f4) << 1);
        int m = k | 0x973d828a;
        return (k & 0x973d828a) + m;
    }

    private static int maskStep89(int k) {
        k = (k | 0x6e0fb595) - (k & 0x6e0fb595);
        int m = k | 0x45740757;
        return (k & 0x45740757) + m;
    }

    private static int maskStep90(int k) {
        k = k - 634373141 - ((k & 0xda303beb) << 1);
        int m = k | 0xe0f59427;
        return (k & 0xe0f59427) + m;
    }

    private static int maskStep91(int k) {
        k = (k | 0x1b374861) - (k & 0x1b374861);
        int m = k | 0xe371ec07;
        return (k & 0xe371ec07) + m;
    }

    private static int maskStep92(int k) {
        k = k - 1773349048 - ((k & 0x964cd748) << 1);
        int m = k | 0xf9caca54;
        return (k & 0xf9caca54) + m;
    }

    private static int maskStep93(int k) {
        k = (k | 0x132079a2) - (k & 0x132079a2);
        int m = k | 0xc92bc5e2;
        return (k & 0xc92bc5e2) + m;
    }

    private static int maskStep94(int k) {
        k = k + 1806336225 - ((k & 0x6baa80e1) << 1);
        int m = k | 0xc3de5f43;
        return (k & 0xc3de5f43) + m;
    }

    private static int maskStep95(int k) {
        k = (k | 0x8ea5091a) - (k & 0x8ea5091a);
        int m = k | 0xd646cee8;
        return (k & 0xd646cee8) + m;
    }

    private static int maskStep96(int k) {
        k = k + 1158064771 - ((k & 0x4506aa83) << 1);
        int m = k | 0x12f23631;
        return (k & 0x12f23631) + m;
    }

    /**
     * The XOR mask 0x8f917616 flips the sign bit, and the added mask 0x4d2e792 is a small positive
     * int below 2^28.
     */
    private static int maskStep97(int k) {
        k = (k | 0x8f917616) - (k & 0x8f917616);
        int m = k | 0x4d2e792;
        return (k & 0x4d2e792) + m;
    }

    private static int maskStep98(int k) {
        k = k + 1703376010 - ((k & 0x6587748a) << 1);
        int m = k | 0xf1319030;
        return (k & 0xf1319030) + m;
    }

    private static int maskStep99(int k) {
        k = (k | 0xcfc0e03e) - (k & 0xcfc0e03e);
        int m = k | 0x524b8d06;
        return (k & 0x524b8d06) + m;
    }

    private static int maskStep100(int k) {
        k = k + 977995831 - ((k & 0x3a4b0837) << 1);
        int m = k | 0x5237d29d;
        return (k & 0x5237d29d) + m;
    }

    private static int maskStep101(int k) {
        k = (k | 0xe8a22446) - (k & 0xe8a22446);
        int m = k | 0x3755ccd4;
        return (k & 0x3755ccd4) + m;
    }

    /**
     * The constant 267145409 goes with the seven-digit mask 0xfec50c1, so the XOR changes only
     * bits 0 to 27 of k. The addition of 0x10633c03 then affects the high nibble.
     */
    private static int maskStep102(int k) {
        k = k + 267145409 - ((k & 0xfec50c1) << 1);
        int m = k | 0x10633c03;
        return (k & 0x10633c03) + m;
    }

    private static int maskStep103(int k) {
        k = (k | 0x84a584a8) - (k & 0x84a584a8);
        int m = k | 0x2eabe5d2;
        return (k & 0x2eabe5d2) + m;
    }

    private static int maskStep104(int k) {
        k = k + 443190719 - ((k & 0x1a6a8dbf) << 1);
        int m = k | 0xa0fc0c55;
        return (k & 0xa0fc0c55) + m;
    }

    private static int maskStep105(int k) {
        k = (k | 0xc681b160) - (k & 0xc681b160);
        int m = k | 0xfca3a2de;
        return (k & 0xfca3a2de) + m;
    }

    private static int maskStep106(int k) {
        k = k - 1458197277 - ((k & 0xa915ace3) << 1);
        int m = k | 0x1650281d;
        return (k & 0x1650281d) + m;
    }

    private static int maskStep107(int k) {
        k = (k | 0xd1163120) - (k & 0xd1163120);
        int m = k | 0xa1f5983e;
        return (k & 0xa1f5983e) + m;
    }

    private static int maskStep108(int k) {
        k = k + 423597257 - ((k & 0x193f94c9) << 1);
        int m = k | 0xe9e2ef3f;
        return (k & 0xe9e2ef3f) + m;
    }

    private static int maskStep109(int k) {
        k = (k | 0x32a7cb13) - (k & 0x32a7cb13);
        int m = k | 0xe3073129;
        return (k & 0xe3073129) + m;
    }

    private static int maskStep110(int k) {
        k = k + 1852807595 - ((k & 0x6e6f99ab) << 1);
        int m = k | 0x2320eb49;
        return (k & 0x2320eb49) + m;
    }

    private static int maskStep111(int k) {
        k = (k | 0xdd48a048) - (k & 0xdd48a048);
        int m = k | 0xbdb56970;
        return (k & 0xbdb56970) + m;
    }

    private static int maskStep112(int k) {
        k = k - 1849477246 - ((k & 0x91c33782) << 1);
        int m = k | 0xe7a23902;
        return (k & 0xe7a23902) + m;
    }

    private static int maskStep113(int k) {
        k = (k | 0x6f5bc677) - (k & 0x6f5bc677);
        int m = k | 0x20725065;
        return (k & 0x20725065) + m;
    }

    private static int maskStep114(int k) {
        k = k - 1715869648 - ((k & 0x99b9e830) << 1);
        int m = k | 0xb5497360;
        return (k & 0xb5497360) + m;
    }

    private static int maskStep115(int k) {
        k = (k | 0xfa8149ec) - (k & 0xfa8149ec);
        int m = k | 0x30f3cba2;
        return (k & 0x30f3cba2) + m;
    }

    private static int maskStep116(int k) {
        k = k - 1160738977 - ((k & 0xbad0875f) << 1);
        int m = k | 0xb27bf65f;
        return (k & 0xb27bf65f) + m;
    }

    private static int maskStep117(int k) {
        k = (k | 0x9b96bda6) - (k & 0x9b96bda6);
        int m = k | 0xa2bb9b04;
        return (k & 0xa2bb9b04) + m;
    }

    /**
     * 5726794 is 0x57624a, a mask with only six hex digits, so this XOR changes just the low 23
     * bits of k. For instance 0x57624a ^ 0x57624a would be 0, leaving only the added mask
     * 0xede65850.
     */
    private static int maskStep118(int k) {
        k = k + 5726794 - ((k & 0x57624a) << 1);
        int m = k | 0xede65850;
        return (k & 0xede65850) + m;
    }

    private static int maskStep119(int k) {
        k = (k | 0x86ef9eae) - (k & 0x86ef9eae);
        int m = k | 0xd277f7d8;
        return (k & 0xd277f7d8) + m;
    }

    private static int maskStep120(int k) {
        k = k - 1840880195 - ((k & 0x924665bd) << 1);
        int m = k | 0x270e28ad;
        return (k & 0x270e28ad) + m;
    }

    private static int maskStep121(int k) {
        k = (k | 0xf3b90f5f) - (k & 0xf3b90f5f);
        int m = k | 0x8be1e44b;
        return (k & 0x8be1e44b) + m;
    }

    private static int maskStep122(int k) {
        k = k - 1426960672 - ((k & 0xaaf24ee0) << 1);
        int m = k | 0x8b54fd76;
        return (k & 0x8b54fd76) + m;
    }

    private static int maskStep123(int k) {
        k = (k | 0x21d52021) - (k & 0x21d52021);
        int m = k | 0x9052910d;
        return (k & 0x9052910d) + m;
    }

    private static int maskStep124(int k) {
        k = k + 2127761467 - ((k & 0x7ed3103b) << 1);
        int m = k | 0xf2ec0715;
        return (k & 0xf2ec0715) + m;
    }

    private static int maskStep125(int k) {
        k = (k | 0x41991215) - (k & 0x41991215);
        int m = k | 0x12323bab;
        return (k & 0x12323bab) + m;
    }

    private static int maskStep126(int k) {
        k = k - 119897997 - ((k & 0xf8da8073) << 1);
        int m = k | 0xc4ced13d;
        return (k & 0xc4ced13d) + m;
    }

    private static int maskStep127(int k) {
        k = (k | 0x431c58f5) - (k & 0x431c58f5);
        int m = k | 0x9166fbf9;
        return (k & 0x9166fbf9) + m;
    }

    /**
     * -2055534379 corresponds to 0x857b08d5, and the added mask 0x961cc09 is a seven-digit
     * positive int.
     */
    private static int maskStep128(int k) {
        k = k - 2055534379 - ((k & 0x857b08d5) << 1);
        int m = k | 0x961cc09;
        return (k & 0x961cc09) + m;
    }

    private static int maskStep129(int k) {
        k = (k | 0xe3a7973f) - (k & 0xe3a7973f);
        int m = k | 0xe40051d1;
        return (k & 0xe40051d1) + m;
    }

    private static int maskStep130(int k) {
        k = k + 1035837756 - ((k & 0x3dbda13c) << 1);
        int m = k | 0x45fe8fa2;
        return (k & 0x45fe8fa2) + m;
    }

    private static int maskStep131(int k) {
        k = (k | 0xd847cba6) - (k & 0xd847cba6);
        int m = k | 0x3e241e1e;
        return (k & 0x3e241e1e) + m;
    }

    private static int maskStep132(int k) {
        k = k - 1941938431 - ((k & 0x8c405f01) << 1);
        int m = k | 0x5476b459;
        return (k & 0x5476b459) + m;
    }

    private static int maskStep133(int k) {
        k = (k | 0xe7d085b1) - (k & 0xe7d085b1);
        int m = k | 0xe3fbde67;
        return (k & 0xe3fbde67) + m;
    }

    private static int maskStep134(int k) {
        k = k + 568618680 - ((k & 0x21e46eb8) << 1);
        int m = k | 0x98878be2;
        return (k & 0x98878be2) + m;
    }

    private static int maskStep135(int k) {
        k = (k | 0xbccd99de) - (k & 0xbccd99de);
        int m = k | 0x93ff5824;
        return (k & 0x93ff5824) + m;
    }

    private static int maskStep136(int k) {
        k = k - 1820674682 - ((k & 0x937ab586) << 1);
        int m = k | 0x226063dc;
        return (k & 0x226063dc) + m;
    }

    private static int maskStep137(int k) {
        k = (k | 0xd9150ecf) - (k & 0xd9150ecf);
        int m = k | 0x3ad79307;
        return (k & 0x3ad79307) + m;
    }

    private static int maskStep138(int k) {
        k = k - 1653335211 - ((k & 0x9d741b55) << 1);
        int m = k | 0x5fc7bf1f;
        return (k & 0x5fc7bf1f) + m;
    }

    private static int maskStep139(int k) {
        k = (k | 0x4abf6b16) - (k & 0x4abf6b16);
        int m = k | 0xc3aca326;
        return (k & 0xc3aca326) + m;
    }

    private static int maskStep140(int k) {
        k = k + 1518495521 - ((k & 0x5a826721) << 1);
        int m = k | 0x618a1ed3;
        return (k & 0x618a1ed3) + m;
    }

    private static int maskStep141(int k) {
        k = (k | 0x41f197a7) - (k & 0x41f197a7);
        int m = k | 0xd464a193;
        return (k & 0xd464a193) + m;
    }

    private static int maskStep142(int k) {
        k = k - 2064554391 - ((k & 0x84f16669) << 1);
        int m = k | 0xa547afad;
        return (k & 0xa547afad) + m;
    }

    private static int maskStep143(int k) {
        k = (k | 0x85078c24) - (k & 0x85078c24);
        int m = k | 0xc5a325e0;
        return (k & 0xc5a325e0) + m;
    }

    private static int maskStep144(int k) {
        k = k + 1901376066 - ((k & 0x7154b242) << 1);
        int m = k | 0x5e996ab0;
        return (k & 0x5e996ab0) + m;
    }

    private static int maskStep145(int k) {
        k = (k | 0x885e67b4) - (k & 0x885e67b4);
        int m = k | 0xc1b04884;
        return (k & 0xc1b04884) + m;
    }

    private static int maskStep146(int k) {
        k = k - 774171331 - ((k & 0xd1db153d) << 1);
        int m = k | 0x64f423bb;
        return (k & 0x64f423bb) + m;
    }

    private static int maskStep147(int k) {
        k = (k | 0xa532a388) - (k & 0xa532a388);
        int m = k | 0x4f3208d6;
        return (k & 0x4f3208d6) + m;
    }

    private static int maskStep148(int k) {
        k = k - 950272778 - ((k & 0xc75bfcf6) << 1);
        int m = k | 0x1c8b8c46;
        return (k & 0x1c8b8c46) + m;
    }

    private static int maskStep149(int k) {
        k = (k | 0xa61b33f7) - (k & 0xa61b33f7);
        int m = k | 0x8d299f27;
        return (k & 0x8d299f27) + m;
    }

    private static int maskStep150(int k) {
        k = k + 679087970 - ((k & 0x287a0f62) << 1);
        int m = k | 0x72fd6008;
        return (k & 0x72fd6008) + m;
    }

    private static int maskStep151(int k) {
        k = (k | 0x6901c2ce) - (k & 0x6901c2ce);
        int m = k | 0xd4cb1068;
        return (k & 0xd4cb1068) + m;
    }

    private static int maskStep152(int k) {
        k = k - 1369452956 - ((k & 0xae5fce64) << 1);
        int m = k | 0xae218578;
        return (k & 0xae218578) + m;
    }

    /**
     * The XOR mask 0xb9b8fdb has seven hex digits, so bits 28 to 31 of k pass through unchanged
     * before 0x10004a9b is added.
     */
    private static int maskStep153(int k) {
        k = (k | 0xb9b8fdb) - (k & 0xb9b8fdb);
        int m = k | 0x10004a9b;
        return (k & 0x10004a9b) + m;
    }

    private static int maskStep154(int k) {
        k = k + 1089889045 - ((k & 0x40f66315) << 1);
        int m = k | 0xc5009b65;
        return (k & 0xc5009b65) + m;
    }

    private static int maskStep155(int k) {
        k = (k | 0xe7b9fd43) - (k & 0xe7b9fd43);
        int m = k | 0x5c0364b7;
        return (k & 0x5c0364b7) + m;
    }

    /**
     * 148174067 goes with the seven-digit mask 0x8d4f4f3, so as in the other seven-digit cases the
     * high nibble of k is changed only by the later addition of 0x3d4ee4a9.
     */
    private static int maskStep156(int k) {
        k = k + 148174067 - ((k & 0x8d4f4f3) << 1);
        int m = k | 0x3d4ee4a9;
        return (k & 0x3d4ee4a9) + m;
    }

    private static int maskStep157(int k) {
        k = (k | 0xdcff63c9) - (k & 0xdcff63c9);
        int m = k | 0xce44e371;
        return (k & 0xce44e371) + m;
    }

    /**
     * The added mask 0xc623d73 has seven hex digits, so it is a positive int below 2^28. The
     * negative constant -408684867 pairs with the top-bit-set mask 0xe7a3f6bd.
     */
    private static int maskStep158(int k) {
        k = k - 408684867 - ((k & 0xe7a3f6bd) << 1);
        int m = k | 0xc623d73;
        return (k & 0xc623d73) + m;
    }

    private static int maskStep159(int k) {
        k = (k | 0x30f77d72) - (k & 0x30f77d72);
        int m = k | 0x5c6d5df8;
        return (k & 0x5c6d5df8) + m;
    }

    private static int maskStep160(int k) {
        k = k + 1792515152 - ((k & 0x6ad79c50) << 1);
        int m = k | 0xf7761fe2;
        return (k & 0xf7761fe2) + m;
    }

    private static int maskStep161(int k) {
        k = (k | 0x564f4318) - (k & 0x564f4318);
        int m = k | 0x631556f0;
        return (k & 0x631556f0) + m;
    }

    private static int maskStep162(int k) {
        k = k - 1392919745 - ((k & 0xacf9bb3f) << 1);
        int m = k | 0x8de05833;
        return (k & 0x8de05833) + m;
    }

    private static int maskStep163(int k) {
        k = (k | 0x4d5e96f9) - (k & 0x4d5e96f9);
        int m = k | 0xc4b1b7d3;
        return (k & 0xc4b1b7d3) + m;
    }

    private static int maskStep164(int k) {
        k = k - 1614085183 - ((k & 0x9fcb03c1) << 1);
        int m = k | 0xc4d4f99f;
        return (k & 0xc4d4f99f) + m;
    }

    private static int maskStep165(int k) {
        k = (k | 0xf64b94a7) - (k & 0xf64b94a7);
        int m = k | 0x8f6444c7;
        return (k & 0x8f6444c7) + m;
    }

    private static int maskStep166(int k) {
        k = k + 954616046 - ((k & 0x38e648ee) << 1);
        int m = k | 0x7a69a3ae;
        return (k & 0x7a69a3ae) + m;
    }

    private static int maskStep167(int k) {
        k = (k | 0x317b3333) - (k & 0x317b3333);
        int m = k | 0x31601039;
        return (k & 0x31601039) + m;
    }

    private static int maskStep168(int k) {
        k = k - 1159084914 - ((k & 0xbae9c48e) << 1);
        int m = k | 0x9521c54c;
        return (k & 0x9521c54c) + m;
    }

    private static int maskStep169(int k) {
        k = (k | 0x532f19a5) - (k & 0x532f19a5);
        int m = k | 0x26c432c5;
        return (k & 0x26c432c5) + m;
    }

    private static int maskStep170(int k) {
        k = k - 1867098395 - ((k & 0x90b656e5) << 1);
        int m = k | 0xe13be855;
        return (k & 0xe13be855) + m;
    }

    /**
     * The added mask 0xb364a has only five hex digits and equals 734794, so after the XOR with
     * 0xe67db414 this step adds less than 2^20 and most high bits change only through carries.
     */
    private static int maskStep171(int k) {
        k = (k | 0xe67db414) - (k & 0xe67db414);
        int m = k | 0xb364a;
        return (k & 0xb364a) + m;
    }

    private static int maskStep172(int k) {
        k = k + 572797763 - ((k & 0x22243343) << 1);
        int m = k | 0xd3c6d5d1;
        return (k & 0xd3c6d5d1) + m;
    }

    private static int maskStep173(int k) {
        k = (k | 0xa29df037) - (k & 0xa29df037);
        int m = k | 0xe71c9d41;
        return (k & 0xe71c9d41) + m;
    }

    /**
     * 56768438 equals 0x36237b6, so this is k ^ 0x36237b6, with the top four bits kept, followed
     * by adding the positive mask 0x12e82ba6.
     */
    private static int maskStep174(int k) {
        k = k + 56768438 - ((k & 0x36237b6) << 1);
        int m = k | 0x12e82ba6;
        return (k & 0x12e82ba6) + m;
    }

    private static int maskStep175(int k) {
        k = (k | 0xea21a58c) - (k & 0xea21a58c);
        int m = k | 0x9706a11a;
        return (k & 0x9706a11a) + m;
    }

    private static int maskStep176(int k) {
        k = k - 683593520 - ((k & 0xd74130d0) << 1);
        int m = k | 0x2bb8552e;
        return (k & 0x2bb8552e) + m;
    }

    /**
     * The XOR mask 0x2c20937 has seven hex digits and the added mask 0xe6f31391 is negative, so
     * the high bits change here mainly through the addition.
     */
    private static int maskStep177(int k) {
        k = (k | 0x2c20937) - (k & 0x2c20937);
        int m = k | 0xe6f31391;
        return (k & 0xe6f31391) + m;
    }

    private static int maskStep178(int k) {
        k = k + 477525144 - ((k & 0x1c767498) << 1);
        int m = k | 0x35300a8a;
        return (k & 0x35300a8a) + m;
    }

    private static int maskStep179(int k) {
        k = (k | 0x10befdf5) - (k & 0x10befdf5);
        int m = k | 0xe2b5d9dd;
        return (k & 0xe2b5d9dd) + m;
    }

    private static int maskStep180(int k) {
        k = k - 1477722802 - ((k & 0xa7ebbd4e) << 1);
        int m = k | 0x8ec22a6e;
        return (k & 0x8ec22a6e) + m;
    }

    private static int maskStep181(int k) {
        k = (k | 0xe61a1fb6) - (k & 0xe61a1fb6);
        int m = k | 0x7b81ab8a;
        return (k & 0x7b81ab8a) + m;
    }

    private static int maskStep182(int k) {
        k = k - 122859321 - ((k & 0xf8ad50c7) << 1);
        int m = k | 0x7b772779;
        return (k & 0x7b772779) + m;
    }

    private static int maskStep183(int k) {
        k = (k | 0x5b7d1357) - (k & 0x5b7d1357);
        int m = k | 0xf9ab3b2f;
        return (k & 0xf9ab3b2f) + m;
    }

    private static int maskStep184(int k) {
        k = k + 357938550 - ((k & 0x1555b576) << 1);
        int m = k | 0xf12a5742;
        return (k & 0xf12a5742) + m;
    }

    private static int maskStep185(int k) {
        k = (k | 0x748c5f26) - (k & 0x748c5f26);
        int m = k | 0x4c7b4696;
        return (k & 0x4c7b4696) + m;
    }

    private static int maskStep186(int k) {
        // The mask is written as ~0xf86c2e, which is 0xff0793d1. Read as a signed int that is
        // -16280623, matching the constant, so the line still equals k ^ ~0xf86c2e. If ~ were
        // dropped, the AND mask would no longer match the constant and the line would stop being
        // an XOR.
        k = k - 16280623 - ((k & ~0xf86c2e) << 1);
        int m = k | 0xb938cc77;
        return (k & 0xb938cc77) + m;
    }

    private static int maskStep187(int k) {
        k = (k | 0xda9e4be7) - (k & 0xda9e4be7);
        int m = k | 0x713edeb7;
        return (k & 0x713edeb7) + m;
    }

    /**
     * The constant is positive and the AND mask 0x556507cd has a clear top bit, so the XOR keeps
     * the sign of k. The added mask 0x5956e491 is positive.
     */
    private static int maskStep188(int k) {
        k = k + 1432684493 - ((k & 0x556507cd) << 1);
        int m = k | 0x5956e491;
        return (k & 0x5956e491) + m;
    }

    private static int maskStep189(int k) {
        k = (k | 0xaf3fd990) - (k & 0xaf3fd990);
        int m = k | 0x5d84bbb4;
        return (k & 0x5d84bbb4) + m;
    }

    private static int maskStep190(int k) {
        k = k + 2037890194 - ((k & 0x7977bc92) << 1);
        int m = k | 0x22b5acce;
        return (k & 0x22b5acce) + m;
    }

    private static int maskStep191(int k) {
        k = (k | 0x7b89738f) - (k & 0x7b89738f);
        int m = k | 0x4549adb3;
        return (k & 0x4549adb3) + m;
    }

    private static int maskStep192(int k) {
        k = k + 1772841920 - ((k & 0x69ab6bc0) << 1);
        int m = k | 0xeebfa32a;
        return (k & 0xeebfa32a) + m;
    }

    private static int maskStep193(int k) {
        k = (k | 0xbba6b371) - (k & 0xbba6b371);
        int m = k | 0x82040089;
        return (k & 0x82040089) + m;
    }

    private static int maskStep194(int k) {
        k = k - 27812033 - ((k & 0xfe579f3f) << 1);
        int m = k | 0x194600f3;
        return (k & 0x194600f3) + m;
    }

    /**
     * The added mask 0x3e75bda has seven hex digits. The XOR with 0xea28770a flips the sign bit
     * first.
     */
    private static int maskStep195(int k) {
        k = (k | 0xea28770a) - (k & 0xea28770a);
        int m = k | 0x3e75bda;
        return (k & 0x3e75bda) + m;
    }

    private static int maskStep196(int k) {
        k = k - 210260532 - ((k & 0xf377adcc) << 1);
        int m = k | 0x536f3fcc;
        return (k & 0x536f3fcc) + m;
    }

    private static int maskStep197(int k) {
        k = (k | 0x3c24120f) - (k & 0x3c24120f);
        int m = k | 0x3d60cda3;
        return (k & 0x3d60cda3) + m;
    }

    private static int maskStep198(int k) {
        k = k - 1772653991 - ((k & 0x96577259) << 1);
        int m = k | 0x28c3c731;
        return (k & 0x28c3c731) + m;
    }

    private static int maskStep199(int k) {
        k = (k | 0x1756e33a) - (k & 0x1756e33a);
        int m = k | 0x54c1e4be;
        return (k & 0x54c1e4be) + m;
    }

    private static int maskStep200(int k) {
        k = k + 1509283530 - ((k & 0x59f5d6ca) << 1);
        int m = k | 0x86209e48;
        return (k & 0x86209e48) + m;
    }

    private static int maskStep201(int k) {
        k = (k | 0xf268e38f) - (k & 0xf268e38f);
        int m = k | 0x4f8dc1b3;
        return (k & 0x4f8dc1b3) + m;
    }

    private static int maskStep202(int k) {
        k = k - 1182218951 - ((k & 0xb988c539) << 1);
        int m = k | 0xc9810939;
        return (k & 0xc9810939) + m;
    }

    private static int maskStep203(int k) {
        k = (k | 0x503c7dad) - (k & 0x503c7dad);
        int m = k | 0x5156b689;
        return (k & 0x5156b689) + m;
    }

    private static int maskStep204(int k) {
        k = k + 2092194646 - ((k & 0x7cb45b56) << 1);
        int m = k | 0x3aa016fe;
        return (k & 0x3aa016fe) + m;
    }

    private static int maskStep205(int k) {
        k = (k | 0x702f262e) - (k & 0x702f262e);
        int m = k | 0x163fc92e;
        return (k & 0x163fc92e) + m;
    }

    private static int maskStep206(int k) {
        k = k + 287406109 - ((k & 0x1121781d) << 1);
        int m = k | 0xe4aca887;
        return (k & 0xe4aca887) + m;
    }

    private static int maskStep207(int k) {
        k = (k | 0x979ae3ba) - (k & 0x979ae3ba);
        int m = k | 0x6e73dd56;
        return (k & 0x6e73dd56) + m;
    }

    private static int maskStep208(int k) {
        k = k - 1915443306 - ((k & 0x8dd4a796) << 1);
        int m = k | 0x33273b02;
        return (k & 0x33273b02) + m;
    }

    private static int maskStep209(int k) {
        k = (k | 0x9051792e) - (k & 0x9051792e);
        int m = k | 0x59ff58ea;
        return (k & 0x59ff58ea) + m;
    }

    /**
     * The added mask 0x3b472a1 has seven hex digits and is positive. The XOR constant 781112809 is
     * positive as well.
     */
    private static int maskStep210(int k) {
        k = k + 781112809 - ((k & 0x2e8ed5e9) << 1);
        int m = k | 0x3b472a1;
        return (k & 0x3b472a1) + m;
    }

    /**
     * The XOR mask 0xba6bac7 has seven hex digits and leaves bits 28 to 31 of k unchanged. The
     * added mask 0xf3b71469 is negative as an int.
     */
    private static int maskStep211(int k) {
        k = (k | 0xba6bac7) - (k & 0xba6bac7);
        int m = k | 0xf3b71469;
        return (k & 0xf3b71469) + m;
    }

    /**
     * 39141587 is 0x25540d3, so this line XORs k with a seven-digit mask. The added mask
     * 0x3c6eea17 is positive.
     */
    private static int maskStep212(int k) {
        k = k + 39141587 - ((k & 0x25540d3) << 1);
        int m = k | 0x3c6eea17;
        return (k & 0x3c6eea17) + m;
    }

    private static int maskStep213(int k) {
        k = (k | 0x62c147b7) - (k & 0x62c147b7);
        int m = k | 0xc3b1d099;
        return (k & 0xc3b1d099) + m;
    }

    private static int maskStep214(int k) {
        // The mask ~0xad8400 is 0xff527bff, and -11371521 is that value read as signed, so the
        // pair still forms k ^ ~0xad8400. The constant and the complemented AND mask have to
        // change together.
        k = k - 11371521 - ((k & ~0xad8400) << 1);
        int m = k | 0xb306cc0d;
        return (k & 0xb306cc0d) + m;
    }

    private static int maskStep215(int k) {
        k = (k | 0x2edcde24) - (k & 0x2edcde24);
        int m = k | 0x4b696554;
        return (k & 0x4b696554) + m;
    }

    private static int maskStep216(int k) {
        k = k + 290608861 - ((k & 0x115256dd) << 1);
        int m = k | 0xc97cb561;
        return (k & 0xc97cb561) + m;
    }

    private static int maskStep217(int k) {
        k = (k | 0x3050a83d) - (k & 0x3050a83d);
        int m = k | 0x40c88e93;
        return (k & 0x40c88e93) + m;
    }

    private static int maskStep218(int k) {
        k = k + 1278314675 - ((k & 0x4c3188b3) << 1);
        int m = k | 0xef0bb3df;
        return (k & 0xef0bb3df) + m;
    }

    private static int maskStep219(int k) {
        k = (k | 0xb43041ef) - (k & 0xb43041ef);
        int m = k | 0xe9fe848f;
        return (k & 0xe9fe848f) + m;
    }

    private static int maskStep220(int k) {
        k = k - 1361806940 - ((k & 0xaed479a4) << 1);
        int m = k | 0x965e9e54;
        return (k & 0x965e9e54) + m;
    }

    private static int maskStep221(int k) {
        k = (k | 0xd3958a9b) - (k & 0xd3958a9b);
        int m = k | 0x69eab21b;
        return (k & 0x69eab21b) + m;
    }

    private static int maskStep222(int k) {
        k = k + 2088689797 - ((k & 0x7c7ee085) << 1);
        int m = k | 0xfee6195f;
        return (k & 0xfee6195f) + m;
    }

    private static int maskStep223(int k) {
        k = (k | 0x680f4475) - (k & 0x680f4475);
        int m = k | 0x296467ff;
        return (k & 0x296467ff) + m;
    }

    private static int maskStep224(int k) {
        k = k + 878076306 - ((k & 0x34566192) << 1);
        int m = k | 0xb6852a62;
        return (k & 0xb6852a62) + m;
    }

    /**
     * Both masks, 0xfc81ef3b and 0xdd83722f, have their top bit set. Nearly all of the top six
     * bits of k are flipped before a large negative int is added.
     */
    private static int maskStep225(int k) {
        k = (k | 0xfc81ef3b) - (k & 0xfc81ef3b);
        int m = k | 0xdd83722f;
        return (k & 0xdd83722f) + m;
    }

    private static int maskStep226(int k) {
        k = k + 1343228270 - ((k & 0x5010096e) << 1);
        int m = k | 0x3d297326;
        return (k & 0x3d297326) + m;
    }

    private static int maskStep227(int k) {
        k = (k | 0xf195db68) - (k & 0xf195db68);
        int m = k | 0xd41fc664;
        return (k & 0xd41fc664) + m;
    }

    private static int maskStep228(int k) {
        k = k - 1047372943 - ((k & 0xc1925b71) << 1);
        int m = k | 0x3fec7f2f;
        return (k & 0x3fec7f2f) + m;
    }

    private static int maskStep229(int k) {
        k = (k | 0x6b5622ef) - (k & 0x6b5622ef);
        int m = k | 0x1340c603;
        return (k & 0x1340c603) + m;
    }

    private static int maskStep230(int k) {
        k = k + 1757748813 - ((k & 0x68c51e4d) << 1);
        int m = k | 0x709e9475;
        return (k & 0x709e9475) + m;
    }

    /**
     * The XOR mask 0xfea4f64f flips the sign bit and most of the high byte, and the added mask
     * 0xea7d2feb is negative too.
     */
    private static int maskStep231(int k) {
        k = (k | 0xfea4f64f) - (k & 0xfea4f64f);
        int m = k | 0xea7d2feb;
        return (k & 0xea7d2feb) + m;
    }

    private static int maskStep232(int k) {
        k = k - 1092111685 - ((k & 0xbee7b2bb) << 1);
        int m = k | 0x15b5f623;
        return (k & 0x15b5f623) + m;
    }

    private static int maskStep233(int k) {
        k = (k | 0x50cb2392) - (k & 0x50cb2392);
        int m = k | 0x9505703c;
        return (k & 0x9505703c) + m;
    }

    private static int maskStep234(int k) {
        k = k - 263472307 - ((k & 0xf04bbb4d) << 1);
        int m = k | 0x349174e7;
        return (k & 0x349174e7) + m;
    }

    private static int maskStep235(int k) {
        k = (k | 0x9af15d15) - (k & 0x9af15d15);
        int m = k | 0x104ba10d;
        return (k & 0x104ba10d) + m;
    }

    private static int maskStep236(int k) {
        k = k - 53229310 - ((k & 0xfcd3c902) << 1);
        int m = k | 0xf5d6d97e;
        return (k & 0xf5d6d97e) + m;
    }

    /**
     * The added mask 0x7c10c21 has seven hex digits, so it is a positive int below 2^28. It
     * follows an XOR with the positive mask 0x657c3c4f.
     */
    private static int maskStep237(int k) {
        k = (k | 0x657c3c4f) - (k & 0x657c3c4f);
        int m = k | 0x7c10c21;
        return (k & 0x7c10c21) + m;
    }

    private static int maskStep238(int k) {
        k = k - 651535459 - ((k & 0xd92a5b9d) << 1);
        int m = k | 0x98402283;
        return (k & 0x98402283) + m;
    }

    private static int maskStep239(int k) {
        k = (k | 0x7e46f49e) - (k & 0x7e46f49e);
        int m = k | 0x4d28192e;
        return (k & 0x4d28192e) + m;
    }

    private static int maskStep240(int k) {
        k = k - 1997487579 - ((k & 0x88f0c225) << 1);
        int m = k | 0x3817853b;
        return (k & 0x3817853b) + m;
    }

    /**
     * The added mask 0xf50929a has seven hex digits, while the XOR mask 0xc984e252 flips the sign
     * bit.
     */
    private static int maskStep241(int k) {
        k = (k | 0xc984e252) - (k & 0xc984e252);
        int m = k | 0xf50929a;
        return (k & 0xf50929a) + m;
    }

    private static int maskStep242(int k) {
        k = k - 523498305 - ((k & 0xe0cc0cbf) << 1);
        int m = k | 0x4677b8b7;
        return (k & 0x4677b8b7) + m;
    }

    /**
     * The XOR mask 0xffb30a5 has seven hex digits and leaves the top nibble alone. The addition of
     * the negative int 0xf8a3c41b follows.
     */
    private static int maskStep243(int k) {
        k = (k | 0xffb30a5) - (k & 0xffb30a5);
        int m = k | 0xf8a3c41b;
        return (k & 0xf8a3c41b) + m;
    }

    private static int maskStep244(int k) {
        k = k - 878918893 - ((k & 0xcb9cc313) << 1);
        int m = k | 0x7ee13d0d;
        return (k & 0x7ee13d0d) + m;
    }

    /**
     * After the XOR with 0xe5c1c7f4, which flips the sign bit, the step adds 0x58a796c, a
     * seven-digit positive int.
     */
    private static int maskStep245(int k) {
        k = (k | 0xe5c1c7f4) - (k & 0xe5c1c7f4);
        int m = k | 0x58a796c;
        return (k & 0x58a796c) + m;
    }

    private static int maskStep246(int k) {
        k = k - 758684914 - ((k & 0xd2c7630e) << 1);
        int m = k | 0xe2446a5a;
        return (k & 0xe2446a5a) + m;
    }

    private static int maskStep247(int k) {
        // ~0x16ca8b is 0xffe93574, the same bits as the OR operand, so this line is still (k | c)
        // - (k & c) = k ^ 0xffe93574. The two operands have to stay complements of the same value,
        // or the subtraction no longer leaves just the differing bits.
        k = (k | 0xffe93574) - (k & ~0x16ca8b);
        int m = k | 0x80c86ce2;
        return (k & 0x80c86ce2) + m;
    }

    private static int maskStep248(int k) {
        k = k - 773272474 - ((k & 0xd1e8cc66) << 1);
        int m = k | 0xed3e526e;
        return (k & 0xed3e526e) + m;
    }

    private static int maskStep249(int k) {
        k = (k | 0x71e2c47b) - (k & 0x71e2c47b);
        int m = k | 0xcc3a622f;
        return (k & 0xcc3a622f) + m;
    }

    private static int maskStep250(int k) {
        k = k - 1544884742 - ((k & 0xa3eaedfa) << 1);
        int m = k | 0x16a3be8a;
        return (k & 0x16a3be8a) + m;
    }

    private static int maskStep251(int k) {
        k = (k | 0x7b3a9854) - (k & 0x7b3a9854);
        int m = k | 0x237e5684;
        return (k & 0x237e5684) + m;
    }

    private static int maskStep252(int k) {
        k = k + 1299676182 - ((k & 0x4d777c16) << 1);
        int m = k | 0x59607662;
        return (k & 0x59607662) + m;
    }

    private static int maskStep253(int k) {
        k = (k | 0x7779b297) - (k & 0x7779b297);
        int m = k | 0xcb2c2c7b;
        return (k & 0xcb2c2c7b) + m;
    }

    /**
     * -1914720879 matches 0x8ddfad91 as signed. The added mask 0x14f77027 is positive.
     */
    private static int maskStep254(int k) {
        k = k - 1914720879 - ((k & 0x8ddfad91) << 1);
        int m = k | 0x14f77027;
        return (k & 0x14f77027) + m;
    }

    private static int maskStep255(int k) {
        k = (k | 0x3950287b) - (k & 0x3950287b);
        int m = k | 0xe9102d69;
        return (k & 0xe9102d69) + m;
    }

    /**
     * The constant 1771199018 is positive and the AND mask 0x69925a2a has a clear top bit. The
     * sign of k is therefore kept through the XOR, and 0x4c6241f2 is then added.
     */
    private static int maskStep256(int k) {
        k = k + 1771199018 - ((k & 0x69925a2a) << 1);
        int m = k | 0x4c6241f2;
        return (k & 0x4c6241f2) + m;
    }

    private static int maskStep257(int k) {
        // ~0xc89aa0 is 0xff37655f, matching the OR operand, so this is again an XOR with
        // 0xff37655f, written with a complement on the AND side only. Both sides must describe the
        // same 32 bits.
        k = (k | 0xff37655f) - (k & ~0xc89aa0);
        int m = k | 0x8262cd65;
        return (k & 0x8262cd65) + m;
    }

    /**
     * The XOR constant is positive and the added mask 0xaebf06a0 is negative. The result feeds
     * classKey258, and from there the final step.
     */
    private static int maskStep258(int k) {
        k = k + 1506236960 - ((k & 0x59c75a20) << 1);
        int m = k | 0xaebf06a0;
        return (k & 0xaebf06a0) + m;
    }

    /**
     * Final step of the chain. Both masks, 0xa25b2962 and 0x8c4f77c8, have their top bit set. Its
     * output is stored in classKey259 and goes to no further step.
     */
    private static int maskStep259(int k) {
        k = (k | 0xa25b2962) - (k & 0xa25b2962);
        int m = k | 0x8c4f77c8;
        return (k & 0x8c4f77c8) + m;
    }

    /**
     * Returns Class.getName for the given class. For a top-level class this is the
     * package-qualified name, so the package and the class name both feed into the hash.
     */
    private static String className(Class clazz) {
        return clazz.getName();
    }
}
