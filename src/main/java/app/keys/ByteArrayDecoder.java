/*
 * Decodes a Base64 string into bytes, either by Base64-decoding the decoded text again or by
 * keeping each character's low byte. It also fixes three public seed longs at class load from
 * constants and this class's name hash. All three decode methods take the same path and differ
 * only in the char-to-byte step, which leaves bits 0 to 7 untouched in every case.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ByteArrayDecoder {
    /**
     * The int hashCode of the class name is promoted to long before the multiply, and
     * multiplication binds tighter than the XOR and addition around it, so each seed depends on
     * the package and class name.
     */
    public static volatile long mixSeedD = Long.rotateLeft(-7186216148708428855L, 10) ^ 0x2e6118172ea50f35L ^ classNameOf(ByteArrayDecoder.class).hashCode() * -3335678366873096957L;
    public static volatile long mixSeedE = Long.rotateRight(0x7148c7128e8f9326L ^ classNameOf(ByteArrayDecoder.class).hashCode() * -3335678366873096957L, 25) + -5849914683410364686L;
    public static volatile long mixSeedF = Long.rotateLeft(7018839609200363718L + classNameOf(ByteArrayDecoder.class).hashCode() * -3335678366873096957L, 16) ^ 0xf66f293cb45523efL;

    public static byte[] decodeShiftedBytes(String value) {
        // A null value fails inside the Base64 decoder, and a value that decodes to no text fails
        // at the first-char check below.
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        // Below U+0100 the decoded text is itself Base64; otherwise each char holds one byte.
        if (decoded.charAt(0) < 256) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int index = 0; index < data.length; index++) {
            // Example: U+01FF (511) minus 256 is 255, which the byte cast stores as -1.
            data[index] = (byte) (decoded.charAt(index) - 256);
        }
        return data;
    }

    public static byte[] decodeXoredBytes(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < 256) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int index = 0; index < data.length; index++) {
            // Flipping bit 8 leaves bits 0 to 7 alone, so the byte equals the low byte of the
            // char, matching decodeShiftedBytes.
            data[index] = (byte) (decoded.charAt(index) ^ 256);
        }
        return data;
    }

    public static byte[] decodeWideBytes(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < 256) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int index = 0; index < data.length; index++) {
            // Identical to the loop in decodeShiftedBytes, so both methods return the same bytes.
            data[index] = (byte) (decoded.charAt(index) - 256);
        }
        return data;
    }

    private static String classNameOf(Class<?> type) {
        return type.getName();
    }
}
