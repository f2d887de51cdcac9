package app.keys;

/**
 * S01 to S25 are not compile-time constants because their initializers call methods. They are
 * computed when this class initializes and read at run time instead of being copied into callers.
 * All of them depend on this class's name, so renaming or moving it changes all 25.
 */
public final class StageMasks {

    private static String classNameOf(Class<?> c) {
        return c.getName();
    }

    /**
     * Subtracting from the name hash wraps modulo 2^32 rather than failing.
     */
    private static int seedHash() {
        return classNameOf(StageMasks.class).hashCode() - 1957821511;
    }

    /**
     * Equal to (v ^ 0x8c03de7f) + 0x9b9f0e76 modulo 2^32, because (a | b) - (a & b) is a ^ b and
     * (a & b) + (a | b) is a + b. Every odd stage has this form. For v = 0 it gives 0x8c03de7f +
     * 0x9b9f0e76 = 0x127a2ecf5, which wraps to 0x27a2ecf5.
     */
    private static int mixStage01(int v) {
        v = (v | 0x8c03de7f) - (v & 0x8c03de7f);
        int n = v | 0x9b9f0e76;
        return (v & 0x9b9f0e76) + n;
    }

    /**
     * Equal to (v ^ 0x2b3fb988) + 0xfdb48200, since 725596552 is 0x2b3fb988 and a + b - 2(a & b)
     * is a ^ b. Every even stage has this form; in mixStage04, -1561568173 is 0xa2ec5c53 read as a
     * signed int.
     */
    private static int mixStage02(int v) {
        v = v + 725596552 - ((v & 0x2b3fb988) << 1);
        int n = v | 0xfdb48200;
        return (v & 0xfdb48200) + n;
    }

    private static int mixStage03(int v) {
        v = (v | 0xc7fa0722) - (v & 0xc7fa0722);
        int n = v | 0x4313f794;
        return (v & 0x4313f794) + n;
    }

    private static int mixStage04(int v) {
        v = v - 1561568173 - ((v & 0xa2ec5c53) << 1);
        int n = v | 0xee95f963;
        return (v & 0xee95f963) + n;
    }

    private static int mixStage05(int v) {
        v = (v | 0x9e79679) - (v & 0x9e79679);
        int n = v | 0xad7fcbc5;
        return (v & 0xad7fcbc5) + n;
    }

    private static int mixStage06(int v) {
        v = v + 787023909 - ((v & 0x2ee90825) << 1);
        int n = v | 0x9596d5c3;
        return (v & 0x9596d5c3) + n;
    }

    private static int mixStage07(int v) {
        v = (v | 0x41d0e2ab) - (v & 0x41d0e2ab);
        int n = v | 0x677e4091;
        return (v & 0x677e4091) + n;
    }

    private static int mixStage08(int v) {
        v = v - 1938993662 - ((v & 0x8c6d4e02) << 1);
        int n = v | 0xefa2c1f2;
        return (v & 0xefa2c1f2) + n;
    }

    private static int mixStage09(int v) {
        v = (v | 0xf3caa669) - (v & 0xf3caa669);
        int n = v | 0x53c9971b;
        return (v & 0x53c9971b) + n;
    }

    private static int mixStage10(int v) {
        v = v - 827550411 - ((v & 0xceac9535) << 1);
        int n = v | 0xd4db0c43;
        return (v & 0xd4db0c43) + n;
    }

    private static int mixStage11(int v) {
        v = (v | 0x4e0493e7) - (v & 0x4e0493e7);
        int n = v | 0x92a6c4b5;
        return (v & 0x92a6c4b5) + n;
    }

    private static int mixStage12(int v) {
        v = v + 1610531608 - ((v & 0x5ffec318) << 1);
        int n = v | 0xf136ab4e;
        return (v & 0xf136ab4e) + n;
    }

    private static int mixStage13(int v) {
        v = (v | 0x12d95807) - (v & 0x12d95807);
        int n = v | 0xaf00e1b7;
        return (v & 0xaf00e1b7) + n;
    }

    private static int mixStage14(int v) {
        v = v - 365771375 - ((v & 0xea32c591) << 1);
        int n = v | 0x6e722c19;
        return (v & 0x6e722c19) + n;
    }

    private static int mixStage15(int v) {
        v = (v | 0x2daf55e1) - (v & 0x2daf55e1);
        int n = v | 0xd7ec8a1;
        return (v & 0xd7ec8a1) + n;
    }

    private static int mixStage16(int v) {
        v = v + 1745341837 - ((v & 0x6807cd8d) << 1);
        int n = v | 0x1a44e961;
        return (v & 0x1a44e961) + n;
    }

    private static int mixStage17(int v) {
        v = (v | 0xb1eb0d69) - (v & 0xb1eb0d69);
        int n = v | 0x40bd34c5;
        return (v & 0x40bd34c5) + n;
    }

    private static int mixStage18(int v) {
        v = v - 494428258 - ((v & 0xe2879f9e) << 1);
        int n = v | 0xbb697e66;
        return (v & 0xbb697e66) + n;
    }

    private static int mixStage19(int v) {
        v = (v | 0xe87f6966) - (v & 0xe87f6966);
        int n = v | 0xc4387dc6;
        return (v & 0xc4387dc6) + n;
    }

    private static int mixStage20(int v) {
        v = v - 1040751411 - ((v & 0xc1f764cd) << 1);
        int n = v | 0x44266239;
        return (v & 0x44266239) + n;
    }

    private static int mixStage21(int v) {
        v = (v | 0x39528044) - (v & 0x39528044);
        int n = v | 0xae16cd50;
        return (v & 0xae16cd50) + n;
    }

    private static int mixStage22(int v) {
        v = v - 680740567 - ((v & 0xd76cb929) << 1);
        int n = v | 0x5ad23eab;
        return (v & 0x5ad23eab) + n;
    }

    private static int mixStage23(int v) {
        v = (v | 0x6b3d7ae5) - (v & 0x6b3d7ae5);
        int n = v | 0xd49f443d;
        return (v & 0xd49f443d) + n;
    }

    private static int mixStage24(int v) {
        v = v - 2053155243 - ((v & 0x859f5655) << 1);
        int n = v | 0x2dfbdc8f;
        return (v & 0x2dfbdc8f) + n;
    }

    private static int mixStage25(int v) {
        v = (v | 0xb7a27bda) - (v & 0xb7a27bda);
        int n = v | 0xef70f60e;
        return (v & 0xef70f60e) + n;
    }

    // Each value is derived from the previous one, starting from seedHash().
    public static final int S01 = mixStage01(seedHash());
    /**
     * Each field reads the one declared just above it, so they must stay in this order; a forward
     * reference would not compile.
     */
    public static final int S02 = mixStage02(S01);
    public static final int S03 = mixStage03(S02);
    public static final int S04 = mixStage04(S03);
    public static final int S05 = mixStage05(S04);
    public static final int S06 = mixStage06(S05);
    public static final int S07 = mixStage07(S06);
    public static final int S08 = mixStage08(S07);
    public static final int S09 = mixStage09(S08);
    public static final int S10 = mixStage10(S09);
    public static final int S11 = mixStage11(S10);
    public static final int S12 = mixStage12(S11);
    public static final int S13 = mixStage13(S12);
    public static final int S14 = mixStage14(S13);
    public static final int S15 = mixStage15(S14);
    public static final int S16 = mixStage16(S15);
    public static final int S17 = mixStage17(S16);
    public static final int S18 = mixStage18(S17);
    public static final int S19 = mixStage19(S18);
    public static final int S20 = mixStage20(S19);
    public static final int S21 = mixStage21(S20);
    public static final int S22 = mixStage22(S21);
    public static final int S23 = mixStage23(S22);
    public static final int S24 = mixStage24(S23);
    public static final int S25 = mixStage25(S24);

}
