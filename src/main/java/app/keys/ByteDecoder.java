/*
 * Turns a Base64 string into a byte array using one of two layouts, chosen by the first character
 * of the Base64-decoded UTF-8 text. If that character is 0x100 or above, every character carries
 * one byte in its low eight bits. Otherwise the text is taken as a second Base64 string and
 * decoded again. All fourteen decode methods share this body; decodeBytesXor uses XOR where the
 * others subtract, which yields the same bytes. Alongside them sit fourteen volatile long fields,
 * each computed once during class initialization from fixed constants and the hash of the class's
 * fully qualified name.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decode helpers that turn Base64 strings into byte arrays.
 */
public final class ByteDecoder {

    /**
     * Each key mixes a fixed constant, rotated and combined with a second constant, with the
     * String hash of the class name times a shared multiplier. The long arithmetic wraps silently
     * on overflow. Because the hash comes from the fully qualified name, moving or renaming the
     * class changes every key.
     */
    public static volatile long classHashKey1 = Long.rotateLeft(-8403006188501263923L, 11)
            ^ 0x415d7ca07a8b8bd1L ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L;

    /**
     * Same inputs, but here the name term is XORed in before a right rotation and an addition, so
     * it lands at shifted bit positions.
     */
    public static volatile long classHashKey2 = Long.rotateRight(0xe0cd5220dac86fe8L
            ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 9) + 3528017109030198762L;

    /**
     * Here the name term is added before the left rotation, and a constant is XORed afterwards.
     * These three shapes repeat in turn through the remaining keys.
     */
    public static volatile long classHashKey3 = Long.rotateLeft(-6100553525273431902L
            + getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 19) ^ 0xae6dcded24beed3cL;

    public static volatile long classHashKey4 = Long.rotateLeft(-2405331749380572504L, 15)
            ^ 0x5731bfbccf6ba66aL ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L;

    public static volatile long classHashKey5 = Long.rotateRight(0x9abbabaf0344694bL
            ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 12) + -4322676220875789263L;

    public static volatile long classHashKey6 = Long.rotateLeft(-6207287511108641516L
            + getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 26) ^ 0x5f51c85fb4bb5f9cL;

    public static volatile long classHashKey7 = Long.rotateLeft(-6094641608448624810L, 33)
            ^ 0x3865b2100fbc65ceL ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L;

    public static volatile long classHashKey8 = Long.rotateRight(0x64cbe3e75c67ffe0L
            ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 7) + 3347762208015875063L;

    public static volatile long classHashKey9 = Long.rotateLeft(-947051234487290939L
            + getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 22) ^ 0x6d8bc9e5ec6e7c48L;

    public static volatile long classHashKey10 = Long.rotateLeft(1162040601117327590L, 33)
            ^ 0x5103975d42b45cf8L ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L;

    public static volatile long classHashKey11 = Long.rotateRight(0x9cbd12979dc4c667L
            ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 10) + 1479308741504628844L;

    public static volatile long classHashKey12 = Long.rotateLeft(3789084201355308833L
            + getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 22) ^ 0x3289fcb0dde92475L;

    public static volatile long classHashKey13 = Long.rotateLeft(-1090615966164429460L, 19)
            ^ 0xdf2e61d6bf0e98f7L ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L;

    public static volatile long classHashKey14 = Long.rotateRight(0x7cf9132249a5a8cL
            ^ getClassName(ByteDecoder.class).hashCode() * -3335678366873096957L, 33) + 8499112706470917856L;

    /**
     * Needs at least one character after the first decode: an empty result makes charAt(0) throw
     * StringIndexOutOfBoundsException. Malformed Base64 at either stage throws
     * IllegalArgumentException.
     */
    public static byte[] decodeBytes1(String encoded) {
        // The outer layer is always plain Base64. Its bytes are read as UTF-8, so a character from
        // 0x100 to 0x7FF arrives as a two-byte sequence.
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        // Characters from 0x100 up carry one byte each, shifted up by 256
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                // Only the low eight bits survive the cast, so each byte equals the character's
                // low byte. For example, U+01C8 is 456; minus 256 gives 200, which becomes -56
                // (0xC8). Only the first character was tested, so a later character below 256 such
                // as 'A' (65) becomes -191 and casts back to 65.
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            // A first character below 256 means the segment is itself Base64 text, so it is
            // decoded a second time and that result is returned unchanged.
            return Base64.getDecoder().decode(segment);
        }
    }

    /**
     * Has the same two layouts and failure cases as decodeBytes1.
     */
    public static byte[] decodeBytesXor(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                // XOR with 256 flips only bit 8, which the byte cast drops, so this gives the same
                // byte as subtraction: U+01C8 ^ 0x100 is 0xC8, again -56.
                bytes[i] = (byte) (segment.charAt(i) ^ 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    /**
     * Same steps and results as decodeBytes1, including the exception when the first decode is
     * empty.
     */
    public static byte[] decodeBytes3(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes4(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes5(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes6(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    /**
     * Identical to decodeBytes1; any change to the layout rules has to be repeated in every copy
     * to keep them agreeing.
     */
    public static byte[] decodeBytes7(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes8(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes9(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes10(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes11(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes12(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    public static byte[] decodeBytes13(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    /**
     * Last copy of the same two-layout decode, with the same exceptions on empty or malformed
     * input.
     */
    public static byte[] decodeBytes14(String encoded) {
        String segment = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (segment.charAt(0) >= 256) {
            byte[] bytes = new byte[segment.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (segment.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(segment);
        }
    }

    /**
     * Returns the fully qualified binary name, such as app.keys.ByteDecoder, whose hashCode feeds
     * every key. The static field initializers call it while the class is still initializing,
     * which works because it reads no static state.
     */
    private static String getClassName(Class<?> cls) {
        return cls.getName();
    }
}
