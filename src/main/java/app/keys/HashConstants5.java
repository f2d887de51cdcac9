/*
 * Builds a chain of 22 int constants at class initialization: the first comes from the class's
 * full name hash plus a fixed number, and each later one is the previous one passed through its
 * own mixing step. Every step XORs its input with one mask and then adds a second mask, written
 * with and/or identities instead of plain ^ and +, and all arithmetic wraps modulo 2^32. Fields
 * initialize in textual order and each initializer reads the field declared just above it, so the
 * declaration order must stay as it is.
 */
package app.keys;

public final class HashConstants5 {
    /**
     * hashConst1 feeds hashConst2 and so on down to hashConst22; no step reads any other state.
     */
    public static final int hashConst1 = mixStep1(classNameHash());
    public static final int hashConst2 = mixStep2(hashConst1);
    public static final int hashConst3 = mixStep3(hashConst2);
    public static final int hashConst4 = mixStep4(hashConst3);
    public static final int hashConst5 = mixStep5(hashConst4);
    public static final int hashConst6 = mixStep6(hashConst5);
    public static final int hashConst7 = mixStep7(hashConst6);
    public static final int hashConst8 = mixStep8(hashConst7);
    public static final int hashConst9 = mixStep9(hashConst8);
    public static final int hashConst10 = mixStep10(hashConst9);
    public static final int hashConst11 = mixStep11(hashConst10);
    public static final int hashConst12 = mixStep12(hashConst11);
    public static final int hashConst13 = mixStep13(hashConst12);
    public static final int hashConst14 = mixStep14(hashConst13);
    public static final int hashConst15 = mixStep15(hashConst14);
    public static final int hashConst16 = mixStep16(hashConst15);
    public static final int hashConst17 = mixStep17(hashConst16);
    public static final int hashConst18 = mixStep18(hashConst17);
    public static final int hashConst19 = mixStep19(hashConst18);
    public static final int hashConst20 = mixStep20(hashConst19);
    public static final int hashConst21 = mixStep21(hashConst20);
    public static final int hashConst22 = mixStep22(hashConst21);

    private static int classNameHash() {
        // The full class name, package included, seeds the chain, so moving or renaming the class
        // changes all 22 values.
        return classNameOf(HashConstants5.class).hashCode() + 2034388352;
    }

    private static int mixStep1(int x) {
        // (x | c) - (x & c) equals x ^ c: for x = 6, c = 3 this is 7 - 2 = 5.
        x = (x | 0x7367d5f2) - (x & 0x7367d5f2);
        int n = x | 0xaed3788b;
        // (x & c) + (x | c) equals x + c: for x = 6, c = 3 this is 2 + 7 = 9.
        return (x & 0xaed3788b) + n;
    }

    private static int mixStep2(int x) {
        // Subtracting 829357695 is adding the mask read as a signed int, so this is x + c - 2(x &
        // c), which equals x ^ c: for x = 6, c = 3, 9 - 4 = 5.
        x = x - 829357695 - ((x & 0xce910181) << 1);
        int n = x | 0xd1eed531;
        return (x & 0xd1eed531) + n;
    }

    private static int mixStep3(int x) {
        x = (x | 0x126608ee) - (x & 0x126608ee);
        int n = x | 0x3f117dda;
        return (x & 0x3f117dda) + n;
    }

    private static int mixStep4(int x) {
        x = x - 952866049 - ((x & 0xc7346aff) << 1);
        int n = x | 0x34d4d969;
        return (x & 0x34d4d969) + n;
    }

    private static int mixStep5(int x) {
        x = (x | 0x90632bba) - (x & 0x90632bba);
        int n = x | 0xcf4e47ee;
        return (x & 0xcf4e47ee) + n;
    }

    private static int mixStep6(int x) {
        x = x - 1297784811 - ((x & 0xb2a56015) << 1);
        int n = x | 0x553cc7;
        return (x & 0x553cc7) + n;
    }

    private static int mixStep7(int x) {
        x = (x | 0x723680c6) - (x & 0x723680c6);
        int n = x | 0xb2d4b0a6;
        return (x & 0xb2d4b0a6) + n;
    }

    private static int mixStep8(int x) {
        x = x - 1700653873 - ((x & 0x9aa214cf) << 1);
        int n = x | 0x9e48ce97;
        return (x & 0x9e48ce97) + n;
    }

    private static int mixStep9(int x) {
        x = (x | 0x98cb30dc) - (x & 0x98cb30dc);
        int n = x | 0x69cc5a24;
        return (x & 0x69cc5a24) + n;
    }

    private static int mixStep10(int x) {
        // Here the mask is positive, so the added number is the mask itself; the result is still x
        // ^ c.
        x = x + 105039970 - ((x & 0x642c862) << 1);
        int n = x | 0xb036c65e;
        return (x & 0xb036c65e) + n;
    }

    private static int mixStep11(int x) {
        x = (x | 0x9478bee5) - (x & 0x9478bee5);
        int n = x | 0x344ccd7f;
        return (x & 0x344ccd7f) + n;
    }

    private static int mixStep12(int x) {
        x = x - 2034430805 - ((x & 0x86bd0cab) << 1);
        int n = x | 0x74be79d5;
        return (x & 0x74be79d5) + n;
    }

    private static int mixStep13(int x) {
        x = (x | 0x7435ea05) - (x & 0x7435ea05);
        int n = x | 0xcc4bd2f9;
        return (x & 0xcc4bd2f9) + n;
    }

    private static int mixStep14(int x) {
        x = x + 345243037 - ((x & 0x1493fd9d) << 1);
        int n = x | 0xb8e181dd;
        return (x & 0xb8e181dd) + n;
    }

    private static int mixStep15(int x) {
        x = (x | 0x72afa7be) - (x & 0x72afa7be);
        int n = x | 0xbe565b92;
        return (x & 0xbe565b92) + n;
    }

    private static int mixStep16(int x) {
        x = x + 2099392683 - ((x & 0x7d2230ab) << 1);
        int n = x | 0xbeec8247;
        return (x & 0xbeec8247) + n;
    }

    private static int mixStep17(int x) {
        x = (x | 0xf252c5fc) - (x & 0xf252c5fc);
        int n = x | 0xfa16836a;
        return (x & 0xfa16836a) + n;
    }

    private static int mixStep18(int x) {
        x = x + 363470580 - ((x & 0x15aa1ef4) << 1);
        int n = x | 0xa8b2f468;
        return (x & 0xa8b2f468) + n;
    }

    private static int mixStep19(int x) {
        x = (x | 0x25aa86fa) - (x & 0x25aa86fa);
        int n = x | 0x9892f2a4;
        return (x & 0x9892f2a4) + n;
    }

    private static int mixStep20(int x) {
        x = x + 1914320261 - ((x & 0x721a3585) << 1);
        int n = x | 0xbe55aa1f;
        return (x & 0xbe55aa1f) + n;
    }

    private static int mixStep21(int x) {
        x = (x | 0x7d579dbc) - (x & 0x7d579dbc);
        int n = x | 0x94426efa;
        return (x & 0x94426efa) + n;
    }

    private static int mixStep22(int x) {
        // The last step yields hashConst22; like every other step, its second half adds the mask
        // and wraps on overflow.
        x = x + 266564183 - ((x & 0xfe37257) << 1);
        int n = x | 0xd33dfa1f;
        return (x & 0xd33dfa1f) + n;
    }

    /**
     * getName returns the binary name with its package, app.keys.HashConstants5 for this class.
     */
    private static String classNameOf(Class<?> type) {
        return type.getName();
    }
}
