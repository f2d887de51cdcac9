/*
 * Builds five public long values at class initialization from constants and the hash of this
 * class's name, and offers five static decoders. Each decoder Base64-decodes its argument, reads
 * the result as UTF-8, then either decodes Base64 again or takes one byte per character, chosen by
 * the first character. Values and decoders share no state.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class EncodedStringsExtra {
    /**
     * The hash product uses this class's own name, so moving or renaming the class changes all
     * five values. The three shapes repeat, with key4 and key5 reusing those of key1 and key2.
     */
    public static volatile long key1 = Long.rotateLeft(8041608225977283891L, 14) ^ 0xd30f999ae152544cL
            ^ classNameOf(EncodedStringsExtra.class).hashCode() * -3335678366873096957L;

    public static volatile long key2 = Long.rotateRight(0xe4923ad4867a95c7L
            ^ classNameOf(EncodedStringsExtra.class).hashCode() * -3335678366873096957L, 13) + 3405817466983209791L;

    public static volatile long key3 = Long.rotateLeft(-6530706219356226679L
            + classNameOf(EncodedStringsExtra.class).hashCode() * -3335678366873096957L, 32) ^ 0xf7a468c1a15a7a6aL;

    public static volatile long key4 = Long.rotateLeft(2063231694632729984L, 31) ^ 0x63c4bb8865ef91d0L
            ^ classNameOf(EncodedStringsExtra.class).hashCode() * -3335678366873096957L;

    public static volatile long key5 = Long.rotateRight(0x566d434c5b3e8a46L
            ^ classNameOf(EncodedStringsExtra.class).hashCode() * -3335678366873096957L, 31) + 1568423512517587139L;

    // 先做一次 Base64 解码；首字符 >= 0x100 时每个字符对应一个字节，否则对结果再做一次 Base64 解码。
    public static byte[] decodeBase64BytesX1(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        // An empty decoded string throws StringIndexOutOfBoundsException here, and only the first
        // character decides the branch.
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            // The cast keeps the low eight bits, so 'Ł' (0x141) gives 0x41. Characters below 0x100
            // after the first are accepted and also keep their low byte.
            data[i] = (byte) (decoded.charAt(i) - (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64BytesX2(String value) {
        String decoded = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        if (decoded.charAt(0) < (1 << 8)) {
            return Base64.getDecoder().decode(decoded);
        }
        byte[] data = new byte[decoded.length()];
        for (int i = 0; i < data.length; i++) {
            // XOR with 0x100 changes only bit 8, which the cast drops, so this returns the same
            // bytes as decodeBase64BytesX1.
            data[i] = (byte) (decoded.charAt(i) ^ (1 << 8));
        }
        return data;
    }

    public static byte[] decodeBase64BytesX3(String value) {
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

    public static byte[] decodeBase64BytesX4(String value) {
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

    public static byte[] decodeBase64BytesX5(String value) {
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
     * Returns "app.keys.EncodedStringsExtra". String.hashCode is defined by the language
     * specification, so the keys are the same on every JVM.
     */
    private static String classNameOf(Class<?> c) {
        return c.getName();
    }
}
