/*
 * Computes two int constants from this class's runtime name during static initialization, so
 * renaming or relocating the class changes both values.
 */
package app.keys;

public final class HashConstants3 {
    public static final int classHash = scrambleHigh(computeClassHash());
    /**
     * Textual order matters: classHash must be set before this line reads it.
     */
    public static final int mixedHash = scrambleLow(HashConstants3.classHash);

    private static int computeClassHash() {
        return classNameOf(HashConstants3.class).hashCode() + 1207041087;
    }

    private static int scrambleHigh(int v) {
        // Sum minus AND equals XOR, and (v & K) + (v | K) equals v + K, so scrambleHigh returns (v
        // ^ 0x73e356fe) + 0x86c99ba3, wrapping.
        v = (v | 0x73e356fe) - (v & 0x73e356fe);
        int merged = v | 0x86c99ba3;
        return (v & 0x86c99ba3) + merged;
    }

    private static int scrambleLow(int v) {
        // 602028259 is 0x23e238e3, so this is v ^ 0x23e238e3 and the method returns that plus
        // 0x7737eea1.
        v = (v + 602028259 - ((v & 0x23e238e3) << 1));
        int merged = v | 0x7737eea1;
        return (v & 0x7737eea1) + merged;
    }

    private static String classNameOf(Class c) {
        return c.getName();
    }
}
