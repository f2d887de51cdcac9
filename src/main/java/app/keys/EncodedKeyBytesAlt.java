/*
 * Computes three long key parts at class initialisation from constants and the hash of this
 * class's own name, so the values hold only while the class stays at app.keys.EncodedKeyBytesAlt.
 * Its three decoders take the same two paths as those in EncodedKeyBytes: a second Base64 pass, or
 * one byte per character.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class EncodedKeyBytesAlt {

    /**
     * The name hash is widened to long before multiplying, and every step wraps in 64 bits, so the
     * value is fixed for a given class name.
     */
    public static volatile long keyPart1 = Long.rotateLeft(-5999459018582988969L, 20) ^ 0xc3bfd2c26f01207aL
            ^ (className(EncodedKeyBytesAlt.class).hashCode() * -3335678366873096957L);
    public static volatile long keyPart2 = Long.rotateRight(0xbc9fcc7da0e8e459L
            ^ (className(EncodedKeyBytesAlt.class).hashCode() * -3335678366873096957L), 23) + 2339560631868143237L;
    public static volatile long keyPart3 = Long.rotateLeft(
            -5832550871345081688L + (className(EncodedKeyBytesAlt.class).hashCode() * -3335678366873096957L), 26)
            ^ 0x91988cc8ac1a41b4L;

    /**
     * An empty first decode makes charAt(0) throw. Only the first character picks the branch, and
     * in the per-character branch just the low 8 bits of each char are kept, so U+0141 becomes 65.
     */
    public static byte[] decodeEncodedBytes1(final String encodedStr) {
        String str = new String(Base64.getDecoder().decode(encodedStr), StandardCharsets.UTF_8);
        if (str.charAt(0) < 256) {
            return Base64.getDecoder().decode(str);
        } else {
            final byte[] bytes = new byte[str.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (str.charAt(i) - 256);
            }
            return bytes;
        }
    }

    /**
     * XOR with 256 touches only bit 8, which the cast drops, so the output equals
     * decodeEncodedBytes1 for the same input.
     */
    public static byte[] decodeEncodedBytesXor(final String encodedStr) {
        String str = new String(Base64.getDecoder().decode(encodedStr), StandardCharsets.UTF_8);
        if (str.charAt(0) < 256) {
            return Base64.getDecoder().decode(str);
        } else {
            final byte[] bytes = new byte[str.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) ((str.charAt(i)) ^ 256);
            }
            return bytes;
        }
    }

    public static byte[] decodeEncodedBytes2(final String encodedStr) {
        String str = new String(Base64.getDecoder().decode(encodedStr), StandardCharsets.UTF_8);
        if (str.charAt(0) < 256) {
            return Base64.getDecoder().decode(str);
        } else {
            final byte[] bytes = new byte[str.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (str.charAt(i) - 256);
            }
            return bytes;
        }
    }

    /**
     * Returns the binary name, whose hash is the only input that varies between classes.
     */
    @SuppressWarnings("rawtypes")
    private static String className(final Class clazz) {
        return clazz.getName();
    }

}
