package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Fifteen seed values mixed at class load from fixed constants and the hash of this class's name,
 * plus fifteen Base64 decoders. Renaming or moving the class changes every seed, because
 * classNameOf returns the fully qualified name.
 */
public final class EncodedStrings5 {

    /**
     * The name hash is an int that is sign-extended to long before the multiply, and the product
     * wraps modulo 2^64. The seeds cycle through three shapes: rotate left, XOR, then XOR the
     * hash; XOR the hash, rotate right, then add; add the hash, rotate left, then XOR.
     */
    public static volatile long seedKey01 = (Long.rotateLeft(-9137208022364769627L, 17) ^ 0x5ea9e6e13418e131L) ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L);

    /**
     * Second shape: the hash is XORed in before the rotate, so it ends up at bit positions shifted
     * by nine.
     */
    public static volatile long seedKey02 = (Long.rotateRight(0xff6df7b2c1b660d0L ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L), 9) + 3764967511341488236L);

    /**
     * Third shape: the hash is added before the rotate, so a carry from the addition moves with
     * the rotated bits.
     */
    public static volatile long seedKey03 = (Long.rotateLeft((-4947841932641362850L + (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L)), 34) ^ 0xd121b89e57566382L);

    public static volatile long seedKey04 = (Long.rotateLeft(-2005343157342055943L, 35) ^ 0x48cb7eca1c7d7323L) ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L);

    public static volatile long seedKey05 = (Long.rotateRight(0xcd2024f8b762db81L ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L), 31) + 3445587430724347380L);

    public static volatile long seedKey06 = (Long.rotateLeft((7374816425777847779L + (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L)), 18) ^ 0x31b2b89a8546c071L);

    public static volatile long seedKey07 = (Long.rotateLeft(6599096819673915936L, 7) ^ 0xea5d576cd8d4ba6dL) ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L);

    public static volatile long seedKey08 = (Long.rotateRight(0xb379a274cbda1a31L ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L), 24) + -1618439684335034293L);

    public static volatile long seedKey09 = (Long.rotateLeft((-5413907609607054670L + (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L)), 9) ^ 0xc9a49a1bbba668f7L);

    public static volatile long seedKey10 = (Long.rotateLeft(7805913909309147349L, 11) ^ 0x57f2dd3c528bd5caL) ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L);

    public static volatile long seedKey11 = (Long.rotateRight(0x9cb7b20935abc6e8L ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L), 31) + -4901897127211029142L);

    public static volatile long seedKey12 = (Long.rotateLeft((-2293284684731296878L + (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L)), 27) ^ 0x13ff99e7922a120L);

    public static volatile long seedKey13 = (Long.rotateLeft(4335962083253640435L, 31) ^ 0x905f922b27e23c87L) ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L);

    public static volatile long seedKey14 = (Long.rotateRight(0xc305057f27eff069L ^ (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L), 12) + 4090458166685292044L);

    public static volatile long seedKey15 = (Long.rotateLeft((2682269933863870025L + (classNameOf(EncodedStrings5.class).hashCode() * -3335678366873096957L)), 28) ^ 0x6e5fe2a0f8237c86L);

    // Text starting at or above U+0100 holds one byte per character; otherwise it is Base64 once more.
    public static byte[] decodeWideBytes01(final String encoded) {
        // Invalid Base64 throws IllegalArgumentException. An empty decoded text makes charAt(0)
        // throw StringIndexOutOfBoundsException.
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        // Only the first char picks the mode for the whole text. Later chars below U+0100 are
        // still handled by the loop and are not rejected.
        if (decodedText.charAt(0) >= 256) {
            // There is one byte per UTF-16 char, so a surrogate pair yields two bytes.
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                // The cast keeps the low eight bits, which subtracting 256 never changes. For
                // example, U+0141 gives 0x41 (65) and U+01C8 gives 0xC8 (byte -56). U+0241 gives
                // 0x41 as well, so chars above U+01FF collide with lower ones.
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            // In this branch the decoded text must itself be valid Base64, so the input is Base64
            // nested twice.
            return Base64.getDecoder().decode(decodedText);
        }
    }

    /**
     * Same two modes as decodeWideBytes01, but the wide mode XORs instead of subtracting.
     */
    public static byte[] decodeWideBytesXor(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                // XOR with 256 only flips bit 8, which the cast drops, so each byte matches the
                // subtracting variants. For example, U+0141 ^ 0x100 gives 0x41.
                decodedArray[x] = (byte) (decodedText.charAt(x) ^ 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    /**
     * Same as decodeWideBytes01.
     */
    public static byte[] decodeWideBytes03(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes04(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes05(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes06(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes07(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes08(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes09(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes10(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes11(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes12(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes13(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes14(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    public static byte[] decodeWideBytes15(final String encoded) {
        String decodedText = new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
        if (decodedText.charAt(0) >= 256) {
            byte[] decodedArray = new byte[decodedText.length()];
            int x = 0;
            while (x < decodedArray.length) {
                decodedArray[x] = (byte) (decodedText.charAt(x) - 256);
                x++;
            }
            return decodedArray;
        } else {
            return Base64.getDecoder().decode(decodedText);
        }
    }

    /**
     * Nested classes report a name containing '$', which gives a different hash than their source
     * spelling.
     */
    private static String classNameOf(Class<?> clazz) {
        return clazz.getName();
    }
}
