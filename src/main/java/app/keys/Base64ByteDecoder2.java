/*
 * Turns Base64 text into raw bytes in two stages, and holds five seeds set when the class
 * initializes. Each decoder Base64-decodes its input and reads the result as UTF-8. If the first
 * char is at or above 0x100, each char carries one byte; otherwise the text is Base64-decoded a
 * second time. Each seed mixes fixed constants with the hash of this class's binary name times one
 * shared multiplier, so renaming or moving the class changes every seed.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class Base64ByteDecoder2 {
    public static volatile long seedA = (Long.rotateLeft(3854954109601894402L, 26) ^ 0X20B6A6F315023B04L)
            ^ (getClassName(Base64ByteDecoder2.class).hashCode() * -3335678366873096957L);

    public static volatile long seedB = Long.rotateRight(0xE7D01A3A72F8F884L ^ (getClassName(Base64ByteDecoder2.class).hashCode() * -3335678366873096957L), 13)
            + -3387789961096867414L;

    public static volatile long seedC = Long.rotateLeft(8150258303955867745L + (getClassName(Base64ByteDecoder2.class).hashCode() * -3335678366873096957L), 32)
            ^ 0X2E5914ABB0B5F733L;

    public static volatile long seedD = (Long.rotateLeft(8084750435330157867L, 24) ^ 0x9775956934659F30L)
            ^ (getClassName(Base64ByteDecoder2.class).hashCode() * -3335678366873096957L);

    public static volatile long seedE = Long.rotateRight(0x5AFC49E8AB79D3ECL ^ (getClassName(Base64ByteDecoder2.class).hashCode() * -3335678366873096957L), 20)
            + 574154903230549140L;

    // The Base64 text decodes to a string; if its first char is above 0xFF each char holds one byte
    // offset by 0x100, otherwise the string is Base64 again.
    public static byte[] decodeBase64Wide(String data) {
        data = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
        // Only the first char picks the branch. An empty decoded string throws
        // StringIndexOutOfBoundsException here.
        if (data.charAt(0) >= 0X100) {
            byte[] bytes = new byte[data.length()];
            for (int i = 0; i < bytes.length; i++) {
                // The byte cast keeps only the low 8 bits, so subtracting 0x100 does not change
                // them; for example, char 0x141 gives 0x41.
                bytes[i] = (byte) (data.charAt(i) - 0x100);
            }
             return bytes;
        } else return Base64.getDecoder().decode(data);
    }

    /**
     * For every input this returns the same bytes as decodeBase64Wide, since both branches match
     * it step for step.
     */
    public static byte[] decodeBase64Packed(String data) {
        data = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
        if (data.charAt(0) >= 0x100) {
            byte[] bytes = new byte[data.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (data.charAt(i) - 256);
            }
            return bytes;
        } else return Base64.getDecoder().decode(data);
    }

    public static byte[] decodeBase64Bytes(String s) {
        String data = new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
        if (data.charAt(0) >= 0x100) {
            byte[] bytes = new byte[data.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (data.charAt(i) - 256);
            }
            return bytes;
        } else return Base64.getDecoder().decode(data);
    }

    public static byte[] decodeBase64Latin(String s) {
        String data = new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
        if (data.charAt(0) >= 0x100) {
            byte[] bytes = new byte[data.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (data.charAt(i) - 256);
            }
            return bytes;
        } else return Base64.getDecoder().decode(data);
    }

    public static byte[] decodeBase64Xor256(String s) {
        String data = new String(Base64.getDecoder().decode(s), StandardCharsets.UTF_8);
        if (data.charAt(0) >= 0x100) {
            byte[] bytes = new byte[data.length()];
            for (int i = 0; i < bytes.length; i++) {
                // XOR with 256 flips only bit 8, which the byte cast drops, so the result equals
                // the subtraction in the other decoders.
                bytes[i] = (byte) (data.charAt(i) ^ 256);
            }
            return bytes;
        } else return Base64.getDecoder().decode(data);
    }

    /**
     * Each seed initializer calls this, so the seeds depend on both the package and the class
     * name.
     */
    private static String getClassName(Class clazz) {
        return clazz.getName();
    }
}
