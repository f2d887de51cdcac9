/*
 * Turns a Base64 string into bytes in two stages: the Base64 is decoded to UTF-8 text, then the
 * first char of that text picks either one byte per char or a second Base64 decode. The three
 * public methods share this path and differ only in how a char becomes a byte, and the byte cast
 * keeps just the low 8 bits either way. The static seeds are computed once at class load from the
 * class's full name and are not read by the methods shown.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class AltByteStringDecoder {
    /**
     * Because the class name's hash feeds all three seeds, moving or renaming the class changes
     * their values.
     */
    public static volatile long classHashSeedD = ((Long.rotateLeft(-788713943486917546L, 32) ^ 0x5F4B70CE5A794AD4L) ^ (classNameOf(AltByteStringDecoder.class).hashCode() * -3335678366873096957L));
    public static volatile long classHashSeedE = (Long.rotateRight((0x32BBDF274E5C036FL ^ (classNameOf(AltByteStringDecoder.class).hashCode() * -3335678366873096957L)), 19) + 25783925863784958L);
    public static volatile long classHashSeedF = (Long.rotateLeft((-7850439788670881082L + (classNameOf(AltByteStringDecoder.class).hashCode() * -3335678366873096957L)), 20) ^ 0x14735093ECFBDB87L);

    // Text starting at U+0100 or above carries one byte per char, offset by 256;
    // otherwise the decoded text is itself Base64 again.
    public static byte[] decodeBase64Bytes(String base64) {
        String decodedText = new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        // Empty decoded text makes charAt(0) throw StringIndexOutOfBoundsException; only the first
        // char is tested, and later chars take the same branch whatever they are.
        if (decodedText.charAt(0) >= 256) {
            byte[] bytes = new byte[decodedText.length()];
            for (int i = 0; i < bytes.length; i++) {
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
                bytes[i] = (byte) (decodedText.charAt(i) ^ 0x100);
            }
            return bytes;
        }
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
