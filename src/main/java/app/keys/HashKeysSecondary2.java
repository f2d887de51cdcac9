/*
 * Derives five chained int values at class initialisation from this class's name hash. It uses the
 * same XOR-then-add steps as HashKeys but with its own constants. The fields must keep their
 * declaration order, because each reads the one before it.
 */
package app.keys;

public final class HashKeysSecondary2 {

    // Executed when class is loaded
    public static final int secondaryHashSeed = mixHashStep1(computeClassHash());

    // Stage 1
    public static final int secondaryHashStage1 = mixHashStep2(secondaryHashSeed);

    // Stage 2
    public static final int secondaryHashStage2 = mixHashStep3(secondaryHashStage1);

    // Stage 3
    public static final int secondaryHashStage3 = mixHashStep4(secondaryHashStage2);

    // Stage 4
    public static final int secondaryHashStage4 = mixHashStep5(secondaryHashStage3);

    /**
     * Depends only on the class name, so renaming or moving the class changes all five values.
     */
    private static int computeClassHash() {
        return (className(HashKeysSecondary2.class).hashCode() - 1787988632);
    }

    private static int mixHashStep1(int hashValue) {
        int hash1 = ((hashValue | 0x2f2083e2) - (hashValue & 0x2f2083e2));
        return (hash1 | 0x7852002d) + (hash1 & 0x7852002d);
    }

    /**
     * 1972593285 equals 0x75936285, so hash1 is x ^ 0x75936285, and the result adds 0xdec871bd.
     */
    private static int mixHashStep2(int hashValue) {
        int hash1 = (1972593285 + hashValue - ((hashValue & 0x75936285) << 1));
        return (hash1 | 0xdec871bd) + (hash1 & 0xdec871bd);
    }

    private static int mixHashStep3(int hashValue) {
        int hash1 = ((hashValue | 0x59bdcbe4) - (hashValue & 0x59bdcbe4));
        return (hash1 | 0x92cfcb60) + (hash1 & 0x92cfcb60);
    }

    /**
     * 1913946453 equals 0x72148155, so this is (x ^ 0x72148155) + 0x12d4743d.
     */
    private static int mixHashStep4(int hashValue) {
        int hash1 = (1913946453 + hashValue - ((hashValue & 0x72148155) << 1));
        return (hash1 | 0x12d4743d) + (hash1 & 0x12d4743d);
    }

    /**
     * Final step: (x ^ 0x25e5d796) + 0x6a2090d8, wrapping modulo 2^32.
     */
    private static int mixHashStep5(int hashValue) {
        int hash1 = ((hashValue | 0x25e5d796) - (hashValue & 0x25e5d796));
        return (hash1 | 0x6a2090d8) + (hash1 & 0x6a2090d8);
    }

    @SuppressWarnings("rawtypes")
    private static String className(final Class clazz) {
        return clazz.getName();
    }

}
