package app.keys;

/**
 * Seed constants derived from the class name hash.
 */
public final class HashSeedConstants {

    /**
     * hashSeedB reads hashSeedA during static initialisation, so this field must stay declared
     * first.
     */
    public static final int hashSeedA = mixHashA(computeHashSeed());

    public static final int hashSeedB = mixHashB(hashSeedA);

    private static int computeHashSeed() {
        // The seed depends on the class name, so renaming or moving the class changes both
        // constants.
        return classNameOf(HashSeedConstants.class).hashCode() - 1533800732;
    }

    private static int mixHashA(int x) {
        // (x | c) - (x & c) equals x ^ c, and (x & c) + (x | c) equals x + c, wrapping in 32 bits.
        x = (x | 0x06E40725) - (x & 0x06E40725);
        int y = x | 0xBE287070;
        return (x & 0xBE287070) + y;
    }

    private static int mixHashB(int x) {
        x = x - 909432916 - ((x & 0xC9CB27AC) << 1);
        int y = x | 0x639E9070;
        return (x & 0x639E9070) + y;
    }

    private static String classNameOf(Class<?> c) {
        return c.getName();
    }
}
