/*
 * Decodes Base64 input into bytes in one of two ways, chosen by the first character of the decoded
 * text. The input is Base64-decoded and read as UTF-8. If its first char is U+0100 or above, each
 * char yields one byte; otherwise the text is itself Base64 and is decoded again. Three long seeds
 * are derived from the class name hash when the class initializes.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StringDecoderA3 {
    /**
     * Each seed widens the name hash to a long with sign extension and multiplies it by the same
     * odd constant. It then mixes the result with a rotation and fixed constants, so renaming the
     * class changes all three seeds.
     */
    public static volatile long seedA = Long.rotateLeft(-8330620179923499310L, 10) ^ 0x7531818E9164C626L
            ^ StringDecoderA3.className(StringDecoderA3.class).hashCode()
            * -3335678366873096957L;
    public static volatile long seedB = Long.rotateRight(0xFF3BD657700CD570L
                                                     ^ StringDecoderA3.className(StringDecoderA3.class).hashCode()
                                                     * -3335678366873096957L, 28)
                                               + -8080665423316667010L;
    public static volatile long seedC = Long.rotateLeft(6446151296759165713L
                                                     + StringDecoderA3.className(StringDecoderA3.class).hashCode() * -3335678366873096957L,
                                                     7) ^ 0x81FE15FC0D450DC1L;

    public static byte[] decodeBase64Subtract(String input) {
        // Locals live in slots of this array: one holds the text, one the output, and one the loop
        // index.
        Object[] objectArray = new Object[6];
        objectArray[1] = input;
        // Invalid Base64 throws IllegalArgumentException. An empty decoded string makes charAt(0)
        // throw StringIndexOutOfBoundsException.
        objectArray[1] = new String(Base64.getDecoder().decode((String)objectArray[1]), StandardCharsets.UTF_8);
        // a first char at or above U+0100 means one byte per char, offset by 256
        if (((String)objectArray[1]).charAt(0) >= 256) {
            objectArray[3] = new byte[((String)objectArray[1]).length()];
            objectArray[5] = 0;
            while ((int)objectArray[5] < ((byte[])objectArray[3]).length) {
                ((byte[])objectArray[3])[(int)objectArray[5]] = (byte)(((String)objectArray[1]).charAt((int)objectArray[5]) - 256);
                objectArray[5] = (int)objectArray[5] + 1;
            }
            return (byte[])objectArray[3];
        }
        // In this branch the text is treated as a second Base64 layer, and invalid input throws
        // here.
        return Base64.getDecoder().decode((String)objectArray[1]);
    }

    public static byte[] decodeBase64Xor(String input) {
        Object[] objectArray = new Object[6];
        objectArray[4] = input;
        objectArray[4] = new String(Base64.getDecoder().decode((String)objectArray[4]), StandardCharsets.UTF_8);
        // a first char at or above U+0100 means one byte per char, with bit 0x100 set
        if (((String)objectArray[4]).charAt(0) >= 256) {
            objectArray[1] = new byte[((String)objectArray[4]).length()];
            objectArray[3] = 0;
            while ((int)objectArray[3] < ((byte[])objectArray[1]).length) {
                ((byte[])objectArray[1])[(int)objectArray[3]] = (byte)(((String)objectArray[4]).charAt((int)objectArray[3]) ^ 0x100);
                objectArray[3] = (int)objectArray[3] + 1;
            }
            return (byte[])objectArray[1];
        }
        return Base64.getDecoder().decode((String)objectArray[4]);
    }

    /**
     * Takes the same steps as decodeBase64Subtract and returns the same bytes for the same input.
     */
    public static byte[] decodeBase64Wide(String input) {
        Object[] objectArray = new Object[6];
        objectArray[4] = input;
        objectArray[4] = new String(Base64.getDecoder().decode((String)objectArray[4]), StandardCharsets.UTF_8);
        if (((String)objectArray[4]).charAt(0) >= 256) {
            objectArray[3] = new byte[((String)objectArray[4]).length()];
            objectArray[5] = 0;
            while ((int)objectArray[5] < ((byte[])objectArray[3]).length) {
                ((byte[])objectArray[3])[(int)objectArray[5]] = (byte)(((String)objectArray[4]).charAt((int)objectArray[5]) - 256);
                objectArray[5] = (int)objectArray[5] + 1;
            }
            return (byte[])objectArray[3];
        }
        return Base64.getDecoder().decode((String)objectArray[4]);
    }

    private static String className(Class<?> cls) {
        return cls.getName();
    }
}
