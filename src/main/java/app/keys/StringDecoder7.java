/*
 * Computes thirteen long keys when the class initializes and provides thirteen decoders that turn
 * a Base64 string into bytes. Each decoder Base64-decodes its input, reads the result as UTF-8 and
 * inspects the first char. Depending on that char, it either keeps every char's low eight bits as
 * a byte or Base64-decodes the text a second time. The decoders share no state with each other or
 * with the keys.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Static fields initialize in declaration order. classNameOf reads no fields, so even the first
 * initializer can call it.
 */
public final class StringDecoder7 {
    // Each value is mixed with the hash of this class's name.
    public static volatile long hashKey1 = Long.rotateLeft(-6921665298041489289L, 9)
            ^ 0xd40998be24931248L ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L;
    /**
     * The keys cycle through three forms. Keys 1, 4, 7, 10 and 13 rotate a constant, then XOR in a
     * second constant and the hash. Keys 2, 5, 8 and 11 rotate the hash-XORed constant right and
     * add a constant. Keys 3, 6, 9 and 12 add the hash, rotate left and XOR a constant. The int
     * hash widens to long before the multiply, and getName includes the package, so renaming or
     * moving the class changes every key.
     */
    public static volatile long hashKey2 = Long.rotateRight(0x722b6e625f15d38L
            ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 12) + 5527444645060236926L;
    /**
     * A rotation by 32 swaps the two 32-bit halves of the sum before the final XOR.
     */
    public static volatile long hashKey3 = Long.rotateLeft(8610966576455698036L
            + classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 32) ^ 0xf5a0cfe8775c99a5L;
    public static volatile long hashKey4 = Long.rotateLeft(5518346862175900925L, 25)
            ^ 0xaaac7e9400242dbfL ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L;
    /**
     * Rotating right by 32 is the same half swap as rotating left by 32.
     */
    public static volatile long hashKey5 = Long.rotateRight(0xfa458bcd573f6c3fL
            ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 32) + 5883708902881539861L;
    public static volatile long hashKey6 = Long.rotateLeft(1255485463358553178L
            + classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 25) ^ 0x35c2116054c3a242L;
    public static volatile long hashKey7 = Long.rotateLeft(7551901488640322795L, 26)
            ^ 0x404823227a1408cL ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L;
    public static volatile long hashKey8 = Long.rotateRight(0x2ed03b2e46756a47L
            ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 16) + 2371710307023449827L;
    public static volatile long hashKey9 = Long.rotateLeft(5321784717344647899L
            + classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 13) ^ 0x973fd72943f65826L;
    public static volatile long hashKey10 = Long.rotateLeft(5131237808630666316L, 10)
            ^ 0x4cc31ecbc0aa88aaL ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L;
    public static volatile long hashKey11 = Long.rotateRight(0xeecb3f6aae03ef9eL
            ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 15) + 2191380583894476139L;
    /**
     * A rotation of 34 is a half swap followed by two more bit positions.
     */
    public static volatile long hashKey12 = Long.rotateLeft(7422695550399577306L
            + classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L, 34) ^ 0x9a898dd0d7d2ced3L;
    public static volatile long hashKey13 = Long.rotateLeft(-2375141244578050165L, 29)
            ^ 0x93a01ddca553e592L ^ classNameOf(StringDecoder7.class).hashCode() * -3335678366873096957L;

    // Text starting at U+0100 or above holds one byte per char; otherwise the text is Base64 again.
    public static byte[] decodeBytes1(String encoded) {
        // Holding the text as an Object changes nothing, since every use casts it back to String.
        Object text = encoded;
        // Input that is not valid Base64 throws IllegalArgumentException here. Input that decodes
        // to no bytes leaves an empty string, and charAt(0) then throws
        // StringIndexOutOfBoundsException.
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        // Only the first char is tested; every later char goes through the same byte step whatever
        // its range.
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                // Subtracting 256 and casting keeps the char's low eight bits. U+0141 becomes 0x41
                // (65), and U+01FF becomes 0xFF, stored as -1.
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        // The inner text must itself be valid Base64, otherwise IllegalArgumentException is
        // thrown.
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Differs from decodeBytes1 only in its byte step.
     */
    public static byte[] decodeBytes2(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                // XOR with 0x100 flips bit 8, and the byte cast drops that bit anyway. Every char
                // therefore gives the same byte as the subtraction in the other decoders; U+0141
                // again gives 65.
                bytes[index] = (byte) (((String) text).charAt(index) ^ 0x100);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Performs the same steps as decodeBytes1, so equal input gives equal bytes from both.
     */
    public static byte[] decodeBytes3(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes4(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        // A first char of U+0100 or above takes at least two UTF-8 bytes in the once-decoded data,
        // because only chars below U+0080 fit in one.
        if (((String) text).charAt(0) >= 256) {
            // The length is the char count, not the byte count of the once-decoded data, so each
            // multi-byte char yields one output byte.
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes5(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        // Every Base64 alphabet char is below U+0080, so text that starts with one takes this
        // second-decode path.
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes6(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        // The second decode gives three bytes for each four-char group, minus padding, so "QUJD"
        // yields 65, 66, 67.
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes7(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes8(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes9(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes10(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes11(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                // If the once-decoded text is U+0148 followed by U+0069, the first char passes the
                // test and the loop yields 0x48 and then 0x69. 0x69 - 256 = -151, which casts back
                // to 0x69.
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes12(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    public static byte[] decodeBytes13(String encoded) {
        Object text = encoded;
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);
        // Malformed UTF-8 in the first pass becomes U+FFFD. That char passes this test and
        // converts to 0xFD.
        if (((String) text).charAt(0) >= 256) {
            byte[] bytes = new byte[((String) text).length()];
            int index = 0;
            while (index < bytes.length) {
                // Each half of a surrogate pair is a separate char and gives its own byte.
                bytes[index] = (byte) (((String) text).charAt(index) - 256);
                ++index;
            }
            return bytes;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Returns the binary name, so the package and any $ for nested classes become part of every
     * key's hash.
     */
    private static String classNameOf(Class<?> clazz) {
        return clazz.getName();
    }
}
