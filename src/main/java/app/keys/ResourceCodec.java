/*
 * Decodes encoded text tokens into byte arrays in the same two layouts as ByteCodec, picked by
 * whether the first char of the once-decoded text is at least 0x100. It also keeps three seeds
 * derived at class initialization from constants and this class's own name hash.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ResourceCodec {

    /**
     * Supplies the fully qualified name whose hash feeds every seed below, so moving or renaming
     * this class changes them.
     */
    private static String classNameOf(Class<?> type) {
        return type.getName();
    }

    // Base64-decodes the input; if the first char is >= 0x100 every char minus 0x100 is one byte,
    // otherwise the decoded text is Base64-decoded once more.
    public static byte[] decodeOffsetBytes7(final String tokenEncoded) {

        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        // An empty decoded string throws StringIndexOutOfBoundsException on this check.
        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                // Only the low byte of each char survives the cast; for example, 0x17F minus 0x100
                // is 0x7F, which is byte 127.
                result[i] = (byte) (decoded.charAt(i) - 0x100);
            }
            return result;
        }

        return Base64.getDecoder().decode(decoded);
    }

    // Like decodeOffsetBytes7, but each char is XORed with 0x100.
    public static byte[] decodeXorBytes2(final String tokenEncoded) {
        final String decoded = new String(Base64.getDecoder().decode(tokenEncoded), StandardCharsets.UTF_8);

        if (decoded.charAt(0) >= 0x100) {
            final byte[] result = new byte[decoded.length()];
            for (int i = 0; i < result.length; i++) {
                // XOR and subtraction agree on the low byte, so 0x17F here also yields 127.
                result[i] = (byte) (decoded.charAt(i) ^ 0x100);
            }
            return result;
        }

        return Base64.getDecoder().decode(decoded);
    }

    // Same decoding as decodeOffsetBytes7.
    public static byte[] decodeOffsetBytes8(final String tokenEncoded) {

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
     * Computed once at class initialization; the int name hash is widened to long, and the
     * multiply wraps around in 64-bit arithmetic.
     */
    public static volatile long hashSeed8 = Long.rotateLeft(8490245715004147429L, 12) ^ 0x82bad70cb776c4c3L ^ classNameOf(ResourceCodec.class).hashCode() * -3335678366873096957L;

    /**
     * The name term is folded in before the 27-bit rotation, and the constant is added after it.
     */
    public static volatile long hashSeed9 = Long.rotateRight(0x72f0cc601100a4b5L ^ classNameOf(ResourceCodec.class).hashCode() * -3335678366873096957L, 27) + 3231681180125754392L;

    public static volatile long hashSeed10 = Long.rotateLeft(7667753646812551430L + classNameOf(ResourceCodec.class).hashCode() * -3335678366873096957L, 12) ^ 0x171b00f5efdd2de3L;
}
