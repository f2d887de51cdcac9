/*
 * Derives a chain of fourteen int values at class initialisation, starting from the hash of this
 * class's name, with each stage feeding the next. Static initialisers run in declaration order, so
 * each field reads the one above it after it has been set. Referring to a later field by simple
 * name would be an illegal forward reference and would not compile. Every mixing step reduces to
 * an XOR with one constant followed by an addition of another, wrapping modulo 2^32, so the whole
 * chain is fixed for a given class name.
 */
package app.keys;

public final class HashKeys {

    // Executed when class is loaded
    public static final int classHashSeed = mixHashStep1(computeClassHash());

    // Stage 1
    public static final int classHashStage1 = mixHashStep2(classHashSeed);

    // Stage 2
    public static final int classHashStage2 = mixHashStep3(classHashStage1);

    // Stage 3
    public static final int classHashStage3 = mixHashStep4(classHashStage2);

    // Stage 4
    public static final int classHashStage4 = mixHashStep5(classHashStage3);

    // Stage 5
    public static final int classHashStage5 = mixHashStep6(classHashStage4);

    // Stage 6
    public static final int classHashStage6 = mixHashStep7(classHashStage5);

    // Stage 7
    public static final int classHashStage7 = mixHashStep8(classHashStage6);

    // Stage 8
    public static final int classHashStage8 = mixHashStep9(classHashStage7);

    // Stage 9
    public static final int classHashStage9 = mixHashStep10(classHashStage8);

    // Stage 10
    public static final int classHashStage10 = mixHashStep11(classHashStage9);

    // Stage 11
    public static final int classHashStage11 = mixHashStep12(classHashStage10);

    // Stage 12
    public static final int classHashStage12 = mixHashStep13(classHashStage11);

    // Stage 13
    public static final int classHashStage13 = mixHashStep14(classHashStage12);

    /**
     * The subtraction wraps in int arithmetic, and the result depends only on the fully qualified
     * name.
     */
    private static int computeClassHash() {
        return (className(HashKeys.class).hashCode() - 356062337);
    }

    /**
     * (x | c) - (x & c) equals x ^ c, and (h | d) + (h & d) equals h + d. For example, with x = 6
     * and c = 3: 7 - 2 = 5 = 6 ^ 3; then with d = 3: 7 + 1 = 8 = 5 + 3. So this step is (x ^
     * 0x5f5dd4fb) + 0x99f006d6.
     */
    private static int mixHashStep1(int hashValue) {
        int hash1 = ((hashValue | 0x5f5dd4fb) - (hashValue & 0x5f5dd4fb));
        return (hash1 | 0x99f006d6) + (hash1 & 0x99f006d6);
    }

    /**
     * The added constant 1325154955 equals the mask 0x4efc428b, and c + x - 2(x & c) is x ^ c. The
     * second mask ~0x5a41d0 is 0xffa5be2f, so the step is (x ^ 0x4efc428b) + 0xffa5be2f.
     */
    private static int mixHashStep2(int hashValue) {
        int hash1 = (1325154955 + hashValue - ((hashValue & 0x4efc428b) << 1));
        return (hash1 | 0xffa5be2f) + (hash1 & ~0x5a41d0);
    }

    private static int mixHashStep3(int hashValue) {
        int hash1 = ((hashValue | 0x93a6f732) - (hashValue & 0x93a6f732));
        return (hash1 | 0x34e7ce) + (hash1 & 0x34e7ce);
    }

    /**
     * -1003851605 is the signed form of 0xc42a70ab, so the same XOR identity holds. Each
     * even-numbered step pairs its added constant with its mask this way.
     */
    private static int mixHashStep4(int hashValue) {
        int hash1 = (-1003851605 + hashValue - ((hashValue & 0xc42a70ab) << 1));
        return (hash1 | 0x45c3946d) + (hash1 & 0x45c3946d);
    }

    private static int mixHashStep5(int hashValue) {
        int hash1 = ((hashValue | 0x2581ff42) - (hashValue & 0x2581ff42));
        return (hash1 | 0xdeb03864) + (hash1 & 0xdeb03864);
    }

    private static int mixHashStep6(int hashValue) {
        int hash1 = (1738025630 + hashValue - ((hashValue & 0x67982a9e) << 1));
        return (hash1 | 0x1ee5be0c) + (hash1 & 0x1ee5be0c);
    }

    private static int mixHashStep7(int hashValue) {
        int hash1 = ((hashValue | 0xbe8bd8ec) - (hashValue & 0xbe8bd8ec));
        return (hash1 | 0xbd1e3cb4) + (hash1 & 0xbd1e3cb4);
    }

    private static int mixHashStep8(int hashValue) {
        int hash1 = (849299439 + hashValue - ((hashValue & 0x329f47ef) << 1));
        return (hash1 | 0x17bd4dcf) + (hash1 & 0x17bd4dcf);
    }

    private static int mixHashStep9(int hashValue) {
        int hash1 = ((hashValue | 0x5f315b) - (hashValue & 0x5f315b));
        return (hash1 | 0xc2aabe57) + (hash1 & 0xc2aabe57);
    }

    private static int mixHashStep10(int hashValue) {
        int hash1 = (-1705855821 + hashValue - ((hashValue & 0x9a52b4b3) << 1));
        return (hash1 | 0x50d33237) + (hash1 & 0x50d33237);
    }

    private static int mixHashStep11(int hashValue) {
        int hash1 = ((hashValue | 0x7d8ab180) - (hashValue & 0x7d8ab180));
        return (hash1 | 0x6de783a6) + (hash1 & 0x6de783a6);
    }

    private static int mixHashStep12(int hashValue) {
        int hash1 = (1391153866 + hashValue - ((hashValue & 0x52eb52ca) << 1));
        return (hash1 | 0x20d5b7de) + (hash1 & 0x20d5b7de);
    }

    private static int mixHashStep13(int hashValue) {
        int hash1 = ((hashValue | 0x4226e97d) - (hashValue & 0x4226e97d));
        return (hash1 | 0xf1a2a15b) + (hash1 & 0xf1a2a15b);
    }

    /**
     * Last stage: -2097563742 is 0xc... as a signed int, specifically 0x82f9b7a2, so this yields
     * (x ^ 0x82f9b7a2) + 0x82022132, wrapping.
     */
    private static int mixHashStep14(int hashValue) {
        int hash1 = (-2097563742 + hashValue - ((hashValue & 0x82f9b7a2) << 1));
        return (hash1 | 0x82022132) + (hash1 & 0x82022132);
    }

    /**
     * Returns the binary name, app.keys.HashKeys, whose hash seeds the whole chain.
     */
    @SuppressWarnings("rawtypes")
    private static String className(final Class clazz) {
        return clazz.getName();
    }

}
