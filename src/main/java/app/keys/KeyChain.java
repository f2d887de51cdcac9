/*
 * Computes 75 int constants once, when the class is initialized. classNameHash seeds the chain
 * from this class's fully qualified name. mixStep01 turns that seed into keyChain01, and each
 * later field passes the field above it through the step with the same number. Every step is a
 * pure function of its single int argument, so the whole chain depends only on the class name and
 * the masks written here. The field initializers must run in the order they are written, because
 * each one reads the field before it.
 */
package app.keys;

/**
 * Derives a chain of constants from the hash of this class's name. Each step
 * XORs the previous value with one mask and then adds a second one, both
 * written in bitwise form.
 */
public final class KeyChain {

    /**
     * Subtracts a fixed offset from the name's hash using wrapping int arithmetic. The result
     * seeds keyChain01, so renaming the class or moving it to another package changes the starting
     * value, unless the old and new names happen to share a String hash. Through the chain, that
     * change reaches every constant below.
     */
    private static int classNameHash(){
        return getClassName(KeyChain.class).hashCode()-1971945102;
    }

    /**
     * Class.getName gives the dotted, package-qualified binary name for a top-level class. The
     * seed therefore follows the declared name and package, not the class file's location.
     */
    private static String getClassName(Class type){
        return type.getName();
    }

    /**
     * (h | m) - (h & m) equals h ^ m. OR counts every bit set in either operand once, and
     * subtracting AND removes the bits the two share; with h=6 and m=3 this is 7-2=5, which is
     * 6^3. Likewise (x | n) + (x & n) equals x + n, because a bit set in both is counted twice
     * across the pair, just as in plain addition; with x=5 and n=3 it gives 7+1=8. For an input of
     * 0 the step returns 0xae3ef652 + 0x3027114 = 0xb1416766.
     */
    private static int mixStep01(int hash) {
        int hash01 = (hash | 0xae3ef652) - (hash & 0xae3ef652);
        int hash02 = hash01 | 0x3027114;
        int hash03 = hash01 & 0x3027114;
        // The sum may overflow. Java int addition wraps modulo 2^32, and both identities still
        // hold under that wrap, so for every int input this step is exactly (h ^ 0xae3ef652) +
        // 0x3027114.
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * h + m - ((h & m) << 1) is another way to write h ^ m: adding m counts the shared bits twice,
     * and subtracting twice the AND removes both copies. Here 262792282 is 0xfa9e45a written in
     * decimal, so the number added and the mask are the same value. With h=6 and m=3 the form
     * gives 9-4=5. An input of 0 yields 0xfa9e45a, and adding 0xb4c26700 then gives 0xc46c4b5a.
     */
    private static int mixStep02(int hash) {
        // The left shift can push the top bit of h & m out of the int. That bit is worth 2^32,
        // which is lost modulo 2^32 anyway, so the XOR identity still holds for negative inputs.
        int hash01 = hash + 262792282 - ((hash & 0xfa9e45a) <<1);
        int hash02 = hash01 | 0xb4c26700;
        int hash03 = hash01 & 0xb4c26700;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * The XOR and the add do not commute, so these two lines must stay in this order. With h=1 and
     * both constants equal to 1, XOR then add gives (1^1)+1=1, while add then XOR gives (1+1)^1=3.
     */
    private static int mixStep03(int hash) {
        int hash01 = (hash | 0xa890dafc) - (hash & 0xa890dafc);
        int hash02 = hash01 | 0x6257d974;
        int hash03 = hash01 & 0x6257d974;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * The added number here is negative: -1964335268 is 0x8aea9f5c read as a signed int, so the
     * first line is still h ^ 0x8aea9f5c. If only one of the decimal number and the hex mask is
     * edited, this line stops being an XOR, and every constant from keyChain04 down changes.
     */
    private static int mixStep04(int hash) {
        int hash01 = hash - 1964335268 - ((hash & 0x8aea9f5c) <<1);
        int hash02 = hash01 | 0x1e51e99a;
        int hash03 = hash01 & 0x1e51e99a;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep05(int hash) {
        int hash01 = (hash | 0xd33be0ab) - (hash & 0xd33be0ab);
        int hash02 = hash01 | 0xa243f895;
        int hash03 = hash01 & 0xa243f895;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -1330944840 and 0xb0ab64b8 describe the same signed value, which keeps the first line equal
     * to h ^ 0xb0ab64b8. The decimal form is what an edit has to keep in step with the mask.
     */
    private static int mixStep06(int hash) {
        int hash01 = hash - 1330944840 - ((hash & 0xb0ab64b8) <<1);
        int hash02 = hash01 | 0x79a899ea;
        int hash03 = hash01 & 0x79a899ea;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep07(int hash) {
        int hash01 = (hash | 0xa1dbcbec) - (hash & 0xa1dbcbec);
        int hash02 = hash01 | 0xa4fdb172;
        int hash03 = hash01 & 0xa4fdb172;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep08(int hash) {
        int hash01 = hash - 1907794172 - ((hash & 0x8e495f04) <<1);
        int hash02 = hash01 | 0xa3f8452c;
        int hash03 = hash01 & 0xa3f8452c;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep09(int hash) {
        int hash01 = (hash | 0x2dac71ca) - (hash & 0x2dac71ca);
        int hash02 = hash01 | 0xdd8e92f8;
        int hash03 = hash01 & 0xdd8e92f8;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * When the input equals the mask 0x59ef8917, the XOR form gives 0 and the step returns just
     * 0x20b2de13. In general the output is the input with the mask's bits flipped, shifted by the
     * second constant.
     */
    private static int mixStep10(int hash) {
        int hash01 = hash + 1508870423 - ((hash & 0x59ef8917) <<1);
        int hash02 = hash01 | 0x20b2de13;
        int hash03 = hash01 & 0x20b2de13;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep11(int hash) {
        int hash01 = (hash | 0x52ac726d) - (hash & 0x52ac726d);
        int hash02 = hash01 | 0x21a7420d;
        int hash03 = hash01 & 0x21a7420d;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * 2100738386 equals 0x7d36b952, so the first line reduces to h ^ 0x7d36b952. The second
     * constant, 0x8b0ce236, has its top bit set, so for most inputs the add wraps past the int
     * range; that wrap is expected and changes nothing.
     */
    private static int mixStep12(int hash) {
        int hash01 = hash + 2100738386 - ((hash & 0x7d36b952) <<1);
        int hash02 = hash01 | 0x8b0ce236;
        int hash03 = hash01 & 0x8b0ce236;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep13(int hash) {
        int hash01 = (hash | 0x5a590f99) - (hash & 0x5a590f99);
        int hash02 = hash01 | 0x9e7aa8e7;
        int hash03 = hash01 & 0x9e7aa8e7;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * Each half of a step is invertible: XOR with a fixed mask undoes itself, and adding a fixed
     * value is undone by subtracting it. This step's inverse is therefore (y - 0x96f9e8b1) ^
     * 0x6b032c7b, so distinct inputs always give distinct outputs, and no two seeds can collapse
     * to the same keyChain14.
     */
    private static int mixStep14(int hash) {
        int hash01 = hash + 1795370107 - ((hash & 0x6b032c7b) <<1);
        int hash02 = hash01 | 0x96f9e8b1;
        int hash03 = hash01 & 0x96f9e8b1;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep15(int hash) {
        int hash01 = (hash | 0x301de11a) - (hash & 0x301de11a);
        int hash02 = hash01 | 0x48567b94;
        int hash03 = hash01 & 0x48567b94;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * Both masks fit in fewer than 32 bits: 122431720 is 0x74c28e8, and 0x2a49376 is small too.
     * The high bits of the input therefore pass through the XOR unchanged, and they change only
     * when the add carries into them.
     */
    private static int mixStep16(int hash) {
        int hash01 = hash + 122431720 - ((hash & 0x74c28e8) <<1);
        int hash02 = hash01 | 0x2a49376;
        int hash03 = hash01 & 0x2a49376;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep17(int hash) {
        int hash01 = (hash | 0x13e491e) - (hash & 0x13e491e);
        int hash02 = hash01 | 0xc893ee68;
        int hash03 = hash01 & 0xc893ee68;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep18(int hash) {
        int hash01 = hash + 1576114445 - ((hash & 0x5df1990d) <<1);
        int hash02 = hash01 | 0x98b04969;
        int hash03 = hash01 & 0x98b04969;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep19(int hash) {
        int hash01 = (hash | 0x66fa594c) - (hash & 0x66fa594c);
        int hash02 = hash01 | 0x756da22c;
        int hash03 = hash01 & 0x756da22c;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep20(int hash) {
        int hash01 = hash + 1886481797 - ((hash & 0x70716d85) <<1);
        int hash02 = hash01 | 0x4e9c16df;
        int hash03 = hash01 & 0x4e9c16df;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep21(int hash) {
        int hash01 = (hash | 0xba53bacd) - (hash & 0xba53bacd);
        int hash02 = hash01 | 0x5f0b6cc1;
        int hash03 = hash01 & 0x5f0b6cc1;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep22(int hash) {
        int hash01 = hash + 895660551 - ((hash & 0x3562b207) <<1);
        int hash02 = hash01 | 0x84715b6d;
        int hash03 = hash01 & 0x84715b6d;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep23(int hash) {
        int hash01 = (hash | 0xf296cfdf) - (hash & 0xf296cfdf);
        int hash02 = hash01 | 0x30d8cde7;
        int hash03 = hash01 & 0x30d8cde7;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -33246909 is 0xfe04b143 as a signed int, so the first line is h ^ 0xfe04b143. Because the
     * mask's top bit is set, this step flips the sign bit of its input before the add.
     */
    private static int mixStep24(int hash) {
        int hash01 = hash - 33246909 - ((hash & 0xfe04b143) <<1);
        int hash02 = hash01 | 0xa258b4e3;
        int hash03 = hash01 & 0xa258b4e3;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep25(int hash) {
        int hash01 = (hash | 0xd5d50afc) - (hash & 0xd5d50afc);
        int hash02 = hash01 | 0xaacaaf5c;
        int hash03 = hash01 & 0xaacaaf5c;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep26(int hash) {
        int hash01 = hash + 784586334 - ((hash & 0x2ec3d65e) <<1);
        int hash02 = hash01 | 0xfcd42d9e;
        int hash03 = hash01 & 0xfcd42d9e;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep27(int hash) {
        int hash01 = (hash | 0xd5caa3ae) - (hash & 0xd5caa3ae);
        int hash02 = hash01 | 0x42c700c0;
        int hash03 = hash01 & 0x42c700c0;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * 1393892568 equals 0x53151cd8, so this is h ^ 0x53151cd8 followed by + 0xc0537486. As in
     * every step, only the argument is read, so repeated calls with one input return one output.
     */
    private static int mixStep28(int hash) {
        int hash01 = hash + 1393892568 - ((hash & 0x53151cd8) <<1);
        int hash02 = hash01 | 0xc0537486;
        int hash03 = hash01 & 0xc0537486;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep29(int hash) {
        int hash01 = (hash | 0xb3233539) - (hash & 0xb3233539);
        int hash02 = hash01 | 0xf4333ff5;
        int hash03 = hash01 & 0xf4333ff5;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -1813594804 is the signed reading of 0x93e6bd4c. The first line therefore XORs with that
     * mask, and the OR-plus-AND pair adds 0xde21c93a.
     */
    private static int mixStep30(int hash) {
        int hash01 = hash - 1813594804 - ((hash & 0x93e6bd4c) <<1);
        int hash02 = hash01 | 0xde21c93a;
        int hash03 = hash01 & 0xde21c93a;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep31(int hash) {
        int hash01 = (hash | 0x1c441875) - (hash & 0x1c441875);
        int hash02 = hash01 | 0xe548209;
        int hash03 = hash01 & 0xe548209;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep32(int hash) {
        int hash01 = hash + 1795491207 - ((hash & 0x6b050587) <<1);
        int hash02 = hash01 | 0x58a4268d;
        int hash03 = hash01 & 0x58a4268d;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep33(int hash) {
        int hash01 = (hash | 0x8cfcace) - (hash & 0x8cfcace);
        int hash02 = hash01 | 0xa11fad72;
        int hash03 = hash01 & 0xa11fad72;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep34(int hash) {
        int hash01 = hash + 1811035236 - ((hash & 0x6bf23464) <<1);
        int hash02 = hash01 | 0x8073d6be;
        int hash03 = hash01 & 0x8073d6be;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep35(int hash) {
        int hash01 = (hash | 0x5e7c5022) - (hash & 0x5e7c5022);
        int hash02 = hash01 | 0xa0ad7bc2;
        int hash03 = hash01 & 0xa0ad7bc2;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -907483971 is 0xc9e8e4bd as a signed int, which keeps the first line equal to h ^
     * 0xc9e8e4bd. 0x16743425 is then added with wraparound.
     */
    private static int mixStep36(int hash) {
        int hash01 = hash - 907483971 - ((hash & 0xc9e8e4bd) <<1);
        int hash02 = hash01 | 0x16743425;
        int hash03 = hash01 & 0x16743425;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep37(int hash) {
        int hash01 = (hash | 0x8ce7040c) - (hash & 0x8ce7040c);
        int hash02 = hash01 | 0xede0b170;
        int hash03 = hash01 & 0xede0b170;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep38(int hash) {
        int hash01 = hash + 474052460 - ((hash & 0x1c41776c) <<1);
        int hash02 = hash01 | 0xec1a16a0;
        int hash03 = hash01 & 0xec1a16a0;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep39(int hash) {
        int hash01 = (hash | 0xa978af3) - (hash & 0xa978af3);
        int hash02 = hash01 | 0x607529a3;
        int hash03 = hash01 & 0x607529a3;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * 863390138 is 0x337649ba, so the step is (h ^ 0x337649ba) + 0x6b1a2618, computed modulo 2^32.
     */
    private static int mixStep40(int hash) {
        int hash01 = hash + 863390138 - ((hash & 0x337649ba) <<1);
        int hash02 = hash01 | 0x6b1a2618;
        int hash03 = hash01 & 0x6b1a2618;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep41(int hash) {
        int hash01 = (hash | 0xbb08920b) - (hash & 0xbb08920b);
        int hash02 = hash01 | 0x3d9048eb;
        int hash03 = hash01 & 0x3d9048eb;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep42(int hash) {
        int hash01 = hash + 866430394 - ((hash & 0x33a4adba) <<1);
        int hash02 = hash01 | 0x2ef2bab6;
        int hash03 = hash01 & 0x2ef2bab6;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep43(int hash) {
        int hash01 = (hash | 0xfa255263) - (hash & 0xfa255263);
        int hash02 = hash01 | 0xaa389e91;
        int hash03 = hash01 & 0xaa389e91;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep44(int hash) {
        int hash01 = hash - 1113603904 - ((hash & 0xbd9fc0c0) <<1);
        int hash02 = hash01 | 0x9961e658;
        int hash03 = hash01 & 0x9961e658;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep45(int hash) {
        int hash01 = (hash | 0x9c210916) - (hash & 0x9c210916);
        int hash02 = hash01 | 0x96044cbc;
        int hash03 = hash01 & 0x96044cbc;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * 1231993292 equals 0x496eb9cc, so the first line is h ^ 0x496eb9cc. The XOR written this way
     * and the add written as OR plus AND both give the same bits as the plain operators.
     */
    private static int mixStep46(int hash) {
        int hash01 = hash + 1231993292 - ((hash & 0x496eb9cc) <<1);
        int hash02 = hash01 | 0x7c2a7b36;
        int hash03 = hash01 & 0x7c2a7b36;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep47(int hash) {
        int hash01 = (hash | 0xa8bd3819) - (hash & 0xa8bd3819);
        int hash02 = hash01 | 0x144a21ad;
        int hash03 = hash01 & 0x144a21ad;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep48(int hash) {
        int hash01 = hash - 1906611979 - ((hash & 0x8e5b68f5) <<1);
        int hash02 = hash01 | 0xfdfcbb83;
        int hash03 = hash01 & 0xfdfcbb83;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep49(int hash) {
        int hash01 = (hash | 0xad525154) - (hash & 0xad525154);
        int hash02 = hash01 | 0xd5df947e;
        int hash03 = hash01 & 0xd5df947e;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep50(int hash) {
        int hash01 = hash + 1312748220 - ((hash & 0x4e3ef2bc) <<1);
        int hash02 = hash01 | 0x24f7527a;
        int hash03 = hash01 & 0x24f7527a;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep51(int hash) {
        int hash01 = (hash | 0x59f530a2) - (hash & 0x59f530a2);
        int hash02 = hash01 | 0x7a357570;
        int hash03 = hash01 & 0x7a357570;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -1622888023 is 0x9f44b1a9 read as a signed int, so this step is (h ^ 0x9f44b1a9) +
     * 0xa2478c93.
     */
    private static int mixStep52(int hash) {
        int hash01 = hash - 1622888023 - ((hash & 0x9f44b1a9) <<1);
        int hash02 = hash01 | 0xa2478c93;
        int hash03 = hash01 & 0xa2478c93;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep53(int hash) {
        int hash01 = (hash | 0x47c65973) - (hash & 0x47c65973);
        int hash02 = hash01 | 0xf6f75f83;
        int hash03 = hash01 & 0xf6f75f83;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep54(int hash) {
        int hash01 = hash + 1300176318 - ((hash & 0x4d7f1dbe) <<1);
        int hash02 = hash01 | 0xfd80e116;
        int hash03 = hash01 & 0xfd80e116;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep55(int hash) {
        int hash01 = (hash | 0x29e92c07) - (hash & 0x29e92c07);
        int hash02 = hash01 | 0xb5d325f3;
        int hash03 = hash01 & 0xb5d325f3;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep56(int hash) {
        int hash01 = hash - 554449799 - ((hash & 0xdef3c479) <<1);
        int hash02 = hash01 | 0xe2808eab;
        int hash03 = hash01 & 0xe2808eab;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep57(int hash) {
        int hash01 = (hash | 0x19ea5aba) - (hash & 0x19ea5aba);
        int hash02 = hash01 | 0xeaf23352;
        int hash03 = hash01 & 0xeaf23352;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -323966650 is the signed form of 0xecb0a946. Changing either spelling alone breaks the XOR
     * identity and every later constant.
     */
    private static int mixStep58(int hash) {
        int hash01 = hash - 323966650 - ((hash & 0xecb0a946) <<1);
        int hash02 = hash01 | 0xb45595a2;
        int hash03 = hash01 & 0xb45595a2;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep59(int hash) {
        int hash01 = (hash | 0x6dfd0404) - (hash & 0x6dfd0404);
        int hash02 = hash01 | 0xd23ee6c2;
        int hash03 = hash01 & 0xd23ee6c2;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep60(int hash) {
        int hash01 = hash - 1337413629 - ((hash & 0xb048b003) <<1);
        int hash02 = hash01 | 0xb4f85d77;
        int hash03 = hash01 & 0xb4f85d77;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep61(int hash) {
        int hash01 = (hash | 0x60080f27) - (hash & 0x60080f27);
        int hash02 = hash01 | 0xf1de1d1;
        int hash03 = hash01 & 0xf1de1d1;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep62(int hash) {
        int hash01 = hash - 1897173788 - ((hash & 0x8eeb6ce4) <<1);
        int hash02 = hash01 | 0x4503dbb4;
        int hash03 = hash01 & 0x4503dbb4;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep63(int hash) {
        int hash01 = (hash | 0x780b998a) - (hash & 0x780b998a);
        int hash02 = hash01 | 0x4c88b4da;
        int hash03 = hash01 & 0x4c88b4da;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep64(int hash) {
        int hash01 = hash - 800581808 - ((hash & 0xd0481750) <<1);
        int hash02 = hash01 | 0x2a2fe0b2;
        int hash03 = hash01 & 0x2a2fe0b2;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep65(int hash) {
        int hash01 = (hash | 0x5e5dc12a) - (hash & 0x5e5dc12a);
        int hash02 = hash01 | 0x4e8a3bd8;
        int hash03 = hash01 & 0x4e8a3bd8;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -1699696584 is 0x9ab0b038 as a signed int, so the result is (h ^ 0x9ab0b038) + 0xd554d664,
     * with overflow wrapping.
     */
    private static int mixStep66(int hash) {
        int hash01 = hash - 1699696584 - ((hash & 0x9ab0b038) <<1);
        int hash02 = hash01 | 0xd554d664;
        int hash03 = hash01 & 0xd554d664;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep67(int hash) {
        int hash01 = (hash | 0xae986437) - (hash & 0xae986437);
        int hash02 = hash01 | 0x1d25d117;
        int hash03 = hash01 & 0x1d25d117;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep68(int hash) {
        int hash01 = hash - 1750981089 - ((hash & 0x97a2261f) <<1);
        int hash02 = hash01 | 0x68a38e5d;
        int hash03 = hash01 & 0x68a38e5d;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep69(int hash) {
        int hash01 = (hash | 0x429c8d84) - (hash & 0x429c8d84);
        int hash02 = hash01 | 0x1576cb94;
        int hash03 = hash01 & 0x1576cb94;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * -922115280 equals 0xc909a330 read as signed, which makes the first line h ^ 0xc909a330
     * before 0x5faa97ca is added.
     */
    private static int mixStep70(int hash) {
        int hash01 = hash - 922115280 - ((hash & 0xc909a330) <<1);
        int hash02 = hash01 | 0x5faa97ca;
        int hash03 = hash01 & 0x5faa97ca;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep71(int hash) {
        int hash01 = (hash | 0xd1270c25) - (hash & 0xd1270c25);
        int hash02 = hash01 | 0xbd77f9cf;
        int hash03 = hash01 & 0xbd77f9cf;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep72(int hash) {
        int hash01 = hash + 433815694 - ((hash & 0x19db808e) <<1);
        int hash02 = hash01 | 0x27dc482a;
        int hash03 = hash01 & 0x27dc482a;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    private static int mixStep73(int hash) {
        int hash01 = (hash | 0xad519dc) - (hash & 0xad519dc);
        int hash02 = hash01 | 0x1f6f5d06;
        int hash03 = hash01 & 0x1f6f5d06;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * 1593642466 is 0x5efd0de2, so this is (h ^ 0x5efd0de2) + 0xa75cd7ca. Because the mask is
     * ANDed with the argument, the same input bits that are flipped are also the ones doubled and
     * subtracted.
     */
    private static int mixStep74(int hash) {
        int hash01 = hash + 1593642466 - ((hash & 0x5efd0de2) <<1);
        int hash02 = hash01 | 0xa75cd7ca;
        int hash03 = hash01 & 0xa75cd7ca;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * This is the last step in the chain; its XOR uses 0xc3801b3f and its add uses 0x9dc4c8d1.
     * Extending the chain means writing a further step and a field that reads keyChain75.
     */
    private static int mixStep75(int hash) {
        int hash01 = (hash | 0xc3801b3f) - (hash & 0xc3801b3f);
        int hash02 = hash01 | 0x9dc4c8d1;
        int hash03 = hash01 & 0x9dc4c8d1;
        int hash04 = hash02 + hash03;
        return hash04;
    }

    /**
     * Static initializers run in the order they are written, so this field is computed before
     * keyChain02 reads it. The mix methods are static and read no fields, so calling them during
     * initialization does not depend on any other field being ready.
     */
    public static final int keyChain01 = mixStep01(classNameHash());

    /**
     * Java rejects reading a static field by its simple name before that field is declared. Moving
     * keyChain01 below this line would therefore fail to compile rather than quietly read 0.
     */
    public static final int keyChain02 = mixStep02(keyChain01);

    public static final int keyChain03 = mixStep03(keyChain02);

    public static final int keyChain04 = mixStep04(keyChain03);

    public static final int keyChain05 = mixStep05(keyChain04);

    public static final int keyChain06 = mixStep06(keyChain05);

    public static final int keyChain07 = mixStep07(keyChain06);

    public static final int keyChain08 = mixStep08(keyChain07);

    public static final int keyChain09 = mixStep09(keyChain08);

    public static final int keyChain10 = mixStep10(keyChain09);

    public static final int keyChain11 = mixStep11(keyChain10);

    public static final int keyChain12 = mixStep12(keyChain11);

    public static final int keyChain13 = mixStep13(keyChain12);

    public static final int keyChain14 = mixStep14(keyChain13);

    public static final int keyChain15 = mixStep15(keyChain14);

    public static final int keyChain16 = mixStep16(keyChain15);

    public static final int keyChain17 = mixStep17(keyChain16);

    public static final int keyChain18 = mixStep18(keyChain17);

    public static final int keyChain19 = mixStep19(keyChain18);

    public static final int keyChain20 = mixStep20(keyChain19);

    public static final int keyChain21 = mixStep21(keyChain20);

    public static final int keyChain22 = mixStep22(keyChain21);

    public static final int keyChain23 = mixStep23(keyChain22);

    public static final int keyChain24 = mixStep24(keyChain23);

    /**
     * These fields call methods in their initializers, so they are not compile-time constants.
     * Other classes read them at run time, and the first such read initializes the class,
     * computing all 75 values in one pass.
     */
    public static final int keyChain25 = mixStep25(keyChain24);

    public static final int keyChain26 = mixStep26(keyChain25);

    public static final int keyChain27 = mixStep27(keyChain26);

    public static final int keyChain28 = mixStep28(keyChain27);

    public static final int keyChain29 = mixStep29(keyChain28);

    public static final int keyChain30 = mixStep30(keyChain29);

    public static final int keyChain31 = mixStep31(keyChain30);

    public static final int keyChain32 = mixStep32(keyChain31);

    public static final int keyChain33 = mixStep33(keyChain32);

    public static final int keyChain34 = mixStep34(keyChain33);

    public static final int keyChain35 = mixStep35(keyChain34);

    public static final int keyChain36 = mixStep36(keyChain35);

    public static final int keyChain37 = mixStep37(keyChain36);

    public static final int keyChain38 = mixStep38(keyChain37);

    public static final int keyChain39 = mixStep39(keyChain38);

    public static final int keyChain40 = mixStep40(keyChain39);

    public static final int keyChain41 = mixStep41(keyChain40);

    public static final int keyChain42 = mixStep42(keyChain41);

    public static final int keyChain43 = mixStep43(keyChain42);

    public static final int keyChain44 = mixStep44(keyChain43);

    public static final int keyChain45 = mixStep45(keyChain44);

    public static final int keyChain46 = mixStep46(keyChain45);

    /**
     * Each keyChain value holds only the result after its own step, so keyChain47 can be rebuilt
     * from keyChain46 through mixStep47 alone.
     */
    public static final int keyChain47 = mixStep47(keyChain46);

    public static final int keyChain48 = mixStep48(keyChain47);

    public static final int keyChain49 = mixStep49(keyChain48);

    public static final int keyChain50 = mixStep50(keyChain49);

    public static final int keyChain51 = mixStep51(keyChain50);

    public static final int keyChain52 = mixStep52(keyChain51);

    public static final int keyChain53 = mixStep53(keyChain52);

    public static final int keyChain54 = mixStep54(keyChain53);

    public static final int keyChain55 = mixStep55(keyChain54);

    public static final int keyChain56 = mixStep56(keyChain55);

    public static final int keyChain57 = mixStep57(keyChain56);

    public static final int keyChain58 = mixStep58(keyChain57);

    public static final int keyChain59 = mixStep59(keyChain58);

    public static final int keyChain60 = mixStep60(keyChain59);

    public static final int keyChain61 = mixStep61(keyChain60);

    public static final int keyChain62 = mixStep62(keyChain61);

    public static final int keyChain63 = mixStep63(keyChain62);

    public static final int keyChain64 = mixStep64(keyChain63);

    public static final int keyChain65 = mixStep65(keyChain64);

    public static final int keyChain66 = mixStep66(keyChain65);

    public static final int keyChain67 = mixStep67(keyChain66);

    public static final int keyChain68 = mixStep68(keyChain67);

    public static final int keyChain69 = mixStep69(keyChain68);

    public static final int keyChain70 = mixStep70(keyChain69);

    public static final int keyChain71 = mixStep71(keyChain70);

    public static final int keyChain72 = mixStep72(keyChain71);

    public static final int keyChain73 = mixStep73(keyChain72);

    public static final int keyChain74 = mixStep74(keyChain73);

    /**
     * As the last link, this is the only value that depends on all 75 steps. A change to the seed
     * or to any earlier mask reaches it.
     */
    public static final int keyChain75 = mixStep75(keyChain74);

}
