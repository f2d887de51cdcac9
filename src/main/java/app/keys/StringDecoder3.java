/*
 * Turns Base64 strings into byte arrays, and holds thirty-two public long seeds computed once when
 * the class is initialized. Each decodeBase64BytesNN method works alone on its argument. It
 * Base64-decodes the argument and reads the bytes as UTF-8 text. If the first char is at or above
 * U+0100, it keeps each char's low eight bits as one byte; otherwise it Base64-decodes that text a
 * second time. Thirty-one methods subtract 256 and decodeBase64Bytes02 XORs with 0x100, and both
 * give the same byte for every char. No method here reads a seed or shares state, so calls need no
 * order.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Has only static members, and final prevents subclassing, so every behavior below sits in this
 * one class.
 */
public final class StringDecoder3 {
    /**
     * Returns Class.getName, the fully qualified name app.keys.StringDecoder3. Every seed
     * initializer calls it, so moving or renaming the class changes all thirty-two seed values at
     * once.
     */
    private static String classNameOf(Class type) {
        return type.getName();
    }


    // Seed values derived from constants and the hash of this class's name.
    public static volatile long keySeed01 = Long.rotateLeft(-2713812343886283649L, 14) ^ 0xBCA4DA9A46EC7DFAL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    /**
     * Shape used by seeds 02, 05, 08 and every third seed after. The hash product is XORed into a
     * constant, the result is rotated right, and a constant is added. The int hashCode is
     * sign-extended to long before the multiply, and both the product and the sum wrap modulo 2^64
     * without raising an error.
     */
    public static volatile long keySeed02 = Long.rotateRight(0x386ED0BC5F274ABCL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 32) + -5124386926585715339L;
    /**
     * Shape used by seeds 03, 06, 09 and every third seed after. The hash product is added to a
     * constant before a left rotation, and the XOR with a mask comes last. Changing the rotation
     * distance therefore moves where the hash bits land in the final value.
     */
    public static volatile long keySeed03 = Long.rotateLeft(    555164724889213308L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 7) ^ 0xD89FE72C7AB1F810L;
    /**
     * Shape used by seeds 01, 04, 07 and every third seed after. Because * binds tighter than ^,
     * only the hash is multiplied. The rotated constant and the mask are fixed, so all seeds of
     * this shape carry the same hash term and differ only in their constant parts.
     */
    public static volatile long keySeed04 = Long.rotateLeft(-1517030044723165553L, 25) ^ 0x3494D1508A4F92C6L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    /**
     * Initializers run in textual order during class initialization. Each one calls classNameOf
     * itself and none reads another seed, so reordering these fields leaves every value unchanged.
     */
    public static volatile long keySeed05 = Long.rotateRight(0xD3A9B8C68AA67B45L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 33) + 4764933968111427547L;
    /**
     * Public static volatile means any code can overwrite a seed after initialization, and the
     * write is visible to later reads in other threads. Volatile gives no atomicity for
     * read-modify-write updates.
     */
    public static volatile long keySeed06 = Long.rotateLeft(   2273303910890888018L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 9) ^ 0xE838EC71F18BD1F5L;
    public static volatile long keySeed07 = Long.rotateLeft(-6421952974005404076L, 11) ^ 0x960C3DB8A235DB7L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed08 = Long.rotateRight(0x4BE0A34CCB1379C9L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 33) + -8065363368763071104L;
    public static volatile long keySeed09 = Long.rotateLeft(    8150255364973911778L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 9) ^ 0x96EB9456F3A2EF44L;
    public static volatile long keySeed10 = Long.rotateLeft( 4106836414911066809L, 9) ^ 0x50D2E42CF6673ECDL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed11 = Long.rotateRight(0x1971B1291FA29606L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 18) + 5649177148794119333L;
    public static volatile long keySeed12 = Long.rotateLeft(-2640937019742971620L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 25) ^ 0x6C412AB63C198A31L;
    public static volatile long keySeed13 = Long.rotateLeft(-3856259190158617201L, 30) ^ 0x11241DCB014C66AL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed14 = Long.rotateRight(0x6A58C1CB12C991E0L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 19) + 5412338089128900006L;
    public static volatile long keySeed15 = Long.rotateLeft(    4807221754295842326L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 29) ^ 0xD54EDD4298E85891L;
    public static volatile long keySeed16 = Long.rotateLeft( 9000150585697271410L, 18) ^ 0x400AE7C55A19DD06L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed17 = Long.rotateRight(0x44EE7A539BD1635CL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 25) + 3933414841666926229L;
    public static volatile long keySeed18 = Long.rotateLeft(6224372378487792860L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 19) ^ 0xB4E770BA46501B3DL;
    public static volatile long keySeed19 = Long.rotateLeft(6988975452285200539L, 10) ^ 0xC14F7021806BF9D1L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed20 = Long.rotateRight(0x64AED45766CD200L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 15) + 9139003388632573101L;
    public static volatile long keySeed21 = Long.rotateLeft(-1685455331156068202L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 10) ^ 0xAEED9E066C5CD991L;
    public static volatile long keySeed22 = Long.rotateLeft( 7559723176500957718L, 17) ^ 0xC984424C09A55F1DL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed23 = Long.rotateRight(0x73FB4B93B99AEC5DL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 16) + -2681109755258465960L;
    public static volatile long keySeed24 = Long.rotateLeft(7398347809592548959L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 19) ^ 0x45CF0C7B81526BB5L;
    public static volatile long keySeed25 = Long.rotateLeft(    7252570822105712836L, 25) ^ 0x4C935BDA66BC13A4L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed26 = Long.rotateRight(0xF7F9CF7BD1FE1CCAL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 27) + 1391903702933866120L;
    public static volatile long keySeed27 = Long.rotateLeft(-437335172568368604L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 19) ^ 0x963E9B1EF60A3994L;
    public static volatile long keySeed28 = Long.rotateLeft(-8821514419299550669L, 13) ^ 0xC05C9263B860CD4L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed29 = Long.rotateRight(0xB8FACCF85BF43FAEL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 14) + 710040529536870098L;
    /**
     * Long.rotateLeft uses only the low six bits of the distance, so every distance written here,
     * from 7 to 33, is applied as written.
     */
    public static volatile long keySeed30 = Long.rotateLeft(5740174289877354213L + classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 33) ^ 0x3505C7E5463B2D78L;
    /**
     * A rotation by 32 swaps the upper and lower 32-bit halves of the constant before the XORs are
     * applied.
     */
    public static volatile long keySeed31 = Long.rotateLeft(-5089786920863770820L, 32) ^ 0x7D12705DAE1CD3L ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed32 = Long.rotateRight(0xC6BA9572EEBD9DFDL ^ classNameOf(StringDecoder3.class).hashCode() * -3335678366873096957L, 12) + -724383075284972812L;

    // Decodes the Base64 input to text; if its first char is at or above U+0100,
    // each char minus 256 is one byte, otherwise the text is Base64-decoded again.
    public static byte[] decodeBase64Bytes01(String base64) {
        // The locals are typed Object, so i holds a boxed Integer and text holds a String.
        // Every use casts back, so storing any other type in them would fail at the next cast with
        // ClassCastException.
        Object
            i = 0,
            text = base64;

        // Uses the basic Base64 alphabet, which rejects line breaks and URL-safe characters with
        // IllegalArgumentException, and a null argument throws NullPointerException. Bytes that
        // are not valid UTF-8 become U+FFFD in the String instead of causing an error.
        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        // Only the first char picks the branch, so empty decoded text throws
        // StringIndexOutOfBoundsException here. A leading U+FFFD from malformed UTF-8 also counts
        // as at or above 256, so such input takes the byte path.
        if (((String) text).charAt(0) >= 256) {
            // The length counts UTF-16 chars, not code points, so a supplementary character adds
            // two bytes, one for each surrogate.
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                // Later chars need not be at or above 256, because the cast keeps only the low
                // eight bits. U+0141 gives 0x141 - 0x100 = 0x41 (65). Plain 'A' (65) gives -191,
                // whose low byte is also 65. U+01FF gives 255, which is stored as byte -1.
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                // Re-boxes i as an Integer on each pass, and the loop stops once i equals
                // blob.length.
                i = (int) i + 1;
            }
            return blob;
        }
        // Reached when the first char is below 256. The UTF-8 text must itself be valid basic
        // Base64, or IllegalArgumentException is thrown, so input for this branch is Base64 of
        // Base64 text.
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same two branches as decodeBase64Bytes01, except that the byte path XORs each char with
     * 0x100 instead of subtracting 256.
     */
    public static byte[] decodeBase64Bytes02(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        // Empty decoded text fails here with StringIndexOutOfBoundsException, as it does in every
        // method of this class.
        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                // XOR with 0x100 flips only bit 8, and subtracting 256 changes only bit 8 and
                // above, so both keep the low eight bits. U+0141 ^ 0x100 = 0x41, the same byte
                // decodeBase64Bytes01 gives.
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) ^ 0x100);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same steps as decodeBase64Bytes01: Base64 to UTF-8 text, then either each char's low byte or
     * a second Base64 decode, depending on the first char.
     */
    public static byte[] decodeBase64Bytes03(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Each call returns a newly allocated array, so callers may
     * modify the result without affecting later calls.
     */
    public static byte[] decodeBase64Bytes04(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Input whose decoded text is empty throws at the first-char test
     * instead of returning an empty array.
     */
    public static byte[] decodeBase64Bytes05(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. A null argument throws NullPointerException from the first
     * decode, before either branch is chosen.
     */
    public static byte[] decodeBase64Bytes06(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Invalid Base64 in either decode throws
     * IllegalArgumentException, and nothing here catches it.
     */
    public static byte[] decodeBase64Bytes07(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. In the byte path, the three chars U+0100, U+0101 and U+0102
     * give the array {0, 1, 2}.
     */
    public static byte[] decodeBase64Bytes08(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. A first char of exactly U+0100 is the lowest value that takes
     * the byte path, and it yields byte 0.
     */
    public static byte[] decodeBase64Bytes09(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. A first char of U+00FF is below 256, so the whole text goes to
     * the second decode, where that char is outside the alphabet and throws
     * IllegalArgumentException.
     */
    public static byte[] decodeBase64Bytes10(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. It holds no state and reads no seed, so concurrent calls do not
     * interfere with each other.
     */
    public static byte[] decodeBase64Bytes11(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Chars above U+01FF still give their low byte: U+0341 - 256 =
     * 0x241, and the cast keeps 0x41.
     */
    public static byte[] decodeBase64Bytes12(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. A surrogate pair in the text adds two bytes, each the low eight
     * bits of one surrogate char.
     */
    public static byte[] decodeBase64Bytes13(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. The basic decoder accepts '=' padding without requiring it, but
     * it rejects whitespace and newlines in either layer.
     */
    public static byte[] decodeBase64Bytes14(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Both decodes use the basic alphabet, so '-' and '_' make the
     * call throw IllegalArgumentException.
     */
    public static byte[] decodeBase64Bytes15(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Its output matches decodeBase64Bytes02 byte for byte for any
     * input.
     */
    public static byte[] decodeBase64Bytes16(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Java bytes are signed, so U+0180 gives 0x80, which is stored as
     * -128.
     */
    public static byte[] decodeBase64Bytes17(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. In the second branch, the result length is the decoded data
     * length, about three quarters of the text length.
     */
    public static byte[] decodeBase64Bytes18(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Which branch runs depends only on the first decoded char, never
     * on the rest of the text.
     */
    public static byte[] decodeBase64Bytes19(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. A mixed text whose first char is at or above 256 still takes
     * the byte path, and its Latin-1 chars keep their own values.
     */
    public static byte[] decodeBase64Bytes20(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. The locals are typed Object, so every read goes through a cast,
     * and a wrong type would fail at that cast.
     */
    public static byte[] decodeBase64Bytes21(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. An input of length zero decodes to empty text and throws at the
     * first-char test.
     */
    public static byte[] decodeBase64Bytes22(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. A one-char decoded text such as U+0120 returns a one-element
     * array holding 0x20.
     */
    public static byte[] decodeBase64Bytes23(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. No method here reads the seed fields, so changing a seed leaves
     * every decode result unchanged.
     */
    public static byte[] decodeBase64Bytes24(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Malformed UTF-8 after the first layer is replaced with U+FFFD,
     * which contributes byte 0xFD (-3) in the byte path.
     */
    public static byte[] decodeBase64Bytes25(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Its result does not depend on the class name, unlike the seeds
     * above.
     */
    public static byte[] decodeBase64Bytes26(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. The loop runs once per char, so its work is linear in the
     * length of the decoded text.
     */
    public static byte[] decodeBase64Bytes27(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. In the second branch, chars of the UTF-8 text must all be in
     * the Base64 alphabet, or decoding throws.
     */
    public static byte[] decodeBase64Bytes28(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. Valid input for the byte path must encode, after the first
     * layer, UTF-8 whose first char is at least U+0100.
     */
    public static byte[] decodeBase64Bytes29(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. A char of U+0200 gives 512 - 256 = 256, whose low byte is 0.
     */
    public static byte[] decodeBase64Bytes30(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same as decodeBase64Bytes01. The returned array is newly allocated on either branch, so no
     * two calls share an array.
     */
    public static byte[] decodeBase64Bytes31(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        return Base64.getDecoder().decode((String) text);
    }

    /**
     * Same steps as decodeBase64Bytes01, and the last of the thirty-two decoders in this class.
     */
    public static byte[] decodeBase64Bytes32(String base64) {
        Object
            i = 0,
            text = base64;

        text = new String(Base64.getDecoder().decode((String) text), StandardCharsets.UTF_8);

        // Chooses by the first char only, with the same empty-text and U+FFFD cases as every other
        // decoder here.
        if (((String) text).charAt(0) >= 256) {
            byte[] blob = new byte[((String) text).length()];
            i = 0;
            while (((int) i < blob.length)) {
                blob[ (int) i ] = (byte) (((String) text).charAt((int) i) - 256);
                i = (int) i + 1;
            }
            return blob;
        }
        // Throws IllegalArgumentException when the first-layer text is not itself valid basic
        // Base64.
        return Base64.getDecoder().decode((String) text);
    }

}
