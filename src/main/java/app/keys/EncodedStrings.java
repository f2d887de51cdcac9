/*
 * Derives sixteen public long values at class initialization and supplies sixteen static routines
 * that turn a Base64 string into a byte array. Every value mixes fixed constants with the hash
 * code of this class's fully qualified name, so the numbers depend on the class keeping its name
 * and package. The decoding routines share no state with the values or with each other, and they
 * can be called in any order. Each one Base64-decodes its argument and reads the result as UTF-8.
 * It then either Base64-decodes again or maps each character to one byte, depending on the first
 * character.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class EncodedStrings {
    /**
     * The name's int hash code is widened to long before the multiplication, so the product wraps
     * modulo 2^64 rather than 2^32. The fields are public, volatile and not final, so any code can
     * replace a value after initialization and other threads will see the new value.
     */
    public static volatile long key01 = Long.rotateLeft(1145245157353177461L, 26) ^ 0x549676f9b342a98cL ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L;
    /**
     * The fields follow three shapes in turn. One rotates a constant left and XORs in the hash
     * product (key01, key04, ...). One XORs the product into a constant, rotates right and adds a
     * constant (this one, key05, ...). One adds the product, rotates left and XORs a constant
     * (key03, key06, ...).
     */
    public static volatile long key02 = Long.rotateRight(0x7f0df08118bff178L ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 30) + 7807145337909579298L;
    public static volatile long key03 = Long.rotateLeft(7412386200958245214L + classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 16) ^ 0x1461e6e533a399c8L;
    public static volatile long key04 = Long.rotateLeft(6533546649015565328L, 31) ^ 0x8323456a0b47780dL ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L;
    public static volatile long key05 = Long.rotateRight(0xcdd969966ad8f01eL ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 35) + -6402096806904426556L;
    public static volatile long key06 = Long.rotateLeft(5210713282237088292L + classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 33) ^ 0x4cfe9d9db208f897L;
    public static volatile long key07 = Long.rotateLeft(7764703827477127386L, 12) ^ 0xedb5630c9469f21L ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L;
    public static volatile long key08 = Long.rotateRight(0x22aa2c75c6c82cf6L ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 16) + -5020043421260747826L;
    /**
     * Static initializers run in textual order, but no field here reads another, so reordering the
     * declarations does not change any value.
     */
    public static volatile long key09 = Long.rotateLeft(8508751142525715036L + classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 7) ^ 0xf257436d936ca1aaL;
    public static volatile long key10 = Long.rotateLeft(6444797442475179279L, 10) ^ 0x1ecd1fbab53bbecaL ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L;
    public static volatile long key11 = Long.rotateRight(0x63100ef7704c8cb7L ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 34) + 4470337901258189722L;
    public static volatile long key12 = Long.rotateLeft(8256907559056372973L + classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 7) ^ 0x9aa76c100095053L;
    public static volatile long key13 = Long.rotateLeft(-3768860238045801251L, 33) ^ 0xebb943c44556f15dL ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L;
    public static volatile long key14 = Long.rotateRight(0xcb919921c5769d0dL ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 19) + -4780586444026024312L;
    public static volatile long key15 = Long.rotateLeft(-3021933666367885585L + classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L, 34) ^ 0xf809a6689f6e0f3eL;
    public static volatile long key16 = Long.rotateLeft(-1010725751886299239L, 9) ^ 0x4edc70d3779d1f99L ^ classNameOf(EncodedStrings.class).hashCode() * -3335678366873096957L;

    // 先做一次 Base64 解码；首字符 >= 0x100 时每个字符对应一个字节，否则对结果再做一次 Base64 解码。
    public static byte[] decodeBase64Bytes01(String value) {
        // The outer decode throws IllegalArgumentException on malformed Base64. The decoded bytes
        // are read as UTF-8, so a character in 0x100–0x7FF arrives as a two-byte sequence and
        // becomes one char here.
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        // Only the first character picks the branch. An empty decoded string makes charAt(0) throw
        // StringIndexOutOfBoundsException before either branch runs.
        if (decoded.charAt(0) < (1 << 8)) {
            // In this branch the whole string is treated as a second Base64 text, so it must
            // consist of Base64 characters or the decoder throws IllegalArgumentException.
            return Base64.getDecoder().decode(decoded);
        }
        // The output has one byte per UTF-16 char, so a character outside the Basic Multilingual
        // Plane, stored as a surrogate pair, yields two bytes.
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            // The cast keeps only the low eight bits, and 0x100 has none there, so each byte
            // equals the char's low byte: 'Ł' (0x141) gives 0x141 - 0x100 = 0x41. Later characters
            // below 0x100 are not rejected: 'A' (0x41) gives -0xBF, whose low byte is also 0x41.
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes02(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            // XOR with 0x100 also leaves the low eight bits untouched, so this variant returns the
            // same bytes as decodeBase64Bytes01 for every input. For example, 0x141 ^ 0x100 =
            // 0x41, and 0x241 ^ 0x100 = 0x341, which still casts to byte 0x41.
            data[i] = (byte) (decoded.charAt(i) ^ (1 << 8));
        }
        return data;
    }

    /**
     * Same steps and same output as decodeBase64Bytes01 for the same input. Each routine is a
     * separate copy, so editing one leaves the others unchanged.
     */
    public static byte[] decodeBase64Bytes03(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes04(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes05(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes06(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes07(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    /**
     * Like its siblings, this accepts any string whose outer Base64 decodes to valid text. Invalid
     * UTF-8 sequences are replaced by U+FFFD during decoding rather than raising an error, and
     * U+FFFD then yields byte 0xFD.
     */
    public static byte[] decodeBase64Bytes08(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes09(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes10(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes11(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes12(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes13(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes14(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64Bytes15(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    /**
     * Both branches return a newly allocated array, so a caller may modify the result without
     * affecting later calls.
     */
    public static byte[] decodeBase64Bytes16(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    /**
     * Returns the binary name "app.keys.EncodedStrings". String.hashCode is fixed by the language
     * specification, so the keys come out the same on every JVM for that name.
     */
    private static String classNameOf(Class<?> c) {
        return c.getName();
    }
}
