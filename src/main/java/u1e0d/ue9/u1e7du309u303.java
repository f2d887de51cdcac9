/*
 * Holds three public volatile long values and three static Base64-to-byte decoders. The longs are
 * computed at class initialization from fixed constants and the hash of this class's
 * package-qualified name. They use the same three mixing formulas, in the same order, as the
 * sixteen-field class in this package. Each decoder keeps its working values in its own local
 * Object array. Only decodeStringBytes02 maps chars with XOR; the other two subtract 256, which
 * yields the same bytes.
 */
package u1e0d.ue9;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class u1e7du309u303 {
    // Values are derived from this class's name, so renaming the class changes them.
    public static volatile long hashKey01 = Long.rotateLeft(8228717945940304489L, 31) ^ 0x30d1e99133ca11b5L ^ className(u1e7du309u303.class).hashCode() * -3335678366873096957L;
    public static volatile long hashKey02 = Long.rotateRight(0xbfa8b0d52b746abeL ^ className(u1e7du309u303.class).hashCode() * -3335678366873096957L, 34) + -5764005698608640484L;
    public static volatile long hashKey03 = Long.rotateLeft(-8459022871598947355L + className(u1e7du309u303.class).hashCode() * -3335678366873096957L, 28) ^ 0x5ec3b31ec1193dcdL;

// Base64-decodes the input; if the text starts with a char >= 0x100, each char is mapped
// back to one byte, otherwise the decoded text is Base64-decoded a second time.
public static byte[] decodeStringBytes01(String s) {

                    // Slot 4 holds the text, slot 5 the output bytes and slot 0 the index. An
                    // empty decoded text fails at charAt(0).
                    Object[] a = new Object[6];
                    a[4] = s;
                    a[4] = new String(Base64.getDecoder().decode((String) a[4]), StandardCharsets.UTF_8);
                    if (((String) a[4]).charAt(0) >= 256) {
                        a[5] = new byte[((String) a[4]).length()];
                        a[0] = 0;
                        while (((Integer) a[0]) < ((byte[]) a[5]).length) {
                            ((byte[]) a[5])[(int) a[0]] = (byte) (((String) a[4]).charAt((int) a[0]) - 256);
                            a[0] = (Integer) a[0] + 1;
                        }
                        return (byte[]) a[5];
                    }
                    return Base64.getDecoder().decode((String) a[4]);
                }
public static byte[] decodeStringBytes02(String s) {

                    // Slots: text 1, output 5, index 4. The XOR below gives the same bytes as
                    // subtracting 256, because the byte cast drops bit 8.
                    Object[] a = new Object[6];
                    a[1] = s;
                    a[1] = new String(Base64.getDecoder().decode((String) a[1]), StandardCharsets.UTF_8);
                    if (((String) a[1]).charAt(0) >= 256) {
                        a[5] = new byte[((String) a[1]).length()];
                        a[4] = 0;
                        while (((Integer) a[4]) < ((byte[]) a[5]).length) {
                            ((byte[]) a[5])[(int) a[4]] = (byte) (((String) a[1]).charAt((int) a[4]) ^ 0x100);
                            a[4] = (Integer) a[4] + 1;
                        }
                        return (byte[]) a[5];
                    }
                    return Base64.getDecoder().decode((String) a[1]);
                }
public static byte[] decodeStringBytes03(String s) {

                    // Slots: text 2, output 0, index 5. Otherwise the steps match
                    // decodeStringBytes01.
                    Object[] a = new Object[6];
                    a[2] = s;
                    a[2] = new String(Base64.getDecoder().decode((String) a[2]), StandardCharsets.UTF_8);
                    if (((String) a[2]).charAt(0) >= 256) {
                        a[0] = new byte[((String) a[2]).length()];
                        a[5] = 0;
                        while (((Integer) a[5]) < ((byte[]) a[0]).length) {
                            ((byte[]) a[0])[(int) a[5]] = (byte) (((String) a[2]).charAt((int) a[5]) - 256);
                            a[5] = (Integer) a[5] + 1;
                        }
                        return (byte[]) a[0];
                    }
                    return Base64.getDecoder().decode((String) a[2]);
                }

    /**
     * Gives the package-qualified name, so moving the package also changes all three keys.
     */
    private static String className(Class<?> type) {
        return type.getName();
    }
}
