/*
 * Turns Base64 input into bytes. After one Base64 decode, the UTF-8 text is either mapped one char
 * per byte, when it starts at U+0100 or higher, or decoded from Base64 a second time. Three long
 * seeds are computed from this class's name hash at class initialization, using the same recipe as
 * StringDecoderA3 with different constants and rotation amounts.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StringDecoderB3 {
    /**
     * The int name hash is sign-extended to a long before the multiply. Each seed therefore
     * depends on the full class name, package included.
     */
    public static volatile long seedA = Long.rotateLeft(4068431455687689453L, 20) ^ 0x225B62FFFC47119AL
            ^ StringDecoderB3.className(StringDecoderB3.class).hashCode()
            * -3335678366873096957L;
    public static volatile long seedB = Long.rotateRight(0xE23DAB1BE67E2BE4L
                                                     ^ StringDecoderB3.className(StringDecoderB3.class).hashCode()
                                                     * -3335678366873096957L, 11)
                                               + -7342991118062135468L;
    public static volatile long seedC = Long.rotateLeft(1031488953576389688L
                                                     + StringDecoderB3.className(StringDecoderB3.class).hashCode() * -3335678366873096957L,
                                                     32) ^ 0x12D9DC8F444F5735L;

    public static byte[] decodeBase64Subtract(String input) {
        // The input, the decoded text, the byte buffer and the index are held in this array's
        // slots rather than in named locals.
        Object[] objectArray = new Object[6];
        objectArray[5] = input;
        // A malformed input throws IllegalArgumentException. If decoding yields no chars, the
        // charAt(0) test throws StringIndexOutOfBoundsException.
        objectArray[5] = new String(Base64.getDecoder().decode((String)objectArray[5]), StandardCharsets.UTF_8);
        // a first char at or above U+0100 means one byte per char, offset by 256
        if (((String)objectArray[5]).charAt(0) >= 256) {
            objectArray[1] = new byte[((String)objectArray[5]).length()];
            objectArray[3] = 0;
            while ((int)objectArray[3] < ((byte[])objectArray[1]).length) {
                ((byte[])objectArray[1])[(int)objectArray[3]] = (byte)(((String)objectArray[5]).charAt((int)objectArray[3]) - 256);
                objectArray[3] = (int)objectArray[3] + 1;
            }
            return (byte[])objectArray[1];
        }
        // A first char below U+0100 sends the whole text through the Base64 decoder again.
        return Base64.getDecoder().decode((String)objectArray[5]);
    }

    public static byte[] decodeBase64Xor(String input) {
        Object[] objectArray = new Object[6];
        objectArray[2] = input;
        objectArray[2] = new String(Base64.getDecoder().decode((String)objectArray[2]), StandardCharsets.UTF_8);
        // a first char at or above U+0100 means one byte per char, with bit 0x100 set
        if (((String)objectArray[2]).charAt(0) >= 256) {
            objectArray[1] = new byte[((String)objectArray[2]).length()];
            objectArray[5] = 0;
            while ((int)objectArray[5] < ((byte[])objectArray[1]).length) {
                ((byte[])objectArray[1])[(int)objectArray[5]] = (byte)(((String)objectArray[2]).charAt((int)objectArray[5]) ^ 0x100);
                objectArray[5] = (int)objectArray[5] + 1;
            }
            return (byte[])objectArray[1];
        }
        return Base64.getDecoder().decode((String)objectArray[2]);
    }

    /**
     * Takes the same steps as decodeBase64Subtract, so both return equal bytes for equal input.
     */
    public static byte[] decodeBase64Wide(String input) {
        Object[] objectArray = new Object[6];
        objectArray[5] = input;
        objectArray[5] = new String(Base64.getDecoder().decode((String)objectArray[5]), StandardCharsets.UTF_8);
        if (((String)objectArray[5]).charAt(0) >= 256) {
            objectArray[2] = new byte[((String)objectArray[5]).length()];
            objectArray[3] = 0;
            while ((int)objectArray[3] < ((byte[])objectArray[2]).length) {
                ((byte[])objectArray[2])[(int)objectArray[3]] = (byte)(((String)objectArray[5]).charAt((int)objectArray[3]) - 256);
                objectArray[3] = (int)objectArray[3] + 1;
            }
            return (byte[])objectArray[2];
        }
        return Base64.getDecoder().decode((String)objectArray[5]);
    }

    private static String className(Class<?> cls) {
        return cls.getName();
    }
}
