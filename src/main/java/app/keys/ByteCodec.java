/*
 * Turns an encoded text token into a byte array, choosing between two layouts by checking the
 * first character of the once-decoded text, and holds a set of long seeds computed when the class
 * is initialized. Each decoder is stateless, so calls need no order and may run from any thread.
 * The seeds are the only shared state, and each one mixes fixed constants with the hash code of
 * this class's fully qualified name.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ByteCodec {

    /**
     * Returns the fully qualified name, so every seed below changes whenever the class is renamed
     * or moved to another package.
     */
    private static String classNameOf(Class<?> type) {
        return type.getName();
    }

    // Base64-decodes the token; if the first char is >= 0x100 every char minus 0x100 is one byte,
    // otherwise the decoded text is Base64-decoded once more.
    public static byte[] decodeOffsetBytes(final String tokenEncoded) {

        // The outer layer must be valid Base64, else the decoder throws IllegalArgumentException;
        // the bytes are then read as UTF-8, where any char from 0x100 to 0x7FF takes two bytes.
        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        // Only the first char is tested, and an empty decoded string makes this throw
        // StringIndexOutOfBoundsException rather than return an empty array.
        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                // The byte cast keeps only the low eight bits, which subtracting 0x100 leaves
                // unchanged, so each char yields its low byte: 0x1C3 gives 0xC3, that is -61, and
                // a later char below 0x100 such as 'A' still gives 0x41.
                result[i] = (byte) (decoded.charAt(i) - 0x100);
            }
            return result;
        }
        // In this branch the decoded text must itself be valid Base64, else
        // IllegalArgumentException is thrown.
        return Base64.getDecoder().decode(decoded);
    }

    // Like decodeOffsetBytes, but each char is XORed with 0x100.
    public static byte[] decodeXorBytes(final String tokenEncoded) {
        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                // XOR with 0x100 also leaves the low eight bits intact, so each char gives the
                // same byte as the subtraction in decodeOffsetBytes; 0x1C3 again yields -61.
                result[i] = (byte) (decoded.charAt(i) ^ 0x100);
            }
            return result;
        }

        return Base64.getDecoder().decode(decoded);
    }

    // Same decoding as decodeOffsetBytes.
    public static byte[] decodeOffsetBytes2(final String tokenEncoded) {

        final String string = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        if (string.charAt(0) >= 0x100) {
            final byte[] bytes = new byte[string.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (string.charAt(i) - 0x100);
            }
            return bytes;
        }

        return Base64.getDecoder().decode(string);
    }

    // Same decoding as decodeOffsetBytes.
    public static byte[] decodeOffsetBytes3(final String tokenEncoded) {
        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                result[i] = (byte) (decoded.charAt(i) - 0x100);
            }
            return result;
        }

        return Base64.getDecoder().decode(decoded);
    }

    // Same decoding as decodeOffsetBytes.
    public static byte[] decodeOffsetBytes4(final String tokenEncoded) {

        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                result[i] = (byte) (decoded.charAt(i) - 0x100);
            }
            return result;
        }

        return Base64.getDecoder().decode(decoded);
    }

    // Same decoding as decodeOffsetBytes.
    public static byte[] decodeOffsetBytes5(final String tokenEncoded) {

        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                result[i] = (byte) (decoded.charAt(i) - 0x100);
            }
            return result;
        }

        return Base64.getDecoder().decode(decoded);
    }

    // Same decoding as decodeOffsetBytes.
    public static byte[] decodeOffsetBytes6(final String tokenEncoded) {

        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                result[i] = (byte) (decoded.charAt(i) - 0x100);
            }
            return result;
        }

        return Base64.getDecoder().decode(decoded);
    }

    /**
     * Evaluated once during class initialization; the int name hash is widened to long before the
     * multiply, and the product wraps around in 64-bit arithmetic.
     */
    public static volatile long hashSeed1 = Long.rotateLeft(7281820476631323676L, 20) ^ 0xf217da6ec09b92e9L ^ classNameOf(ByteCodec.class).hashCode() * -3335678366873096957L;

    /**
     * Unlike hashSeed1, the name term is mixed in before the 28-bit rotation, and a constant is
     * added afterwards.
     */
    public static volatile long hashSeed2 = Long.rotateRight(0xae99a5c01cd5be67L ^ classNameOf(ByteCodec.class).hashCode() * -3335678366873096957L, 28) + -809713248217232292L;

    public static volatile long hashSeed3 = Long.rotateLeft(6573142090274451781L + classNameOf(ByteCodec.class).hashCode() * -3335678366873096957L, 8) ^ 0xc86892890c089189L;

    public static volatile long hashSeed4 = Long.rotateLeft(-8338126002089122490L, 28) ^ 0x7a24349bad3607d8L ^ classNameOf(ByteCodec.class).hashCode() * -3335678366873096957L;

    public static volatile long hashSeed5 = Long.rotateRight(0x52c4e77a7fbfc969L ^ classNameOf(ByteCodec.class).hashCode() * -3335678366873096957L, 13) + -484205091146482712L;

    public static volatile long hashSeed6 = Long.rotateLeft(8083919136080135362L + classNameOf(ByteCodec.class).hashCode() * -3335678366873096957L, 22) ^ 0x822b8873f10fcdbdL;

    /**
     * Being public, static and volatile, any code may reassign these seeds, and a write by one
     * thread is seen by later reads in other threads.
     */
    public static volatile long hashSeed7 = Long.rotateLeft(-7051945297227028914L, 14) ^ 0xb3c5539bcdc2657dL ^ classNameOf(ByteCodec.class).hashCode() * -3335678366873096957L;
}
