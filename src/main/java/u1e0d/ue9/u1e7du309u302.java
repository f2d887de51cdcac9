/*
 * Holds sixteen public volatile long values and sixteen static decoders that turn a Base64 string
 * into a byte array. Each long is computed once during class initialization by mixing fixed
 * constants with the hash of this class's package-qualified name. The decoders share no state with
 * each other or with the fields. Each decoder keeps its working values in a local six-slot Object
 * array. They differ only in which slots hold the text, the output and the loop index, and in
 * decodeStringBytes02 using XOR where the rest subtract 256.
 */
package u1e0d.ue9;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Final, with only static members, so an instance would carry no state of its own.
 */
public final class u1e7du309u302 {
    // Values are derived from this class's name, so renaming the class changes them.
    public static volatile long hashKey01 = Long.rotateLeft(3304243083412882066L, 31) ^ 0x6b23fc7d72bc3840L ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L;
    /**
     * Second pattern: the name product is XORed into a constant before rotating right by 33, and
     * then a constant is added with wraparound. The name hash therefore ends up spread across the
     * rotated word rather than XORed on top.
     */
    public static volatile long hashKey02 = Long.rotateRight(0x13013428e6732e86L ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 33) + 5376356191417241134L;
    /**
     * Third pattern: the product is added to a constant, the sum is rotated left by 14 and then
     * XORed with another constant. Fields 04 to 16 repeat these three patterns in turn, each with
     * its own constants and rotation distance.
     */
    public static volatile long hashKey03 = Long.rotateLeft(4021814951917627980L + className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 14) ^ 0x9c52446235e32dabL;
    /**
     * volatile makes a later write to any of these public fields visible to other threads at once.
     * The initial values are computed in declaration order during class initialization.
     */
    public static volatile long hashKey04 = Long.rotateLeft(2683514854666375193L, 11) ^ 0x253cb52c0d97c603L ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L;
    /**
     * String.hashCode is defined by the Java platform, so the same class name yields the same
     * values on every JVM.
     */
    public static volatile long hashKey05 = Long.rotateRight(0xf0d8d644be6240b0L ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 7) + -1453807772879168592L;
    public static volatile long hashKey06 = Long.rotateLeft(4986214848313080541L + className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 15) ^ 0x74fc503d5d4585ddL;
    public static volatile long hashKey07 = Long.rotateLeft(3497770053929394707L, 34) ^ 0x3dab13a6c7982d7bL ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L;
    /**
     * The multiplier is the same odd constant in every field, so multiplying by it maps distinct
     * 64-bit inputs to distinct products. Two names therefore collide only when their 32-bit
     * hashes match.
     */
    public static volatile long hashKey08 = Long.rotateRight(0x35a45964a8b2b2a5L ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 29) + -6386492929600604176L;
    public static volatile long hashKey09 = Long.rotateLeft(3722398644766862130L + className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 19) ^ 0x49024b5a637068e1L;
    public static volatile long hashKey10 = Long.rotateLeft(5301470631364979732L, 27) ^ 0x6c24d7bd313997b4L ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L;
    public static volatile long hashKey11 = Long.rotateRight(0xb169be2cf40b3aefL ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 20) + 9141691751338226754L;
    public static volatile long hashKey12 = Long.rotateLeft(5470553173777577669L + className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 18) ^ 0x1dad83ff80e505e6L;
    public static volatile long hashKey13 = Long.rotateLeft(-1899351293375011197L, 12) ^ 0x370ab814ca59d5ceL ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L;
    public static volatile long hashKey14 = Long.rotateRight(0xb3705a91ba6ff04dL ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 27) + -6804772953971238274L;
    public static volatile long hashKey15 = Long.rotateLeft(-8248645920141926221L + className(u1e7du309u302.class).hashCode() * -3335678366873096957L, 28) ^ 0x6a8d9de089d176bfL;
    public static volatile long hashKey16 = Long.rotateLeft(5329781644370022016L, 33) ^ 0x2b7b91a72b50f3cL ^ className(u1e7du309u302.class).hashCode() * -3335678366873096957L;

// Base64-decodes the input; if the text starts with a char >= 0x100, each char is mapped
// back to one byte, otherwise the decoded text is Base64-decoded a second time.
public static byte[] decodeStringBytes01(String s) {

                    // The array serves as a register bank: slot 5 holds the text, slot 2 the
                    // output bytes and slot 4 a boxed Integer index, while slots 0, 1 and 3 stay
                    // null. Every read casts back to the stored type, so storing a different type
                    // in a slot fails with ClassCastException at that read.
                    Object[] a = new Object[6];
                    a[5] = s;
                    // Throws IllegalArgumentException if s is not valid Base64. Malformed UTF-8 in
                    // the decoded bytes is not an error; it becomes U+FFFD, which is itself at
                    // least 256.
                    a[5] = new String(Base64.getDecoder().decode((String) a[5]), StandardCharsets.UTF_8);
                    // Only the first char picks the branch. An empty decoded text makes charAt(0)
                    // throw StringIndexOutOfBoundsException. A first char of 256 or more can only
                    // have come from a multi-byte UTF-8 sequence.
                    if (((String) a[5]).charAt(0) >= 256) {
                        // One output byte per UTF-16 char, so a supplementary character counts as
                        // two chars and yields two bytes.
                        a[2] = new byte[((String) a[5]).length()];
                        a[4] = 0;
                        while (((Integer) a[4]) < ((byte[]) a[2]).length) {
                            ((byte[]) a[2])[(int) a[4]] = (byte) (((String) a[5]).charAt((int) a[4]) - 256);
                            // The index is reboxed on every pass. The loop stops when it reaches
                            // the array length, which equals the text length.
                            a[4] = (Integer) a[4] + 1;
                        }
                        return (byte[]) a[2];
                    }
                    // Reached when the first char is below 256. Any char in the decoded text that
                    // lies outside the Base64 alphabet makes this second decode throw
                    // IllegalArgumentException.
                    return Base64.getDecoder().decode((String) a[5]);
                }
public static byte[] decodeStringBytes02(String s) {

                    // Same steps as decodeStringBytes01 with the slots moved: text in slot 2,
                    // output in slot 3, index in slot 1.
                    Object[] a = new Object[6];
                    a[2] = s;
                    a[2] = new String(Base64.getDecoder().decode((String) a[2]), StandardCharsets.UTF_8);
                    if (((String) a[2]).charAt(0) >= 256) {
                        a[3] = new byte[((String) a[2]).length()];
                        a[1] = 0;
                        while (((Integer) a[1]) < ((byte[]) a[3]).length) {
                            ((byte[]) a[3])[(int) a[1]] = (byte) (((String) a[2]).charAt((int) a[1]) ^ 0x100);
                            a[1] = (Integer) a[1] + 1;
                        }
                        return (byte[]) a[3];
                    }
                    return Base64.getDecoder().decode((String) a[2]);
                }
public static byte[] decodeStringBytes03(String s) {

                    // Slot 0 holds the text, slot 3 the bytes and slot 5 the index; otherwise
                    // identical to decodeStringBytes01.
                    Object[] a = new Object[6];
                    a[0] = s;
                    a[0] = new String(Base64.getDecoder().decode((String) a[0]), StandardCharsets.UTF_8);
                    if (((String) a[0]).charAt(0) >= 256) {
                        a[3] = new byte[((String) a[0]).length()];
                        a[5] = 0;
                        while (((Integer) a[5]) < ((byte[]) a[3]).length) {
                            ((byte[]) a[3])[(int) a[5]] = (byte) (((String) a[0]).charAt((int) a[5]) - 256);
                            a[5] = (Integer) a[5] + 1;
                        }
                        return (byte[]) a[3];
                    }
                    return Base64.getDecoder().decode((String) a[0]);
                }
public static byte[] decodeStringBytes04(String s) {

                    // Text in slot 3, output in slot 4, index in slot 1.
                    Object[] a = new Object[6];
                    a[3] = s;
                    a[3] = new String(Base64.getDecoder().decode((String) a[3]), StandardCharsets.UTF_8);
                    if (((String) a[3]).charAt(0) >= 256) {
                        a[4] = new byte[((String) a[3]).length()];
                        a[1] = 0;
                        while (((Integer) a[1]) < ((byte[]) a[4]).length) {
                            ((byte[]) a[4])[(int) a[1]] = (byte) (((String) a[3]).charAt((int) a[1]) - 256);
                            a[1] = (Integer) a[1] + 1;
                        }
                        return (byte[]) a[4];
                    }
                    return Base64.getDecoder().decode((String) a[3]);
                }
public static byte[] decodeStringBytes05(String s) {

                    // Text in slot 3, output in slot 2, index in slot 4.
                    Object[] a = new Object[6];
                    a[3] = s;
                    a[3] = new String(Base64.getDecoder().decode((String) a[3]), StandardCharsets.UTF_8);
                    if (((String) a[3]).charAt(0) >= 256) {
                        a[2] = new byte[((String) a[3]).length()];
                        a[4] = 0;
                        while (((Integer) a[4]) < ((byte[]) a[2]).length) {
                            ((byte[]) a[2])[(int) a[4]] = (byte) (((String) a[3]).charAt((int) a[4]) - 256);
                            a[4] = (Integer) a[4] + 1;
                        }
                        return (byte[]) a[2];
                    }
                    return Base64.getDecoder().decode((String) a[3]);
                }
public static byte[] decodeStringBytes06(String s) {

                    // Text in slot 1, output in slot 5, index in slot 3.
                    Object[] a = new Object[6];
                    a[1] = s;
                    a[1] = new String(Base64.getDecoder().decode((String) a[1]), StandardCharsets.UTF_8);
                    if (((String) a[1]).charAt(0) >= 256) {
                        a[5] = new byte[((String) a[1]).length()];
                        a[3] = 0;
                        while (((Integer) a[3]) < ((byte[]) a[5]).length) {
                            ((byte[]) a[5])[(int) a[3]] = (byte) (((String) a[1]).charAt((int) a[3]) - 256);
                            a[3] = (Integer) a[3] + 1;
                        }
                        return (byte[]) a[5];
                    }
                    return Base64.getDecoder().decode((String) a[1]);
                }
public static byte[] decodeStringBytes07(String s) {

                    // Text in slot 1, output in slot 0, index in slot 2.
                    Object[] a = new Object[6];
                    a[1] = s;
                    a[1] = new String(Base64.getDecoder().decode((String) a[1]), StandardCharsets.UTF_8);
                    if (((String) a[1]).charAt(0) >= 256) {
                        a[0] = new byte[((String) a[1]).length()];
                        a[2] = 0;
                        while (((Integer) a[2]) < ((byte[]) a[0]).length) {
                            ((byte[]) a[0])[(int) a[2]] = (byte) (((String) a[1]).charAt((int) a[2]) - 256);
                            a[2] = (Integer) a[2] + 1;
                        }
                        return (byte[]) a[0];
                    }
                    return Base64.getDecoder().decode((String) a[1]);
                }
public static byte[] decodeStringBytes08(String s) {

                    // Text in slot 0, output in slot 1, index in slot 5.
                    Object[] a = new Object[6];
                    a[0] = s;
                    a[0] = new String(Base64.getDecoder().decode((String) a[0]), StandardCharsets.UTF_8);
                    if (((String) a[0]).charAt(0) >= 256) {
                        a[1] = new byte[((String) a[0]).length()];
                        a[5] = 0;
                        while (((Integer) a[5]) < ((byte[]) a[1]).length) {
                            ((byte[]) a[1])[(int) a[5]] = (byte) (((String) a[0]).charAt((int) a[5]) - 256);
                            a[5] = (Integer) a[5] + 1;
                        }
                        return (byte[]) a[1];
                    }
                    return Base64.getDecoder().decode((String) a[0]);
                }
public static byte[] decodeStringBytes09(String s) {

                    // Text in slot 4, output in slot 1, index in slot 2.
                    Object[] a = new Object[6];
                    a[4] = s;
                    a[4] = new String(Base64.getDecoder().decode((String) a[4]), StandardCharsets.UTF_8);
                    if (((String) a[4]).charAt(0) >= 256) {
                        a[1] = new byte[((String) a[4]).length()];
                        a[2] = 0;
                        while (((Integer) a[2]) < ((byte[]) a[1]).length) {
                            ((byte[]) a[1])[(int) a[2]] = (byte) (((String) a[4]).charAt((int) a[2]) - 256);
                            a[2] = (Integer) a[2] + 1;
                        }
                        return (byte[]) a[1];
                    }
                    return Base64.getDecoder().decode((String) a[4]);
                }
public static byte[] decodeStringBytes10(String s) {

                    // Text in slot 0, output in slot 5, index in slot 4.
                    Object[] a = new Object[6];
                    a[0] = s;
                    a[0] = new String(Base64.getDecoder().decode((String) a[0]), StandardCharsets.UTF_8);
                    if (((String) a[0]).charAt(0) >= 256) {
                        a[5] = new byte[((String) a[0]).length()];
                        a[4] = 0;
                        while (((Integer) a[4]) < ((byte[]) a[5]).length) {
                            ((byte[]) a[5])[(int) a[4]] = (byte) (((String) a[0]).charAt((int) a[4]) - 256);
                            a[4] = (Integer) a[4] + 1;
                        }
                        return (byte[]) a[5];
                    }
                    return Base64.getDecoder().decode((String) a[0]);
                }
public static byte[] decodeStringBytes11(String s) {

                    // Text in slot 4, output in slot 0, index in slot 5.
                    Object[] a = new Object[6];
                    a[4] = s;
                    a[4] = new String(Base64.getDecoder().decode((String) a[4]), StandardCharsets.UTF_8);
                    if (((String) a[4]).charAt(0) >= 256) {
                        a[0] = new byte[((String) a[4]).length()];
                        a[5] = 0;
                        while (((Integer) a[5]) < ((byte[]) a[0]).length) {
                            ((byte[]) a[0])[(int) a[5]] = (byte) (((String) a[4]).charAt((int) a[5]) - 256);
                            a[5] = (Integer) a[5] + 1;
                        }
                        return (byte[]) a[0];
                    }
                    return Base64.getDecoder().decode((String) a[4]);
                }
public static byte[] decodeStringBytes12(String s) {

                    // Text in slot 5, output in slot 4, index in slot 0.
                    Object[] a = new Object[6];
                    a[5] = s;
                    a[5] = new String(Base64.getDecoder().decode((String) a[5]), StandardCharsets.UTF_8);
                    if (((String) a[5]).charAt(0) >= 256) {
                        a[4] = new byte[((String) a[5]).length()];
                        a[0] = 0;
                        while (((Integer) a[0]) < ((byte[]) a[4]).length) {
                            ((byte[]) a[4])[(int) a[0]] = (byte) (((String) a[5]).charAt((int) a[0]) - 256);
                            a[0] = (Integer) a[0] + 1;
                        }
                        return (byte[]) a[4];
                    }
                    return Base64.getDecoder().decode((String) a[5]);
                }
public static byte[] decodeStringBytes13(String s) {

                    // Same slot layout as decodeStringBytes04: text 3, output 4, index 1.
                    Object[] a = new Object[6];
                    a[3] = s;
                    a[3] = new String(Base64.getDecoder().decode((String) a[3]), StandardCharsets.UTF_8);
                    if (((String) a[3]).charAt(0) >= 256) {
                        a[4] = new byte[((String) a[3]).length()];
                        a[1] = 0;
                        while (((Integer) a[1]) < ((byte[]) a[4]).length) {
                            ((byte[]) a[4])[(int) a[1]] = (byte) (((String) a[3]).charAt((int) a[1]) - 256);
                            a[1] = (Integer) a[1] + 1;
                        }
                        return (byte[]) a[4];
                    }
                    return Base64.getDecoder().decode((String) a[3]);
                }
public static byte[] decodeStringBytes14(String s) {

                    // Same slot layout as decodeStringBytes10: text 0, output 5, index 4.
                    Object[] a = new Object[6];
                    a[0] = s;
                    a[0] = new String(Base64.getDecoder().decode((String) a[0]), StandardCharsets.UTF_8);
                    if (((String) a[0]).charAt(0) >= 256) {
                        a[5] = new byte[((String) a[0]).length()];
                        a[4] = 0;
                        while (((Integer) a[4]) < ((byte[]) a[5]).length) {
                            ((byte[]) a[5])[(int) a[4]] = (byte) (((String) a[0]).charAt((int) a[4]) - 256);
                            a[4] = (Integer) a[4] + 1;
                        }
                        return (byte[]) a[5];
                    }
                    return Base64.getDecoder().decode((String) a[0]);
                }
public static byte[] decodeStringBytes15(String s) {

                    // Same slots as decodeStringBytes02, but the char-to-byte step subtracts 256
                    // instead of XORing, which gives the same bytes.
                    Object[] a = new Object[6];
                    a[2] = s;
                    a[2] = new String(Base64.getDecoder().decode((String) a[2]), StandardCharsets.UTF_8);
                    if (((String) a[2]).charAt(0) >= 256) {
                        a[3] = new byte[((String) a[2]).length()];
                        a[1] = 0;
                        while (((Integer) a[1]) < ((byte[]) a[3]).length) {
                            ((byte[]) a[3])[(int) a[1]] = (byte) (((String) a[2]).charAt((int) a[1]) - 256);
                            a[1] = (Integer) a[1] + 1;
                        }
                        return (byte[]) a[3];
                    }
                    return Base64.getDecoder().decode((String) a[2]);
                }
public static byte[] decodeStringBytes16(String s) {

                    // Same slot layout as decodeStringBytes06: text 1, output 5, index 3.
                    Object[] a = new Object[6];
                    a[1] = s;
                    a[1] = new String(Base64.getDecoder().decode((String) a[1]), StandardCharsets.UTF_8);
                    if (((String) a[1]).charAt(0) >= 256) {
                        a[5] = new byte[((String) a[1]).length()];
                        a[3] = 0;
                        while (((Integer) a[3]) < ((byte[]) a[5]).length) {
                            ((byte[]) a[5])[(int) a[3]] = (byte) (((String) a[1]).charAt((int) a[3]) - 256);
                            a[3] = (Integer) a[3] + 1;
                        }
                        return (byte[]) a[5];
                    }
                    return Base64.getDecoder().decode((String) a[1]);
                }

    /**
     * Returns the package-qualified binary name, so moving the class to another package also
     * changes every hash key. Each field's initializer calls it once.
     */
    private static String className(Class<?> type) {
        return type.getName();
    }
}
