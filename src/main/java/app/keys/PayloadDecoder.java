/*
 * Turns Base64 text into raw bytes by one of two routes, chosen by the first character of the
 * once-decoded text, and also derives fourteen long values from fixed constants and the class's
 * own name when the class loads. Each decodePayloadN method stands alone: it Base64-decodes its
 * input and reads the result as UTF-8. It then either maps each character straight to a byte or
 * Base64-decodes that text a second time. The seed fields are set in declaration order during
 * class initialization, and none of the decode methods reads them.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes Base64 payloads. After the first Base64 pass, text starting with a
 * character at or above U+0100 holds one byte per character, offset by 0x100;
 * any other text is Base64 once more.
 */
public final class PayloadDecoder {
    /**
     * The name term is the int hashCode of the class name, widened to long with its sign kept and
     * then multiplied with 64-bit wraparound. This field left-rotates one constant, then XORs in a
     * second constant and the name term. Fields 4, 7, 10 and 13 have the same shape, differing
     * only in constants and rotation distance.
     */
    public static volatile long hashSeed1 =
            (Long.rotateLeft(-5697636337650977004L, 35)
                    ^ 0xff1108b30e3414d9L)
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L);
    /**
     * Here the name term is XORed into the constant before the right rotation, so its bits move
     * with the constant; a constant is then added with wraparound. Fields 5, 8, 11 and 14 follow
     * this shape.
     */
    public static volatile long hashSeed2 =
            (Long.rotateRight((0x2715f6a20a0e9ed4L
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 8)
                    + -2786624884880677994L);
    /**
     * The name term is added before the left rotation, so carries out of that addition spread
     * across bits, unlike the XOR forms above. The result is then XORed with a constant, and
     * fields 6, 9 and 12 match this shape.
     */
    public static volatile long hashSeed3 =
            (Long.rotateLeft((7555638772085927716L
                    + (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 35)
                    ^ 0x34d63e6552e9e78fL);
    public static volatile long hashSeed4 =
            (Long.rotateLeft(-2976694540838534558L, 31)
                    ^ 0x342b508797da65e2L)
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L);
    public static volatile long hashSeed5 =
            (Long.rotateRight((0x6bbc645622262f00L
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 10)
                    + -844733930218670725L);
    public static volatile long hashSeed6 =
            (Long.rotateLeft((5446776291507761681L
                    + (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 29)
                    ^ 0xd25329856a497b50L);
    public static volatile long hashSeed7 =
            (Long.rotateLeft(-1541391976176646382L, 35)
                    ^ 0xcab4046db1af0bbdL)
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L);
    public static volatile long hashSeed8 =
            (Long.rotateRight((0xc74f1dbc5512547eL
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 7)
                    + 3864198491826195906L);
    public static volatile long hashSeed9 =
            (Long.rotateLeft((-2867950843359328633L
                    + (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 33)
                    ^ 0xa6551df5b3ed635fL);
    public static volatile long hashSeed10 =
            (Long.rotateLeft(-9062230516601454285L, 31)
                    ^ 0x511552501a30e4bdL)
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L);
    public static volatile long hashSeed11 =
            (Long.rotateRight((0xb557503ce5752a51L
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 30)
                    + -5025894009215492043L);
    public static volatile long hashSeed12 =
            (Long.rotateLeft((1112218870090347950L
                    + (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 30)
                    ^ 0x18f7ed653380359aL);
    public static volatile long hashSeed13 =
            (Long.rotateLeft(-3827028888101698618L, 11)
                    ^ 0x8c00d771a734870aL)
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L);
    public static volatile long hashSeed14 =
            (Long.rotateRight((0xd292dcb9dcefce71L
                    ^ (classNameOf(PayloadDecoder.class).hashCode() * -3335678366873096957L)), 24)
                    + 3579213383624413890L);

    /**
     * Throws IllegalArgumentException if the input is not valid Base64, or if the text is not
     * valid Base64 on the second route. It throws StringIndexOutOfBoundsException when the first
     * pass yields zero bytes, because charAt(0) runs with no length check.
     */
    public static byte[] decodePayload1(String payload) {
        byte[] bytes;
        // Malformed UTF-8 sequences become U+FFFD replacement characters, which lie above U+00FF.
        // Text whose first bytes are malformed therefore takes the per-character route.
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        // Only the first character is tested, so later characters below U+0100 still go through
        // the per-character mapping. For example, "Āa" gives U+0100 → 0x00 and 'a' (0x61) → 0x61 -
        // 0x100, which casts back to 0x61.
        if (payload.charAt(0) >= 256) {
            // The array length is the UTF-16 char count, so a code point above U+FFFF adds two
            // bytes, one for each surrogate.
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                // The cast keeps only the low eight bits. U+0141 gives 0x141 - 0x100 = 0x41, and
                // U+01C8 gives 0xC8, stored as -56 in a signed byte.
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            // The first-pass text is itself read as Base64. For example, a first pass that yields
            // "QQ==" ends with the single byte 0x41.
            return Base64.getDecoder().decode(payload);
        }
    }

    /**
     * Takes the same two routes as decodePayload1 and fails on the same inputs: empty first-pass
     * output or invalid Base64.
     */
    public static byte[] decodePayload2(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                // XOR with 256 flips only bit 8, which the byte cast then drops. Each byte
                // therefore equals what subtraction gives in decodePayload1; U+0141 still yields
                // 0x41.
                bytes[i] = (byte) (payload.charAt(i) ^ 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    /**
     * Has the same body as decodePayload1, so both return equal bytes for any input.
     */
    public static byte[] decodePayload3(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    /**
     * decodePayload4 through decodePayload14 share decodePayload1's body. A change to the branch
     * test, the byte mapping or the second decode must be repeated in every one of them to keep
     * their outputs equal.
     */
    public static byte[] decodePayload4(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload5(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload6(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload7(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload8(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload9(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload10(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload11(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload12(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload13(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    public static byte[] decodePayload14(String payload) {
        byte[] bytes;
        payload = new String(Base64.getDecoder().decode(payload), StandardCharsets.UTF_8);
        if (payload.charAt(0) >= 256) {
            bytes = new byte[payload.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (payload.charAt(i) - 256);
            }
            return bytes;
        } else {
            return Base64.getDecoder().decode(payload);
        }
    }

    /**
     * Only the seed initializers call this. Class.getName returns the package-qualified name,
     * app.keys.PayloadDecoder here, so renaming either the package or the class changes every seed
     * value.
     */
    private static String classNameOf(Class<?> type) {
        return type.getName();
    }
}
