/*
 * Computes seven long key parts once, at class initialisation, and offers several static decoders
 * that turn a Base64 string into bytes. Each key part mixes fixed constants with the hash of this
 * class's fully qualified name, so moving or renaming the class changes every value. Each decoder
 * Base64-decodes its input into a UTF-8 string. It then either Base64-decodes that string a second
 * time or maps each character to one byte, and it chooses between the two by the first character
 * alone. The decoders share no state with the key parts or with each other.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class EncodedKeyBytes {

    /**
     * The int hash of the class name is widened to long before the multiplication. All rotations,
     * XORs, additions and products wrap silently in 64 bits, so the result is the same on every
     * run while the class name stays the same. Because the field is volatile, any later write to
     * it is seen by every thread.
     */
    public static volatile long keyPart1 = Long.rotateLeft(8028582230473215476L, 22) ^ 0x878149b4751ed7aeL
            ^ (className(EncodedKeyBytes.class).hashCode() * -3335678366873096957L);
    /**
     * Unlike keyPart1, the rotation here is applied after the name hash is mixed in, and the
     * addition comes last. Rotation and addition do not commute, so reordering these steps changes
     * the value.
     */
    public static volatile long keyPart2 = Long.rotateRight(0x29667c0df48212faL
            ^ (className(EncodedKeyBytes.class).hashCode() * -3335678366873096957L), 16) + -5418628499348053317L;
    public static volatile long keyPart3 = Long.rotateLeft(
            5551543073267299033L + (className(EncodedKeyBytes.class).hashCode() * -3335678366873096957L), 7)
            ^ 0xee2a944a916bf474L;
    public static volatile long keyPart4 = Long.rotateLeft(585220916394092554L, 31) ^ 0x85b1fbafc8402961L
            ^ (className(EncodedKeyBytes.class).hashCode() * -3335678366873096957L);
    public static volatile long keyPart5 = Long.rotateRight(0x241d71a08d521ef6L
            ^ (className(EncodedKeyBytes.class).hashCode() * -3335678366873096957L), 27) + 3103136545315844365L;
    public static volatile long keyPart6 = Long.rotateLeft(
            2061148463157415423L + (className(EncodedKeyBytes.class).hashCode() * -3335678366873096957L), 33)
            ^ 0xeb294f22e8fab30dL;
    public static volatile long keyPart7 = Long.rotateLeft(-8582953258891368838L, 18) ^ 0x6411238540f12134L
            ^ (className(EncodedKeyBytes.class).hashCode() * -3335678366873096957L);

    /**
     * If the first decode yields an empty string, charAt(0) throws
     * StringIndexOutOfBoundsException. Malformed Base64 in either pass throws
     * IllegalArgumentException.
     */
    public static byte[] decodeEncodedBytes1(final String encodedStr) {
        String str = new String(Base64.getDecoder().decode(encodedStr), StandardCharsets.UTF_8);
        // Only the first character is tested. When it is below 256, the whole string is read as a
        // second Base64 layer, whatever the later characters are.
        if (str.charAt(0) < 256) {
            return Base64.getDecoder().decode(str);
        } else {
            // Only the low 8 bits survive the byte cast, so subtracting 256 leaves them unchanged.
            // For example, U+0141 (321) gives 321 - 256 = 65, and a later 'A' (65) gives -191,
            // whose low byte is also 65.
            final byte[] bytes = new byte[str.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (str.charAt(i) - 256);
            }
            return bytes;
        }
    }

    /**
     * XOR with 256 only flips bit 8, which the byte cast discards. So this returns the same bytes
     * as decodeEncodedBytes1 for the same input: U+0141 gives 321 ^ 256 = 65.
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

    /**
     * Its body matches decodeEncodedBytes1, as do the bodies of decodeEncodedBytes3 to
     * decodeEncodedBytes6, so all of them return equal bytes for equal input.
     */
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

    public static byte[] decodeEncodedBytes3(final String encodedStr) {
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

    public static byte[] decodeEncodedBytes4(final String encodedStr) {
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

    public static byte[] decodeEncodedBytes5(final String encodedStr) {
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

    public static byte[] decodeEncodedBytes6(final String encodedStr) {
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
     * Returns the binary name, app.keys.EncodedKeyBytes, whose String.hashCode feeds every key
     * part above.
     */
    @SuppressWarnings("rawtypes")
    private static String className(final Class clazz) {
        return clazz.getName();
    }

}
