package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StringDecoder2 {

    /**
     * Every seed mixes in the hash of the class's binary name, so renaming or repackaging this
     * class changes all nineteen values. The int hash is sign-extended to long before the
     * multiply, and the product is formed before the XOR, since * binds tighter than ^.
     */
    public static volatile long keySeed01 = (Long.rotateLeft(-7664324320074117277L, 19) ^ 0xAB6330F41C1C5FEEL) ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L;
    /**
     * Here the XOR with the hash product happens inside the rotation, before the rotate and the
     * add. Unlike keySeed01, this seed is not a constant XORed with the hash product afterwards.
     */
    public static volatile long keySeed02 = Long.rotateRight(0xF4884FC2C8FD8073L ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L, 18) + 2120809245045731445L;
    /**
     * The hash product is added before the rotation, so a carry from the addition can spread into
     * higher bits before they are rotated.
     */
    public static volatile long keySeed03 = Long.rotateLeft((-2839120696357715140L + getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L), 11) ^ 0xD809E3D8A705B14FL;
    public static volatile long keySeed04 = (Long.rotateLeft(-7453753395228958906L, 24) ^ 0x7A64B7C38107F0A6L) ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed05 = Long.rotateRight(0xE2C873F3D6DBEE86L ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L, 19) + 2411473714888762681L;
    public static volatile long keySeed06 = Long.rotateLeft((-6711617016876515399L + getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L), 9) ^ 0x4BD720D69B5BF075L;
    public static volatile long keySeed07 = (Long.rotateLeft(-6457866191923051990L, 35) ^ 0xDA76CEAFC55872A8L) ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed08 = Long.rotateRight(0xFA9C9A553DFA8C27L ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L, 30) + 2206003628498199636L;
    public static volatile long keySeed09 = Long.rotateLeft((8651877303619694452L + getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L), 30) ^ 0x40544489E5373253L;
    public static volatile long keySeed10 = (Long.rotateLeft(-845339097092687674L, 15) ^ 0xE3DA795AFEA9C964L) ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed11 = Long.rotateRight(0xE9F7E48996910F35L ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L, 11) + -1442524541483151564L;
    public static volatile long keySeed12 = Long.rotateLeft((1141388388790294992L + getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L), 15) ^ 0x3A9CCD26C16A98F7L;
    public static volatile long keySeed13 = (Long.rotateLeft(3847792614653837176L, 24) ^ 0x2DBC7D5E99F156A3L) ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed14 = Long.rotateRight(0x1C31BE062A75E428L ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L, 33) + -7124795148135936935L;
    public static volatile long keySeed15 = Long.rotateLeft((2539457567467508404L + getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L), 11) ^ 0x86ECFEE0E08254CEL;
    public static volatile long keySeed16 = (Long.rotateLeft(-5682000745707593793L, 28) ^ 0x31E8148269263ADDL) ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L;
    public static volatile long keySeed17 = Long.rotateRight(0x51EB2BF492542FL ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L, 28) + 2105813568413252775L;
    public static volatile long keySeed18 = Long.rotateLeft((-2860091061790391162L + getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L), 9) ^ 0x54FBACA8DF1CC40CL;
    public static volatile long keySeed19 = (Long.rotateLeft(-3482050033176823614L, 8) ^ 0x55C1F0E733F28C13L) ^ getClassName(StringDecoder2.class).hashCode() * -3335678366873096957L;

    // The Base64 text decodes to a string; if its first char is 0x100 or above, each char holds one byte
    // shifted by 256, otherwise the string is itself Base64 and is decoded once more.
    public static byte[] decodeEncodedBytes01(String encoded) {
        final byte[] barr;
        // Throws IllegalArgumentException if the input is not valid Base64. If the decoded text is
        // empty, the charAt(0) check below throws StringIndexOutOfBoundsException.
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        // Only the first char selects the format. In the wide format, later chars are not checked,
        // and any char below 256 still yields its own low byte.
        if (st.charAt(0) < 256)
            return Base64.getDecoder().decode(st);
        else {
            // The result has one byte per UTF-16 char, not per UTF-8 byte. Chars 0x100 to 0x7FF
            // take two bytes each in the UTF-8 input.
            barr = new byte[st.length()];
            for (int i = 0; i < barr.length; i++) {
                // The byte cast keeps only the low 8 bits, so subtracting 256 does not change the
                // result. For example, 0x141 gives 0x41 (65) and 0x1FF gives 0xFF, which is stored
                // as -1.
                barr[i] = (byte) (st.charAt(i) - 256);
            }
        }
        return barr;
    }

    /**
     * This produces the same bytes as the subtracting variants for any input. XOR with 256 only
     * touches bit 8, which the byte cast drops anyway.
     */
    public static byte[] decodeXorBytes(String encoded) {
        byte[] barr = null;
        String str = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        // The same rules apply here: empty decoded text throws on charAt(0), and only the first
        // char picks the format.
        if (str.charAt(0) < 256)
            return Base64.getDecoder().decode(str);
        else
            barr = new byte[str.length()];
        {
            for (int i = 0; i < barr.length; i++) {
                // For example, 0x1FF ^ 0x100 gives 0xFF, so the stored byte is -1, the same as
                // with subtraction.
                barr[i] = (byte) (str.charAt(i) ^ 256);
            }
        }
        return barr;
    }

    /**
     * This method and decodeEncodedBytes04 through decodeEncodedBytes19 behave the same as
     * decodeEncodedBytes01. They differ only in block layout, so a change to the format has to be
     * made in every one of them.
     */
    public static byte[] decodeEncodedBytes03(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {
            bytes = new byte[st.length()];
        }
        // This point is reached only in the wide format, because the other branch has already
        // returned, so bytes is never null here.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (st.charAt(i) - 256);
        }
        return bytes;

    }

    public static byte[] decodeEncodedBytes04(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else
            bytes = new byte[st.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (st.charAt(i) - 256);
        }
        return bytes;
    }

    public static byte[] decodeEncodedBytes05(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        // Here the wide-format branch returns from inside the else block. There is no shared
        // return after the if.
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {
            bytes = new byte[st.length()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (st.charAt(i) - 256);
            }
            return bytes;
        }

    }

    public static byte[] decodeEncodedBytes06(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else {
            bytes = new byte[st.length()];
        }
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (st.charAt(i) - 256);
        }
        return bytes;
    }

    public static byte[] decodeEncodedBytes07(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {

            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }

        }

    }

    public static byte[] decodeEncodedBytes08(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else {
            bytes = new byte[st.length()];
        }
        {
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (st.charAt(i) - 256);
            }
        }
        return bytes;
    }

    public static byte[] decodeEncodedBytes09(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else {
            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }

        }
    }

    public static byte[] decodeEncodedBytes10(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {

            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }

        }

    }

    public static byte[] decodeEncodedBytes11(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else
            bytes = new byte[st.length()];
        // The loop is outside the else, but it still runs only in the wide format because the
        // Base64 branch returns first.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (st.charAt(i) - 256);
        }
        {
            return bytes;
        }
    }

    public static byte[] decodeEncodedBytes12(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {

            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }

        }

    }

    public static byte[] decodeEncodedBytes13(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {

            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;

            }

        }

    }

    public static byte[] decodeEncodedBytes14(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else {
            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                } // end for
                return bytes;
            }
        }

    }

    public static byte[] decodeEncodedBytes15(String encoded) {
        byte[] bytes = null;

        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else {

            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }
        }

    }

    public static byte[] decodeEncodedBytes16(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {

            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }

        }

    }

    public static byte[] decodeEncodedBytes17(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else {

            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }
        }

    }

    public static byte[] decodeEncodedBytes18(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {

            return Base64.getDecoder().decode(st);
        } else {
            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }

        }

    }

    public static byte[] decodeEncodedBytes19(String encoded) {
        byte[] bytes = null;
        String st = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (st.charAt(0) < 256) {
            return Base64.getDecoder().decode(st);
        } else {
            {
                bytes = new byte[st.length()];
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (st.charAt(i) - 256);
                }
                return bytes;
            }

        }

    }

    /**
     * Returns the binary name, including the package, for example "app.keys.StringDecoder2".
     * Nested classes use a '$' separator. The seeds above depend on this exact string.
     */
    private static String getClassName(Class<?> clazz) {
        return clazz.getName();
    }

}
