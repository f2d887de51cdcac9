/*
 * Decodes a Base64 string to bytes: the Base64 is decoded to UTF-8 text and, when that text starts
 * at U+0100 or above, each char yields one byte, while otherwise the text is Base64-decoded a
 * second time. The three public methods follow the same path; the seeds are set once at class load
 * from the class's full name and the methods shown do not read them.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ByteStringDecoder {
    public static volatile long classHashSeedA = ((Long.rotateLeft(-5327620812238251690L, 27) ^ 0xD5FC03B0E8140394L) ^ (classNameOf(ByteStringDecoder.class).hashCode() * -3335678366873096957L));
    public static volatile long classHashSeedB = (Long.rotateRight((0x1B83559504EA40F1L ^ (classNameOf(ByteStringDecoder.class).hashCode() * -3335678366873096957L)), 29) + -8988551634240215790L);
    public static volatile long classHashSeedC = (Long.rotateLeft((-327062509032062514L + (classNameOf(ByteStringDecoder.class).hashCode() * -3335678366873096957L)), 14) ^ 0x5F6921FCD4D83360L);

    // Text starting at U+0100 or above carries one byte per char, offset by 256;
    // otherwise the decoded text is itself Base64 again.
    public static byte[] decodeBase64Bytes(String base64) {
        String decodedText = new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] bytes = new byte[decodedText.length()];
            for (int i = 0; i < bytes.length; i++) {
                // Example: char U+0141 (321) minus 256 gives 65, byte 0x41; the cast keeps only
                // the low 8 bits, so every char keeps its low byte.
                bytes[i] = (byte) (decodedText.charAt(i) - 256);
            }
            return bytes;
        }
        return Base64.getDecoder().decode(decodedText);
    }

    public static byte[] decodeBase64XorBytes(String base64) {
        String decodedText = new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] bytes = new byte[decodedText.length()];
            for (int i = 0; i < bytes.length; i++) {
                // XOR with 0x100 only flips bit 8, which the cast drops, so the bytes match those
                // of decodeBase64Bytes.
                bytes[i] = (byte) (decodedText.charAt(i) ^ 0x100);
            }
            return bytes;
        }
        // Text that is not valid Base64 makes this decode throw IllegalArgumentException.
        return Base64.getDecoder().decode(decodedText);
    }

    public static byte[] decodeBase64BytesCopy(String base64) {
        String decodedText = new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] bytes = new byte[decodedText.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (decodedText.charAt(i) - 256);
            }
            return bytes;
        }
        return Base64.getDecoder().decode(decodedText);
    }

    private static String classNameOf(Class<?> type) {
        return type.getName();
    }
}
