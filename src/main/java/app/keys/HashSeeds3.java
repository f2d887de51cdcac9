/*
 * Derives two int seeds from this class's name hash. Each seed is an XOR with one mask followed by
 * an addition of another mask, and the second seed is built from the first.
 */
package app.keys;

public final class HashSeeds3 {
    public final static int seedHashA = mixBitsA(computeSeedHash());
    /**
     * This field must stay below seedHashA, because static fields initialize in textual order.
     */
    public final static int seedHashB = mixBitsB(seedHashA);

    private static int computeSeedHash() {
        return getClassName(HashSeeds3.class).hashCode() + 1620822567;
    }

    private static int mixBitsA(int seedHashA) {
        int maskA = 0XC4BACF58;
        int maskB = 0XB9AA3943;
        // (x | m) - (x & m) equals x ^ m; for x=5 and m=3 it gives 7 - 1 = 6.
        seedHashA = (seedHashA | maskA) - (seedHashA & maskA);
        return (seedHashA | maskB) + (seedHashA & maskB);
    }

    private static int mixBitsB(int seedHashB) {
        int maskC = 0X72BF157B;
        int maskD = 0X204B9F97;
        // This is x ^ maskC.
        seedHashB = seedHashB + maskC - ((seedHashB & maskC) << 1);
        // (x | m) + (x & m) equals x + m, and it wraps on int overflow.
        return (seedHashB | maskD) + (seedHashB & maskD);
    }

    private static String getClassName(Class clazz) {
        return clazz.getName();
    }
}
