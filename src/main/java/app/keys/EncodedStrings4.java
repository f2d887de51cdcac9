/*
 * Turns Base64 text into byte arrays through thirty-two static decoders that share one two-stage
 * scheme, and holds thirty-two public volatile long values computed at class load from the class's
 * fully qualified name. Each decoder Base64-decodes its argument and reads the bytes as UTF-8
 * text. The first char of that text picks the second stage. A char at or above 256 sends the text
 * through a loop that narrows each char to one output byte. A lower char sends the text through a
 * second Base64 decode. The decoders keep no state between calls and read none of the long fields,
 * so they can be called in any order.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Static initialization runs the field initializers top to bottom. Each one calls classNameOf,
 * which is static and so is already callable while the class is still initializing.
 */
public final class EncodedStrings4 {
    /**
     * First shape: a constant is rotated left, XORed with a second constant, then XORed with the
     * name hash times -3335678366873096957. Multiplication binds tighter than ^, so only the hash
     * is scaled. The int hashCode widens to long before the multiply, and any overflow wraps
     * silently. Renaming the class or moving it to another package changes the name, and with it
     * every one of these values.
     */
    public static volatile long classHashMix01 = Long.rotateLeft(220987034588203889L, 26) ^ 0xfb92299de0983aeaL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    /**
     * Second shape: the constant is XORed with the scaled hash first, then the 64-bit result is
     * rotated right and a signed constant is added with wrapping. Because the hash enters before
     * the rotation, its bits end up in other positions than in the first shape.
     */
    public static volatile long classHashMix02 = Long.rotateRight(0xc63172aed455e68dL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 11) + -5033221299294289146L;
    /**
     * Third shape: the scaled hash is added to a constant, the sum is rotated left, then XORed
     * with a second constant. A rotation by 32, as here, swaps the upper and lower 32-bit halves
     * of the sum.
     */
    public static volatile long classHashMix03 = Long.rotateLeft(-790013923290599522L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 32) ^ 0xc1ef25101b7dc73cL;
    /**
     * From here the three shapes repeat in the same order, with only the constants and rotation
     * distances changing. Each field is volatile, so a write from one thread is visible to later
     * reads in other threads.
     */
    public static volatile long classHashMix04 = Long.rotateLeft(-4841443775582346007L, 25) ^ 0x8600d89f17ae6d81L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix05 = Long.rotateRight(0xebb9ee938d6dec22L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 11) + 5944769356268952609L;
    public static volatile long classHashMix06 = Long.rotateLeft(7775771744647872888L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 12) ^ 0x5dcf0edb0104c6e1L;
    public static volatile long classHashMix07 = Long.rotateLeft(-3653474668901877199L, 7) ^ 0xde3a932ce5015db6L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix08 = Long.rotateRight(0x44a7fc7bbff28c7bL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 33) + -3845100527128015375L;
    public static volatile long classHashMix09 = Long.rotateLeft(-4511342270419915911L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 25) ^ 0xbffbbf43d1ce985eL;
    public static volatile long classHashMix10 = Long.rotateLeft(-7776245895199943017L, 22) ^ 0x866a3b82f433da54L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix11 = Long.rotateRight(0x38e1bac322d87525L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 29) + -871095469966366329L;
    public static volatile long classHashMix12 = Long.rotateLeft(-3771511536116173721L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 15) ^ 0x39df6ec84bb6709dL;
    public static volatile long classHashMix13 = Long.rotateLeft(-3326571690430992916L, 17) ^ 0xc7f7b125b4eb5f0bL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix14 = Long.rotateRight(0x6ac74292cc11453dL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 7) + -3282883907944101641L;
    public static volatile long classHashMix15 = Long.rotateLeft(-7091484344479935316L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 12) ^ 0xaf7d6e9bb52c507aL;
    public static volatile long classHashMix16 = Long.rotateLeft(-3905643701413263849L, 28) ^ 0xd78557191bc382fbL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix17 = Long.rotateRight(0xc0f0090c7f7ab8baL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 20) + -8577008815398106527L;
    public static volatile long classHashMix18 = Long.rotateLeft(3195527425753420875L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 19) ^ 0xdd75275229ba48b5L;
    public static volatile long classHashMix19 = Long.rotateLeft(-6362590901206481228L, 9) ^ 0xa8c65387573980c8L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix20 = Long.rotateRight(0xd02dcfc7b2d187aL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 27) + 1782253740795608130L;
    public static volatile long classHashMix21 = Long.rotateLeft(-4912670311365950432L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 10) ^ 0x572d6250415b8c6fL;
    public static volatile long classHashMix22 = Long.rotateLeft(1368127150964754734L, 25) ^ 0x1b28b6781f7542dcL ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix23 = Long.rotateRight(0x9cee36ef43cdea48L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 9) + -7083881519323595464L;
    public static volatile long classHashMix24 = Long.rotateLeft(3561112266351491533L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 25) ^ 0xb0ce88496e49d24fL;
    public static volatile long classHashMix25 = Long.rotateLeft(-9096882137221370768L, 8) ^ 0xd952f2d138642865L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix26 = Long.rotateRight(0x1cb33e87d7f0192L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 23) + 2774409047041722584L;
    public static volatile long classHashMix27 = Long.rotateLeft(-2429388114606296069L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 25) ^ 0xd46a21376d3426eL;
    public static volatile long classHashMix28 = Long.rotateLeft(-950306190394072202L, 23) ^ 0xd3721d24f6e64fc3L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    public static volatile long classHashMix29 = Long.rotateRight(0x52111ee4b220f157L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 14) + -7201106672954341945L;
    public static volatile long classHashMix30 = Long.rotateLeft(-2224795657402197911L + classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 24) ^ 0x931ba91cd06268e1L;
    public static volatile long classHashMix31 = Long.rotateLeft(8998818328327945778L, 34) ^ 0xf8af249c2209b460L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L;
    /**
     * Public and non-final, like the other thirty-one, so code elsewhere can reassign it after
     * class initialization. The computed value holds only until such a write.
     */
    public static volatile long classHashMix32 = Long.rotateRight(0xe6d9c031aaf36805L ^ classNameOf(EncodedStrings4.class).hashCode() * -3335678366873096957L, 19) + -6933766006741790253L;

    // Decodes Base64 text; if its first char is >= 256, each char carries one byte offset by 256,
    // otherwise the decoded text is itself Base64 and is decoded once more.
    public static byte[] decodeBase64Bytes1(String encoded) {
        // Six untyped slots act as locals. This method keeps the text in slot 0, the output array
        // in slot 4 and the boxed loop index in slot 5, and leaves slots 1 to 3 null.
        Object[] slots = new Object[6];
        slots[0] = encoded;
        // Base64.getDecoder() uses the basic alphabet and throws IllegalArgumentException on line
        // breaks or any other char outside it. The decoded bytes are then read as UTF-8, so a char
        // of 256 or more must come from a multi-byte sequence.
        slots[0] = new String(Base64.getDecoder().decode((String)slots[0]), StandardCharsets.UTF_8);
        // Only the first char is tested. If the decoded string is empty, charAt(0) throws
        // StringIndexOutOfBoundsException, and later chars below 256 still go through the
        // narrowing loop.
        if (((String)slots[0]).charAt(0) >= 256) {
            // The output length equals the count of UTF-16 chars, not of decoded bytes. For
            // example, two chars between 256 and 2047 come from four UTF-8 bytes and give a
            // two-byte result.
            slots[4] = new byte[((String)slots[0]).length()];
            slots[5] = 0;
            // The cast keeps only the low 8 bits, and subtracting 256 never changes them. Char
            // 0x1C8 (456) gives 200, stored as -56. A later char 0x41 (65) gives -191, whose low
            // byte is also 0x41, so it is stored as 65.
            while ((Integer)slots[5] < ((byte[])slots[4]).length) {
                ((byte[])slots[4])[(Integer)slots[5]] = (byte)(((String)slots[0]).charAt((Integer)slots[5]) - 256);
                // The Integer index is unboxed, incremented and reboxed on each pass. The loop
                // ends when it reaches the array length.
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[4];
        }
        // Second pass: the UTF-8 text must itself be valid basic Base64, and the decoder's bytes
        // are returned unchanged. A text whose first char is below 256 but that holds a later char
        // of 256 or more reaches this line and is rejected.
        return Base64.getDecoder().decode((String)slots[0]);
    }

    /**
     * Runs the same two stages as decodeBase64Bytes1, but flips bit 8 with XOR instead of
     * subtracting 256. Both leave the low 8 bits untouched, so the cast gives char & 0xFF either
     * way and the output matches the subtracting decoders for every input. For example, char 0x2C8
     * becomes 0x3C8 here and 0x1C8 there, and both are stored as -56.
     */
    public static byte[] decodeBase64BytesXor(String encoded) {
        Object[] slots = new Object[6];
        slots[0] = encoded;
        slots[0] = new String(Base64.getDecoder().decode((String)slots[0]), StandardCharsets.UTF_8);
        if (((String)slots[0]).charAt(0) >= 256) {
            slots[4] = new byte[((String)slots[0]).length()];
            slots[2] = 0;
            // Here the index lives in slot 2, the array in slot 4 and the text in slot 0.
            while ((Integer)slots[2] < ((byte[])slots[4]).length) {
                ((byte[])slots[4])[(Integer)slots[2]] = (byte)(((String)slots[0]).charAt((Integer)slots[2]) ^ 256);
                slots[2] = (Integer)slots[2] + 1;
            }
            return (byte[])slots[4];
        }
        return Base64.getDecoder().decode((String)slots[0]);
    }

    /**
     * The text sits in slot 3, the output array in slot 2 and the index in slot 1. Only the slot
     * numbers differ from decodeBase64Bytes1, so both return equal bytes for the same input.
     */
    public static byte[] decodeBase64Bytes3(String encoded) {
        Object[] slots = new Object[6];
        slots[3] = encoded;
        slots[3] = new String(Base64.getDecoder().decode((String)slots[3]), StandardCharsets.UTF_8);
        if (((String)slots[3]).charAt(0) >= 256) {
            slots[2] = new byte[((String)slots[3]).length()];
            slots[1] = 0;
            while ((Integer)slots[1] < ((byte[])slots[2]).length) {
                ((byte[])slots[2])[(Integer)slots[1]] = (byte)(((String)slots[3]).charAt((Integer)slots[1]) - 256);
                slots[1] = (Integer)slots[1] + 1;
            }
            return (byte[])slots[2];
        }
        return Base64.getDecoder().decode((String)slots[3]);
    }

    /**
     * Worked size in the second stage: an outer text of 16 chars decodes to 12 bytes. If those
     * bytes are plain ASCII, they form a 12-char inner text, which decodes to 9 bytes.
     */
    public static byte[] decodeBase64Bytes4(String encoded) {
        Object[] slots = new Object[6];
        slots[2] = encoded;
        slots[2] = new String(Base64.getDecoder().decode((String)slots[2]), StandardCharsets.UTF_8);
        if (((String)slots[2]).charAt(0) >= 256) {
            slots[4] = new byte[((String)slots[2]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[4]).length) {
                ((byte[])slots[4])[(Integer)slots[5]] = (byte)(((String)slots[2]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[4];
        }
        return Base64.getDecoder().decode((String)slots[2]);
    }

    /**
     * The basic decoder accepts '=' padding but does not require it. An unpadded inner text of 6
     * chars decodes to 4 bytes, while one char left over after the groups of four is rejected.
     */
    public static byte[] decodeBase64Bytes5(String encoded) {
        Object[] slots = new Object[6];
        slots[2] = encoded;
        slots[2] = new String(Base64.getDecoder().decode((String)slots[2]), StandardCharsets.UTF_8);
        if (((String)slots[2]).charAt(0) >= 256) {
            slots[5] = new byte[((String)slots[2]).length()];
            slots[3] = 0;
            while ((Integer)slots[3] < ((byte[])slots[5]).length) {
                ((byte[])slots[5])[(Integer)slots[3]] = (byte)(((String)slots[2]).charAt((Integer)slots[3]) - 256);
                slots[3] = (Integer)slots[3] + 1;
            }
            return (byte[])slots[5];
        }
        return Base64.getDecoder().decode((String)slots[2]);
    }

    /**
     * An empty argument decodes to zero bytes and an empty string, so charAt(0) throws before
     * either branch runs. Callers must pass text whose first decode is non-empty.
     */
    public static byte[] decodeBase64Bytes6(String encoded) {
        Object[] slots = new Object[6];
        slots[1] = encoded;
        slots[1] = new String(Base64.getDecoder().decode((String)slots[1]), StandardCharsets.UTF_8);
        if (((String)slots[1]).charAt(0) >= 256) {
            slots[4] = new byte[((String)slots[1]).length()];
            slots[3] = 0;
            while ((Integer)slots[3] < ((byte[])slots[4]).length) {
                ((byte[])slots[4])[(Integer)slots[3]] = (byte)(((String)slots[1]).charAt((Integer)slots[3]) - 256);
                slots[3] = (Integer)slots[3] + 1;
            }
            return (byte[])slots[4];
        }
        return Base64.getDecoder().decode((String)slots[1]);
    }

    /**
     * A code point above U+FFFF takes four UTF-8 bytes and becomes two surrogate chars from 0xD800
     * to 0xDFFF. Both are at least 256, so each one adds a byte, its low 8 bits, to the result.
     */
    public static byte[] decodeBase64Bytes7(String encoded) {
        Object[] slots = new Object[6];
        slots[2] = encoded;
        slots[2] = new String(Base64.getDecoder().decode((String)slots[2]), StandardCharsets.UTF_8);
        if (((String)slots[2]).charAt(0) >= 256) {
            slots[0] = new byte[((String)slots[2]).length()];
            slots[1] = 0;
            while ((Integer)slots[1] < ((byte[])slots[0]).length) {
                ((byte[])slots[0])[(Integer)slots[1]] = (byte)(((String)slots[2]).charAt((Integer)slots[1]) - 256);
                slots[1] = (Integer)slots[1] + 1;
            }
            return (byte[])slots[0];
        }
        return Base64.getDecoder().decode((String)slots[2]);
    }

    /**
     * The String constructor with a Charset replaces malformed UTF-8 with U+FFFD, which is at
     * least 256. A malformed leading sequence therefore takes the first branch, and each
     * replacement char adds the byte 0xFD, that is -3.
     */
    public static byte[] decodeBase64Bytes8(String encoded) {
        Object[] slots = new Object[6];
        slots[2] = encoded;
        slots[2] = new String(Base64.getDecoder().decode((String)slots[2]), StandardCharsets.UTF_8);
        if (((String)slots[2]).charAt(0) >= 256) {
            slots[0] = new byte[((String)slots[2]).length()];
            slots[1] = 0;
            while ((Integer)slots[1] < ((byte[])slots[0]).length) {
                ((byte[])slots[0])[(Integer)slots[1]] = (byte)(((String)slots[2]).charAt((Integer)slots[1]) - 256);
                slots[1] = (Integer)slots[1] + 1;
            }
            return (byte[])slots[0];
        }
        return Base64.getDecoder().decode((String)slots[2]);
    }

    /**
     * Both branches return a newly allocated array on every call, so a caller can change it
     * without affecting later calls.
     */
    public static byte[] decodeBase64Bytes9(String encoded) {
        Object[] slots = new Object[6];
        slots[0] = encoded;
        slots[0] = new String(Base64.getDecoder().decode((String)slots[0]), StandardCharsets.UTF_8);
        if (((String)slots[0]).charAt(0) >= 256) {
            slots[3] = new byte[((String)slots[0]).length()];
            slots[4] = 0;
            while ((Integer)slots[4] < ((byte[])slots[3]).length) {
                ((byte[])slots[3])[(Integer)slots[4]] = (byte)(((String)slots[0]).charAt((Integer)slots[4]) - 256);
                slots[4] = (Integer)slots[4] + 1;
            }
            return (byte[])slots[3];
        }
        return Base64.getDecoder().decode((String)slots[0]);
    }

    /**
     * The test compares char values, not code points. A first char of 255 takes the second branch
     * and is then rejected, because it is not a Base64 char. A first char of 256 takes the first
     * branch.
     */
    public static byte[] decodeBase64Bytes10(String encoded) {
        Object[] slots = new Object[6];
        slots[1] = encoded;
        slots[1] = new String(Base64.getDecoder().decode((String)slots[1]), StandardCharsets.UTF_8);
        if (((String)slots[1]).charAt(0) >= 256) {
            slots[3] = new byte[((String)slots[1]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[3]).length) {
                ((byte[])slots[3])[(Integer)slots[5]] = (byte)(((String)slots[1]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[3];
        }
        return Base64.getDecoder().decode((String)slots[1]);
    }

    /**
     * Char values 256 to 511 map onto all 256 byte values as unsigned numbers. 0x100 gives 0,
     * 0x17F gives 127, 0x180 gives -128 and 0x1FF gives -1.
     */
    public static byte[] decodeBase64Bytes11(String encoded) {
        Object[] slots = new Object[6];
        slots[5] = encoded;
        slots[5] = new String(Base64.getDecoder().decode((String)slots[5]), StandardCharsets.UTF_8);
        if (((String)slots[5]).charAt(0) >= 256) {
            slots[3] = new byte[((String)slots[5]).length()];
            slots[0] = 0;
            while ((Integer)slots[0] < ((byte[])slots[3]).length) {
                ((byte[])slots[3])[(Integer)slots[0]] = (byte)(((String)slots[5]).charAt((Integer)slots[0]) - 256);
                slots[0] = (Integer)slots[0] + 1;
            }
            return (byte[])slots[3];
        }
        return Base64.getDecoder().decode((String)slots[5]);
    }

    /**
     * The URL-safe chars '-' and '_' are not in the basic alphabet, so text that uses them throws
     * IllegalArgumentException at whichever stage meets them.
     */
    public static byte[] decodeBase64Bytes12(String encoded) {
        Object[] slots = new Object[6];
        slots[4] = encoded;
        slots[4] = new String(Base64.getDecoder().decode((String)slots[4]), StandardCharsets.UTF_8);
        if (((String)slots[4]).charAt(0) >= 256) {
            slots[5] = new byte[((String)slots[4]).length()];
            slots[0] = 0;
            while ((Integer)slots[0] < ((byte[])slots[5]).length) {
                ((byte[])slots[5])[(Integer)slots[0]] = (byte)(((String)slots[4]).charAt((Integer)slots[0]) - 256);
                slots[0] = (Integer)slots[0] + 1;
            }
            return (byte[])slots[5];
        }
        return Base64.getDecoder().decode((String)slots[4]);
    }

    /**
     * The index in slot 5 is a boxed Integer. Every increment goes through Integer.valueOf, which
     * adds boxing work for each output byte on long inputs.
     */
    public static byte[] decodeBase64Bytes13(String encoded) {
        Object[] slots = new Object[6];
        slots[4] = encoded;
        slots[4] = new String(Base64.getDecoder().decode((String)slots[4]), StandardCharsets.UTF_8);
        if (((String)slots[4]).charAt(0) >= 256) {
            slots[3] = new byte[((String)slots[4]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[3]).length) {
                ((byte[])slots[3])[(Integer)slots[5]] = (byte)(((String)slots[4]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[3];
        }
        return Base64.getDecoder().decode((String)slots[4]);
    }

    /**
     * Output size bounds: the first branch returns exactly one byte per char of the text. The
     * second returns at most three bytes for every four inner chars.
     */
    public static byte[] decodeBase64Bytes14(String encoded) {
        Object[] slots = new Object[6];
        slots[4] = encoded;
        slots[4] = new String(Base64.getDecoder().decode((String)slots[4]), StandardCharsets.UTF_8);
        if (((String)slots[4]).charAt(0) >= 256) {
            slots[3] = new byte[((String)slots[4]).length()];
            slots[2] = 0;
            while ((Integer)slots[2] < ((byte[])slots[3]).length) {
                ((byte[])slots[3])[(Integer)slots[2]] = (byte)(((String)slots[4]).charAt((Integer)slots[2]) - 256);
                slots[2] = (Integer)slots[2] + 1;
            }
            return (byte[])slots[3];
        }
        return Base64.getDecoder().decode((String)slots[4]);
    }

    /**
     * Base64 wrapped with CRLF line breaks, as MIME encoders produce it, fails at either stage,
     * because the basic decoder accepts no line separators.
     */
    public static byte[] decodeBase64Bytes15(String encoded) {
        Object[] slots = new Object[6];
        slots[5] = encoded;
        slots[5] = new String(Base64.getDecoder().decode((String)slots[5]), StandardCharsets.UTF_8);
        if (((String)slots[5]).charAt(0) >= 256) {
            slots[3] = new byte[((String)slots[5]).length()];
            slots[2] = 0;
            while ((Integer)slots[2] < ((byte[])slots[3]).length) {
                ((byte[])slots[3])[(Integer)slots[2]] = (byte)(((String)slots[5]).charAt((Integer)slots[2]) - 256);
                slots[2] = (Integer)slots[2] + 1;
            }
            return (byte[])slots[3];
        }
        return Base64.getDecoder().decode((String)slots[5]);
    }

    /**
     * The text is in slot 5, the array in slot 1 and the index in slot 3. Slots 0, 2 and 4 stay
     * null, and the whole array is dropped on return.
     */
    public static byte[] decodeBase64Bytes16(String encoded) {
        Object[] slots = new Object[6];
        slots[5] = encoded;
        slots[5] = new String(Base64.getDecoder().decode((String)slots[5]), StandardCharsets.UTF_8);
        if (((String)slots[5]).charAt(0) >= 256) {
            slots[1] = new byte[((String)slots[5]).length()];
            slots[3] = 0;
            while ((Integer)slots[3] < ((byte[])slots[1]).length) {
                ((byte[])slots[1])[(Integer)slots[3]] = (byte)(((String)slots[5]).charAt((Integer)slots[3]) - 256);
                slots[3] = (Integer)slots[3] + 1;
            }
            return (byte[])slots[1];
        }
        return Base64.getDecoder().decode((String)slots[5]);
    }

    /**
     * In the first branch no later char is checked. A space (0x20) in a later position gives -224,
     * whose low byte is 0x20, so it is stored as 32.
     */
    public static byte[] decodeBase64Bytes17(String encoded) {
        Object[] slots = new Object[6];
        slots[3] = encoded;
        slots[3] = new String(Base64.getDecoder().decode((String)slots[3]), StandardCharsets.UTF_8);
        if (((String)slots[3]).charAt(0) >= 256) {
            slots[5] = new byte[((String)slots[3]).length()];
            slots[1] = 0;
            while ((Integer)slots[1] < ((byte[])slots[5]).length) {
                ((byte[])slots[5])[(Integer)slots[1]] = (byte)(((String)slots[3]).charAt((Integer)slots[1]) - 256);
                slots[1] = (Integer)slots[1] + 1;
            }
            return (byte[])slots[5];
        }
        return Base64.getDecoder().decode((String)slots[3]);
    }

    /**
     * Chars from 0x800 upward take three UTF-8 bytes each. A first-branch result of n such bytes
     * therefore needs 3n decoded bytes, which is 4n chars of outer Base64.
     */
    public static byte[] decodeBase64Bytes18(String encoded) {
        Object[] slots = new Object[6];
        slots[3] = encoded;
        slots[3] = new String(Base64.getDecoder().decode((String)slots[3]), StandardCharsets.UTF_8);
        if (((String)slots[3]).charAt(0) >= 256) {
            slots[4] = new byte[((String)slots[3]).length()];
            slots[0] = 0;
            while ((Integer)slots[0] < ((byte[])slots[4]).length) {
                ((byte[])slots[4])[(Integer)slots[0]] = (byte)(((String)slots[3]).charAt((Integer)slots[0]) - 256);
                slots[0] = (Integer)slots[0] + 1;
            }
            return (byte[])slots[4];
        }
        return Base64.getDecoder().decode((String)slots[3]);
    }

    /**
     * Nothing is caught. IllegalArgumentException from either decode and
     * StringIndexOutOfBoundsException from charAt reach the caller, and no partial array comes
     * back.
     */
    public static byte[] decodeBase64Bytes19(String encoded) {
        Object[] slots = new Object[6];
        slots[3] = encoded;
        slots[3] = new String(Base64.getDecoder().decode((String)slots[3]), StandardCharsets.UTF_8);
        if (((String)slots[3]).charAt(0) >= 256) {
            slots[4] = new byte[((String)slots[3]).length()];
            slots[1] = 0;
            while ((Integer)slots[1] < ((byte[])slots[4]).length) {
                ((byte[])slots[4])[(Integer)slots[1]] = (byte)(((String)slots[3]).charAt((Integer)slots[1]) - 256);
                slots[1] = (Integer)slots[1] + 1;
            }
            return (byte[])slots[4];
        }
        return Base64.getDecoder().decode((String)slots[3]);
    }

    /**
     * Worked trace: 8 outer chars decode to 6 bytes. If these form three two-byte UTF-8 sequences
     * for chars from 256 to 2047, the result is 3 bytes long.
     */
    public static byte[] decodeBase64Bytes20(String encoded) {
        Object[] slots = new Object[6];
        slots[5] = encoded;
        slots[5] = new String(Base64.getDecoder().decode((String)slots[5]), StandardCharsets.UTF_8);
        if (((String)slots[5]).charAt(0) >= 256) {
            slots[3] = new byte[((String)slots[5]).length()];
            slots[1] = 0;
            while ((Integer)slots[1] < ((byte[])slots[3]).length) {
                ((byte[])slots[3])[(Integer)slots[1]] = (byte)(((String)slots[5]).charAt((Integer)slots[1]) - 256);
                slots[1] = (Integer)slots[1] + 1;
            }
            return (byte[])slots[3];
        }
        return Base64.getDecoder().decode((String)slots[5]);
    }

    /**
     * Padding marks the end of the data. Any char that follows '=' in either stage is rejected by
     * the basic decoder instead of being ignored.
     */
    public static byte[] decodeBase64Bytes21(String encoded) {
        Object[] slots = new Object[6];
        slots[4] = encoded;
        slots[4] = new String(Base64.getDecoder().decode((String)slots[4]), StandardCharsets.UTF_8);
        if (((String)slots[4]).charAt(0) >= 256) {
            slots[1] = new byte[((String)slots[4]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[1]).length) {
                ((byte[])slots[1])[(Integer)slots[5]] = (byte)(((String)slots[4]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[1];
        }
        return Base64.getDecoder().decode((String)slots[4]);
    }

    /**
     * Output byte i always comes from char i of the decoded text, so the first branch keeps the
     * order and count one to one.
     */
    public static byte[] decodeBase64Bytes22(String encoded) {
        Object[] slots = new Object[6];
        slots[1] = encoded;
        slots[1] = new String(Base64.getDecoder().decode((String)slots[1]), StandardCharsets.UTF_8);
        if (((String)slots[1]).charAt(0) >= 256) {
            slots[2] = new byte[((String)slots[1]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[2]).length) {
                ((byte[])slots[2])[(Integer)slots[5]] = (byte)(((String)slots[1]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[2];
        }
        return Base64.getDecoder().decode((String)slots[1]);
    }

    /**
     * The inner Base64 text of the second branch can hold only ASCII. A char from 128 to 255 there
     * is outside the alphabet and is rejected.
     */
    public static byte[] decodeBase64Bytes23(String encoded) {
        Object[] slots = new Object[6];
        slots[0] = encoded;
        slots[0] = new String(Base64.getDecoder().decode((String)slots[0]), StandardCharsets.UTF_8);
        if (((String)slots[0]).charAt(0) >= 256) {
            slots[1] = new byte[((String)slots[0]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[1]).length) {
                ((byte[])slots[1])[(Integer)slots[5]] = (byte)(((String)slots[0]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[1];
        }
        return Base64.getDecoder().decode((String)slots[0]);
    }

    /**
     * Each slot is cast on every read, but it only ever holds the type last written to it. None of
     * the casts here can throw ClassCastException.
     */
    public static byte[] decodeBase64Bytes24(String encoded) {
        Object[] slots = new Object[6];
        slots[5] = encoded;
        slots[5] = new String(Base64.getDecoder().decode((String)slots[5]), StandardCharsets.UTF_8);
        if (((String)slots[5]).charAt(0) >= 256) {
            slots[1] = new byte[((String)slots[5]).length()];
            slots[4] = 0;
            while ((Integer)slots[4] < ((byte[])slots[1]).length) {
                ((byte[])slots[1])[(Integer)slots[4]] = (byte)(((String)slots[5]).charAt((Integer)slots[4]) - 256);
                slots[4] = (Integer)slots[4] + 1;
            }
            return (byte[])slots[1];
        }
        return Base64.getDecoder().decode((String)slots[5]);
    }

    /**
     * The result is signed. To read a byte as 0 to 255, mask it with & 0xFF: char 0x1F0 gives -16,
     * and -16 & 0xFF is 240.
     */
    public static byte[] decodeBase64Bytes25(String encoded) {
        Object[] slots = new Object[6];
        slots[4] = encoded;
        slots[4] = new String(Base64.getDecoder().decode((String)slots[4]), StandardCharsets.UTF_8);
        if (((String)slots[4]).charAt(0) >= 256) {
            slots[0] = new byte[((String)slots[4]).length()];
            slots[2] = 0;
            while ((Integer)slots[2] < ((byte[])slots[0]).length) {
                ((byte[])slots[0])[(Integer)slots[2]] = (byte)(((String)slots[4]).charAt((Integer)slots[2]) - 256);
                slots[2] = (Integer)slots[2] + 1;
            }
            return (byte[])slots[0];
        }
        return Base64.getDecoder().decode((String)slots[4]);
    }

    /**
     * No result or branch choice is cached. Every call decodes from scratch, so the cost grows
     * linearly with input length in both stages.
     */
    public static byte[] decodeBase64Bytes26(String encoded) {
        Object[] slots = new Object[6];
        slots[1] = encoded;
        slots[1] = new String(Base64.getDecoder().decode((String)slots[1]), StandardCharsets.UTF_8);
        if (((String)slots[1]).charAt(0) >= 256) {
            slots[2] = new byte[((String)slots[1]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[2]).length) {
                ((byte[])slots[2])[(Integer)slots[5]] = (byte)(((String)slots[1]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[2];
        }
        return Base64.getDecoder().decode((String)slots[1]);
    }

    /**
     * A decoded text of one char at or above 256 yields a one-byte array. One char below 256 goes
     * to the second stage, where a lone Base64 char is rejected.
     */
    public static byte[] decodeBase64Bytes27(String encoded) {
        Object[] slots = new Object[6];
        slots[1] = encoded;
        slots[1] = new String(Base64.getDecoder().decode((String)slots[1]), StandardCharsets.UTF_8);
        if (((String)slots[1]).charAt(0) >= 256) {
            slots[5] = new byte[((String)slots[1]).length()];
            slots[2] = 0;
            while ((Integer)slots[2] < ((byte[])slots[5]).length) {
                ((byte[])slots[5])[(Integer)slots[2]] = (byte)(((String)slots[1]).charAt((Integer)slots[2]) - 256);
                slots[2] = (Integer)slots[2] + 1;
            }
            return (byte[])slots[5];
        }
        return Base64.getDecoder().decode((String)slots[1]);
    }

    /**
     * The second branch returns the decoder's own array. For example, 8 inner chars ending in "=="
     * give 3 + 1 = 4 bytes.
     */
    public static byte[] decodeBase64Bytes28(String encoded) {
        Object[] slots = new Object[6];
        slots[0] = encoded;
        slots[0] = new String(Base64.getDecoder().decode((String)slots[0]), StandardCharsets.UTF_8);
        if (((String)slots[0]).charAt(0) >= 256) {
            slots[2] = new byte[((String)slots[0]).length()];
            slots[5] = 0;
            while ((Integer)slots[5] < ((byte[])slots[2]).length) {
                ((byte[])slots[2])[(Integer)slots[5]] = (byte)(((String)slots[0]).charAt((Integer)slots[5]) - 256);
                slots[5] = (Integer)slots[5] + 1;
            }
            return (byte[])slots[2];
        }
        return Base64.getDecoder().decode((String)slots[0]);
    }

    /**
     * The slots array is created per call and nothing static is written, so concurrent calls share
     * no data.
     */
    public static byte[] decodeBase64Bytes29(String encoded) {
        Object[] slots = new Object[6];
        slots[1] = encoded;
        slots[1] = new String(Base64.getDecoder().decode((String)slots[1]), StandardCharsets.UTF_8);
        if (((String)slots[1]).charAt(0) >= 256) {
            slots[5] = new byte[((String)slots[1]).length()];
            slots[4] = 0;
            while ((Integer)slots[4] < ((byte[])slots[5]).length) {
                ((byte[])slots[5])[(Integer)slots[4]] = (byte)(((String)slots[1]).charAt((Integer)slots[4]) - 256);
                slots[4] = (Integer)slots[4] + 1;
            }
            return (byte[])slots[5];
        }
        return Base64.getDecoder().decode((String)slots[1]);
    }

    /**
     * The loop bound is the array length, which was set from the string length. charAt therefore
     * never reads past the last char.
     */
    public static byte[] decodeBase64Bytes30(String encoded) {
        Object[] slots = new Object[6];
        slots[4] = encoded;
        slots[4] = new String(Base64.getDecoder().decode((String)slots[4]), StandardCharsets.UTF_8);
        if (((String)slots[4]).charAt(0) >= 256) {
            slots[1] = new byte[((String)slots[4]).length()];
            slots[0] = 0;
            while ((Integer)slots[0] < ((byte[])slots[1]).length) {
                ((byte[])slots[1])[(Integer)slots[0]] = (byte)(((String)slots[4]).charAt((Integer)slots[0]) - 256);
                slots[0] = (Integer)slots[0] + 1;
            }
            return (byte[])slots[1];
        }
        return Base64.getDecoder().decode((String)slots[4]);
    }

    /**
     * The text is in slot 3, the array in slot 0 and the index in slot 4. Because only the slot
     * numbers differ, any input gives the same bytes as decodeBase64Bytes3.
     */
    public static byte[] decodeBase64Bytes31(String encoded) {
        Object[] slots = new Object[6];
        slots[3] = encoded;
        slots[3] = new String(Base64.getDecoder().decode((String)slots[3]), StandardCharsets.UTF_8);
        if (((String)slots[3]).charAt(0) >= 256) {
            slots[0] = new byte[((String)slots[3]).length()];
            slots[4] = 0;
            while ((Integer)slots[4] < ((byte[])slots[0]).length) {
                ((byte[])slots[0])[(Integer)slots[4]] = (byte)(((String)slots[3]).charAt((Integer)slots[4]) - 256);
                slots[4] = (Integer)slots[4] + 1;
            }
            return (byte[])slots[0];
        }
        return Base64.getDecoder().decode((String)slots[3]);
    }

    /**
     * Last of the decoders. It stores the text in slot 4, the array in slot 5 and the index in
     * slot 1, and it behaves exactly like the thirty subtracting decoders above it.
     */
    public static byte[] decodeBase64Bytes32(String encoded) {
        Object[] slots = new Object[6];
        slots[4] = encoded;
        slots[4] = new String(Base64.getDecoder().decode((String)slots[4]), StandardCharsets.UTF_8);
        if (((String)slots[4]).charAt(0) >= 256) {
            slots[5] = new byte[((String)slots[4]).length()];
            slots[1] = 0;
            while ((Integer)slots[1] < ((byte[])slots[5]).length) {
                ((byte[])slots[5])[(Integer)slots[1]] = (byte)(((String)slots[4]).charAt((Integer)slots[1]) - 256);
                slots[1] = (Integer)slots[1] + 1;
            }
            return (byte[])slots[5];
        }
        return Base64.getDecoder().decode((String)slots[4]);
    }

    /**
     * Returns Class.getName(), the binary name that includes the package. The hash in every field
     * therefore follows the package and the class name, and a nested class would show '$' in this
     * name.
     */
    private static String classNameOf(Class<?> type) {
        return type.getName();
    }
}
