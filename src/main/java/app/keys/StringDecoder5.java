/*
 * Turns a Base64 string into bytes in one of two ways, depending on the first character of its
 * UTF-8 decoding.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StringDecoder5 {
    /**
     * The seed mixes fixed constants with this class's runtime name hash, so it changes if the
     * class is renamed.
     */
    public static volatile long classHashSeed = Long.rotateLeft(5897181548742011696L, 27) ^ 0x192ab321a6ed9142L ^ classNameOf(StringDecoder5.class).hashCode() * -3335678366873096957L;

    public static byte[] decodeBytes(String s) {
        Object[] o = new Object[6];
        o[2] = s;
        o[2] = new String(Base64.getDecoder().decode((String) o[2]), StandardCharsets.UTF_8);
        // characters at or above U+0100 carry one byte each, offset by 256
        if (((String) o[2]).charAt(0) >= 256) {
            o[4] = new byte[((String) o[2]).length()];
            o[0] = 0;
            while ((int) o[0] < ((byte[]) o[4]).length) {
                ((byte[]) o[4])[(int) o[0]] = (byte) (((String) o[2]).charAt((int) o[0]) - 256);
                o[0] = (int) o[0] + 1;
            }
            return ((byte[]) o[4]);
        }
        // Otherwise the decoded text is itself Base64 and is decoded a second time.
        return Base64.getDecoder().decode((String) o[2]);
    }

    private static String classNameOf(Class c) {
        return c.getName();
    }
}
