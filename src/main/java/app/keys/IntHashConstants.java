/*
 * Derives two int constants at class load from this class name's hashCode, the second built from
 * the first.
 */
package app.keys;

public final class IntHashConstants {
    public static final int mixHashA = mixHashFirst(computeNameHash());
    /**
     * mixHashA is declared first, so this line reads its computed value; if the order were
     * swapped, the qualified read would see 0.
     */
    public static final int mixHashB = mixHashSecond(IntHashConstants.mixHashA);

    private static int computeNameHash() {
        return className(IntHashConstants.class).hashCode() + -942529045;
    }

    private static int mixHashFirst(int value) {
        // Since (v|k) - (v&k) equals v ^ k and (v|k) + (v&k) equals v + k, the result is (v ^
        // 0x3fa316b8) + 0xc2ca4761 with int wraparound.
        value = (value | 0x3fa316b8) - (value & 0x3fa316b8);
        return (value | 0xc2ca4761)
                + (value & 0xc2ca4761);
    }

    private static int mixHashSecond(int value) {
        // 776808237 equals 0x2e4d272d, so this step is v ^ 0x2e4d272d; the return then adds
        // 0x9f10707d.
        value = value + 776808237 - ((value & 0x2e4d272d) << 1);
        return (value | 0x9f10707d)
                + (value & 0x9f10707d);
    }

    private static String className(Class<?> type) {
        return type.getName();
    }
}
