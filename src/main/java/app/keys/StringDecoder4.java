package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class StringDecoder4 {

    /**
     * Returns a small number from the input length modulo 3 and the seed. The remainder picks a
     * base of 0, 100 or 200, and the remainder itself is added to that base. Then seed 10 adds 10,
     * seed 20 adds 20 and any other seed adds 1. For a length of 5 and seed 7 this gives 2 + 200 +
     * 1 = 203, and an empty string with seed 10 gives 10. A null input fails on the length call.
     */
    public static int computeDecodeOffset(final String input, final int seed) throws Throwable {
        int offset = 0;
        int r1 = 1;
        // The counter starts at 1 and is decremented first, so the body runs exactly once.
        while(r1 > 0) {
            r1--;
            // A string length is never negative, so the remainder is 0, 1 or 2 and the default
            // branch is not reached.
            switch (input.length() % 3) {
                case 0:
                    offset = input.length() % 3 + 0;
                    break;
                case 1:
                    offset = input.length() % 3 + 100;
                    break;
                case 2:
                    offset = input.length() % 3 + 200;
                    break;
                default:
                    throw ErrorFactory.failure();
            }
            // The seed step runs after the base is set, so a length of 3 with seed 20 gives 0 + 20
            // = 20.
            switch (seed) {
                case 10:
                    offset += 10;
                    break;
                case 20:
                    offset += 20;
                    break;
                default:
                    offset++;
                    break;
            }
        }

        return offset;
    }

    /**
     * Returns 7 for 0, 18 for 1, 38 for 2 and -1 for anything else. For 1, one pending step adds
     * 11 to the starting 7. For 2, the switch first makes 27 with state 1. The loop then arms one
     * pending step, which adds 11 for 38 and resets state to 0, so the loop returns.
     */
    public static int mixStateIndex(int m)  {
        int offset = 7;
        int state = 0;
        int pending;
        // Only 0 returns before the loop; 1 and 2 enter it with different pending and state
        // values, and every other input returns -1 at once.
        switch(m) {
            case 0:
                return offset;
            case 1:
                pending = 1;
                break;
            case 2:
                offset += 20;
                state = 1;
                pending = 0;
                break;
            default:
                return -1;
        }
        // Each pending step adds 11 and clears both flags, so the next pass reaches the state
        // switch. State 1 only arms one more pending step, so the loop always ends after at most
        // two steps.
        while(true) {
            if (pending != 0) {
                offset += 11;
                state = 0;
                pending = 0;
                continue;
            }
            switch (state) {
                case 0:
                    return offset;
                case 1:
                    pending = 1;
                    continue;
                default:
                    return -1;
            }
        }
    }

    /**
     * For the values 0, 1 and 2 that decodeText passes, the loop condition is false, so the method
     * only evaluates the closing expression.
     */
    public static int linearMix(int m) {
        outer:
        while (m >= 3) {
            if (m == 0) {
                while (true) {
                    switch (m) {
                        case -1423129872:
                            if (m >= 0) {
                                continue outer;
                            }
                            throw null;
                        case -1158236064:
                            switch (m) {
                                default:
                                    continue;
                            }
                        default:
                            continue;
                    }
                }
            }
        }
        // Integer division truncates, so m / 2 * 2 is m rounded down to even for non-negative m.
        // For 0, 1 and 2 the results are 7, 18 and 27; for example, m = 2 gives 7 + 22 - 2 = 27.
        return 7 + m * 11 - m / 2 * 2;
    }

    /**
     * Turns text into a string under seed. It undoes the per-char XOR, Base64-decodes the result,
     * rewrites each byte in place and then reads the bytes as UTF-8. The offset comes from the
     * encoded text's length, which the XOR step leaves unchanged. Seed appears twice in the byte
     * XOR and cancels there. Because of that, only bits 8 to 15 of the seed change the output
     * bytes. A null text fails in computeDecodeOffset, before the try block.
     */
    public static String decodeText(String text, int seed) throws Throwable {
        int offset = computeDecodeOffset(text, seed);
        try {
            // the Base64 text is stored with every char shifted by 0x400
            char[] chars = text.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                chars[i] ^= 0x400;
            }
            String text1 = new String(chars);
            // If the text is not valid Base64 after the XOR, the decoder throws
            // IllegalArgumentException, which the catch below passes to ErrorFactory.wrap.
            byte[] obfuscated = Base64.getDecoder().decode(text1);

            for (int index = 0; index < obfuscated.length; index++) {
                byte b = obfuscated[index];
                // The expression reduces to b ^ (seed >>> 8) ^ 0xA7. After the cast only the low
                // byte counts, so the index is in effect subtracted modulo 256. With seed 0, byte
                // 0x10 at index 2 gives 0x10 ^ 0xA7 = 0xB7, and 0xB7 - 2 = 0xB5.
                byte decoded = (byte) ((b ^ seed ^ (seed >>> 8 ^ seed ^ 0xA7)) - index);
                // The sum is always positive. Offset is at least 1, and mixStateIndex gives -1
                // only from index 3 onward, where index - 1 is already at least 2. That keeps the
                // remainder in 0 to 2. For index 0 and offset 203 the sum is 0 + 7 + 7 + 203 =
                // 217, and 217 % 3 = 1.
                int mixIndex = (index + mixStateIndex(index) + linearMix(index % 3) + offset) % 3;

                int pass = 0;
                int r2 = 0;
                byte xored = 0;
                // r2 records which mask was chosen so that the loop below applies the same one.
                // Any change to a mask in this switch must be mirrored in the second switch, or
                // the bytes written back would change.
                switch (mixIndex) {
                    case 0:
                        xored = (byte) (decoded ^ 0x55);
                        r2 = 0;
                        break;
                    case 1:
                        xored = (byte) (decoded ^ 0xAA);
                        r2 = 1;
                        break;
                    case 2:
                        xored = (byte) (decoded ^ 0x33);
                        r2 = 2;
                        break;
                    default:
                        throw ErrorFactory.failure();
                }

                // undoes the xor above, so the byte is left as computed
                for (; pass == 0; pass++) {
                    switch (r2) {
                        case 0:
                            decoded = (byte) (xored ^ 0x55);
                            break;
                        case 1:
                            decoded = (byte) (xored ^ 0xAA);
                            break;
                        case 2:
                            decoded = (byte) (xored ^ 0x33);
                            break;
                        default:
                            throw ErrorFactory.failure();
                    }
                }

                // Writing back into the decoded buffer makes that same array the source of the
                // returned string.
                obfuscated[index] = decoded;
            }

            // Byte sequences that are not valid UTF-8 become replacement characters instead of
            // raising an error.
            return new String(obfuscated, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException ex) {
            // Only Base64 failures are caught here; any other exception from the method propagates
            // unchanged.
            throw ErrorFactory.wrap(ex);
        }
    }

    /**
     * Maps six fixed seeds to six constant strings; any other seed throws the ErrorFactory
     * failure.
     */
    public static String selectEncodedLabel(int seed) throws Throwable {
        if (seed == -1779951798) {
            return "\u0469\u0461\u0471\u044c\u046a\u044c\u0443\u0478\u0472\u0437\u044f\u0430\u0473\u0472\u0461\u0455\u046c\u0462\u0459\u043d";
        }
        if (seed == -1676386097) {
            return "\u0432\u0439\u0433\u045a\u0432\u0438\u0466\u0435\u0432\u044f\u0466\u0447";
        }
        if (seed == -1245392562) {
            return "\u0461\u046d\u0478\u044e\u0461\u046e\u045a\u0449\u0453\u0458\u0455\u043d";
        }
        if (seed == -65015581) {
            return "\u0462\u046b\u0470\u0473\u0461\u0432\u0470\u044a\u0453\u0446\u0464\u0432\u0456\u0456\u0446\u0451\u0455\u046c\u0434\u043d";
        }
        if (seed == 299657343) {
            return "\u0431\u0474\u0458\u0452\u0430\u0439\u044c\u0452\u047a\u0463\u042f\u044c\u0479\u0473\u046e\u044c\u0479\u0475\u046e\u046f\u0478\u044d\u0459\u043d";
        }
        if (seed == 932178877) {
            return "\u0456\u0458\u045a\u0453\u0455\u0433\u0446\u0453\u0454\u046d\u0478\u0449\u0453\u0455\u0439\u044c\u0461\u0455\u0455\u043d";
        }
        throw ErrorFactory.failure();
    }

    // Each variant chains its values into the next one and only answers for the
    // name whose hash and reversed hash match.
    public static long deriveKeyVariant1(final String input, final int seed) throws Throwable {
        // Subtraction binds tighter than XOR, so both subtractions run before the final XOR, and
        // rotating 0 yields 0, which makes that XOR a no-op. Each later value is built from the
        // one before it through a left rotation by 7. Editing one constant therefore changes every
        // value after it, expected hashes included. All of this arithmetic wraps at 32 bits.
        int expectedHash = (Integer.rotateLeft(Integer.rotateRight(2023643881 * 401270381, 29), 9) ^ 0x9693ce0d) - 1496811471
                - -1411587373 ^ Integer.rotateLeft(0, 7);
        int keyB = Integer.rotateLeft(Integer.rotateRight(-617257944 - 250902462 ^ 0x74a6ef37, 13) * -1741703167
                - 1950037614, 19) ^ Integer.rotateLeft(expectedHash, 7);
        int keyA = (Integer.rotateLeft(Integer.rotateRight(1957660587, 23) ^ 0xad0a46f8, 25) + 515331609) * -757917091
                - 1751499996 ^ Integer.rotateLeft(keyB, 7);
        int keyHigh = (Integer.rotateRight(Integer.rotateLeft(-1902706686 * 907500217, 25), 21) ^ 0x40bf3c17) - -618820120
                + 1828130142 ^ Integer.rotateLeft(keyA, 7);
        int keyLow = Integer.rotateRight(Integer.rotateLeft(-1476447667, 29) * -143309133, 1) - -756671977 + 535208279
                ^ 0x919971e7 ^ Integer.rotateLeft(keyHigh, 7);
        int expectedReverseHash = Integer.rotateRight(Integer.rotateLeft((-1149394111 - -1949461807) * -2024880363 ^ 0x2095515c, 21), 27)
                - 1489323447 ^ Integer.rotateLeft(keyLow, 7);
        // Both the string's hash and the hash of its reversal must match, so a name that collides
        // on only one of them is rejected.
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 1) {
                // toUnsignedLong keeps the result non-negative: keyA = -1 returns 4294967295, so
                // the results for 1 and 2 lie in 0 to 2^32 - 1.
                return Integer.toUnsignedLong(keyA);
            }
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
            if (seed == 0) {
                // keyLow is widened as unsigned so that its sign bit does not fill the top half.
                // For example, keyHigh = 1 and keyLow = -1 give 0x00000001FFFFFFFF. A seed other
                // than 0, 1 or 2 falls through to the failure.
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Uses the same checks and selection as deriveKeyVariant1. Here the chain starts at
     * expectedReverseHash, and each value is XORed with the one just before it, without rotation.
     */
    public static long deriveKeyVariant2(final String input, final int seed) throws Throwable {
        // XOR with 0 leaves the value unchanged, so the first link depends only on its constant
        // expression.
        int expectedReverseHash = Integer.rotateLeft((Integer.rotateRight((0xf320f53f ^ 0x67e13c42) - -1637721583, 1) - 588950929)
                * -1145014213, 7) ^ 0;
        int keyHigh = Integer.rotateLeft(Integer.rotateRight(-1322636125 - 1232977414, 21), 11) * 1152744393 - -192316911
                ^ 0x2083c354 ^ expectedReverseHash;
        int keyB = (Integer.rotateRight(Integer.rotateLeft(-861304402 - 77547216, 23) - 624300143, 3) ^ 0x5ba75347)
                * 827440577 ^ keyHigh;
        int keyLow = Integer.rotateRight((Integer.rotateLeft(-7858999 - -793657682 ^ 0xf696c252, 21) - 93542276)
                * -1829128353, 9) ^ keyB;
        int keyA = Integer.rotateRight(Integer.rotateLeft((997195006 - -1680948123) * 1302227069, 29), 23) - 1625784900
                ^ 0x33d90ad6 ^ keyLow;
        int expectedHash = (Integer.rotateRight(Integer.rotateLeft(-1752913411 - 2112833034, 17), 13) * 86935739 ^ 0xb15c8b88)
                - -530436900 ^ keyA;
        // The seeds are tested in a different order than in deriveKeyVariant1, but each seed still
        // maps to the same key field.
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Each value adds the previous one plus 1, since x - ~y equals x + y + 1 in two's complement.
     * keyLow is its constant expression plus 1 because ~0 is -1.
     */
    public static long deriveKeyVariant3(final String input, final int seed) throws Throwable {
        int keyLow = Integer.rotateRight(Integer.rotateLeft(926348902 + 1810384949 - 1340366231 ^ 0x5d52c963, 17)
                * 840228035, 17) - ~0;
        int keyA = Integer.rotateRight(Integer.rotateLeft(1559793431 * -1123096289 + 535744028 ^ 0x47bace9b, 19)
                - 786804356, 15) - ~keyLow;
        int expectedHash = Integer.rotateLeft(Integer.rotateRight(-1862346345, 13) * 1642323753 + 11195851 - 1230826198
                ^ 0x20a1dcc0, 5) - ~keyA;
        int expectedReverseHash = Integer.rotateRight(Integer.rotateLeft((-1349981549 - -994653511 + 1745929432 ^ 0xce5edf97) * 115251027,
                13), 31) - ~expectedHash;
        int keyHigh = Integer.rotateLeft(Integer.rotateRight((1545593113 + 1494733697 - -1210387107) * -512028081
                ^ 0xaefa18cd, 23), 13) - ~expectedReverseHash;
        int keyB = ((Integer.rotateLeft(Integer.rotateRight(-750844002, 9), 27) + 363772007) * 1872073975 ^ 0xea722201)
                - -1828800600 - ~keyHigh;
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Each value is XORed with the previous value rotated right by 13, plus the value before that.
     * Because + binds tighter than ^, the sum is formed first.
     */
    public static long deriveKeyVariant4(final String input, final int seed) throws Throwable {
        int keyHigh = Integer.rotateLeft(Integer.rotateRight(-312027716 - -1535032127 + 369142293, 9) * 2039675751, 3)
                ^ 0x36bc9e3f ^ Integer.rotateRight(0, 13) + 0;
        int keyA = Integer.rotateRight(Integer.rotateLeft(-594109097 * -1807582497 - 1105899181 ^ 0xa209e1dd, 29)
                - 766395671, 25) ^ Integer.rotateRight(keyHigh, 13) + 0;
        // For keyB, this means XOR with rotateRight(keyA, 13) + keyHigh, not the XOR of three
        // separate terms.
        int keyB = Integer.rotateRight(Integer.rotateLeft(-654754227, 11) * -2064167781, 17) - 1217561661 - 249464948
                ^ 0x11020f52 ^ Integer.rotateRight(keyA, 13) + keyHigh;
        int expectedHash = (Integer.rotateRight(Integer.rotateLeft(-1461588268, 13), 17) ^ 0x6ad9ca6d) * 997623473 + 468858699
                - -166234190 ^ Integer.rotateRight(keyB, 13) + keyA;
        int expectedReverseHash = Integer.rotateRight(Integer.rotateLeft((27340156 - 2044868985) * -1011636623, 3) - 772330414, 1)
                ^ 0xdc79312c ^ Integer.rotateRight(expectedHash, 13) + keyB;
        int keyLow = Integer.rotateRight(Integer.rotateLeft(-1674345343 * -1831273379 - 1375747633 - 109172501, 23), 21)
                ^ 0xd05ae8c6 ^ Integer.rotateRight(expectedReverseHash, 13) + expectedHash;
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Each value is XORed with the previous one times 73244475, XORed in turn with the value
     * before that. The multiplication wraps at 32 bits.
     */
    public static long deriveKeyVariant5(final String input, final int seed) throws Throwable {
        // The trailing term (0 * 73244475 ^ 0) is 0, so expectedReverseHash depends only on its
        // constants.
        int expectedReverseHash = Integer.rotateRight((Integer.rotateLeft((112632474 + 818777700) * 1919650035, 29) ^ 0xff765f88)
                - -1728255622, 11) ^ (0 * 73244475 ^ 0);
        int keyA = Integer.rotateLeft((Integer.rotateRight(-1543605881 - 725936569, 31) - -1566039144) * 2082772949, 31)
                ^ 0xc2ea8219 ^ (expectedReverseHash * 73244475 ^ 0);
        int keyHigh = Integer.rotateLeft((Integer.rotateRight(384530148, 29) ^ 0x62ad00bb) * -799860579 - 868516738, 13)
                - 1919792737 ^ (keyA * 73244475 ^ expectedReverseHash);
        int expectedHash = Integer.rotateRight(Integer.rotateLeft((-1736065682 * -1264514967 ^ 0x1acb27f7) - 1773681864, 9)
                - 733219069, 19) ^ (keyHigh * 73244475 ^ keyA);
        int keyB = Integer.rotateLeft((Integer.rotateRight(2042191472, 19) + 856977213) * -139341723, 29) - -2034714682
                ^ 0xb84cdaf3 ^ (expectedHash * 73244475 ^ keyHigh);
        int keyLow = Integer.rotateRight(Integer.rotateLeft(1065595622, 17) - -357410695 ^ 0x6203060, 3) * -16739275
                + 2033202470 ^ (keyB * 73244475 ^ expectedHash);
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Unlike the other variants, the six values here are computed independently, so changing one
     * constant affects only that value.
     */
    public static long deriveKeyVariant6(final String input, final int seed) throws Throwable {
        int keyHigh = Integer.rotateLeft(Integer.rotateRight((0x15d2bfdd ^ 0x90363457) - -42564467, 23) * -1888970723
                - 959626817, 25);
        int keyA = Integer.rotateRight(Integer.rotateLeft((0xa205b964 ^ 0x69a2b1ac) * 1300447749, 19) - 1106280400
                - 224146954, 19);
        int keyB = ((Integer.rotateRight(Integer.rotateLeft(-1659158230, 1), 11) ^ 0xb8117f1e) - 591880661) * -584635991
                - -1934461860;
        int expectedHash = Integer.rotateLeft(Integer.rotateRight((1593531341 - -1000035302) * -1123651975, 3) ^ 0x362c183b, 23)
                + 1904675513;
        int expectedReverseHash = Integer.rotateLeft((Integer.rotateRight(-1291739392 - 1651168753 - 763180040, 15) ^ 0x54553636)
                * 916497645, 3);
        int keyLow = (Integer.rotateRight(Integer.rotateLeft(-301861556, 3) - 2056655801 ^ 0x426d8c2a, 17) - -2110378704)
                * -1090244059;
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Chains through a left rotation by 7 like deriveKeyVariant1, but starts from
     * expectedReverseHash, so expectedHash and every key depend on it.
     */
    public static long deriveKeyVariant7(final String input, final int seed) throws Throwable {
        int expectedReverseHash = (Integer.rotateLeft(Integer.rotateRight(0x68d9a43f ^ 0x44be431f, 21) - 51200103, 11) - 1178180562)
                * 56368749 ^ Integer.rotateLeft(0, 7);
        int expectedHash = Integer.rotateRight((Integer.rotateLeft(-503586826, 11) * 1995853053 ^ 0xd316b5cc) - 314974406
                + 42373467, 31) ^ Integer.rotateLeft(expectedReverseHash, 7);
        int keyB = Integer.rotateRight(Integer.rotateLeft((0xacf849d ^ 0xa7fc3db0) - 268277870 - -1004349336, 23)
                * -1102148001, 29) ^ Integer.rotateLeft(expectedHash, 7);
        int keyA = Integer.rotateLeft(Integer.rotateRight((1028389705 + 13351804 ^ 0x37aecf51) * 539838389, 3) - 348816167,
                25) ^ Integer.rotateLeft(keyB, 7);
        int keyHigh = Integer.rotateLeft(Integer.rotateRight(((0xf2ad735c ^ 0xd91d3ae7) - 1617233904 - 1752868016)
                * -540264299, 21), 19) ^ Integer.rotateLeft(keyA, 7);
        int keyLow = (Integer.rotateRight(Integer.rotateLeft(1404754219, 19) ^ 0x27a45fd6, 5) + 1450439872 - 2074634309)
                * -1345060125 ^ Integer.rotateLeft(keyHigh, 7);
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * A plain XOR chain runs from keyA through expectedHash, keyLow, keyB and expectedReverseHash
     * to keyHigh, so both expected hashes depend on keyA.
     */
    public static long deriveKeyVariant8(final String input, final int seed) throws Throwable {
        int keyA = (Integer.rotateLeft(Integer.rotateRight(-1465896687 - 2076403193, 1), 25) - -902806253 ^ 0xc5e2466d)
                * -1053098637 ^ 0;
        int expectedHash = Integer.rotateLeft(Integer.rotateRight((966612182 - -1443191656) * 738273293 + 1620007144, 25)
                ^ 0xd39e34b9, 17) ^ keyA;
        int keyLow = Integer.rotateRight(Integer.rotateLeft(((0xf2416d6b ^ 0x575b9f4f) - 2027558723) * 419875777, 13), 15)
                + 187621061 ^ expectedHash;
        int keyB = Integer.rotateRight(Integer.rotateLeft(-1178209224, 19) * -1237069825 - 1972057420, 7) - 1988789768
                ^ 0xca4e3954 ^ keyLow;
        int expectedReverseHash = Integer.rotateRight(Integer.rotateLeft(1806832188 * 247914029 + 554602244, 29) ^ 0x69f3f31a, 5)
                - 500504363 ^ keyB;
        int keyHigh = ((Integer.rotateRight(Integer.rotateLeft(1206903456, 29) + 283459457, 21) ^ 0xac4a2f10) - 240341858)
                * -1266718783 ^ expectedReverseHash;
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Uses the same add-previous-plus-one chain as deriveKeyVariant3. The order is keyLow, keyA,
     * expectedHash, expectedReverseHash, keyHigh, then keyB.
     */
    public static long deriveKeyVariant9(final String input, final int seed) throws Throwable {
        int keyLow = Integer.rotateLeft(((Integer.rotateRight(2140249601, 25) ^ 0x7e47a947) - 1192625399) * -1470290471
                - -643708209, 29) - ~0;
        int keyA = Integer.rotateRight(Integer.rotateLeft(1078375923 - 1025553119 ^ 0x6e4cf9cc, 17) * 1720137283, 13)
                - 1482096634 - ~keyLow;
        int expectedHash = (Integer.rotateLeft(Integer.rotateRight(-1939074776 * -464865903 - -836839223, 1) - 2063147426, 25)
                ^ 0x6c31de70) - ~keyA;
        int expectedReverseHash = (Integer.rotateLeft((Integer.rotateRight(154680705, 29) - 372437256) * 155251493, 3) + 202424130
                ^ 0x668f86f6) - ~expectedHash;
        int keyHigh = Integer.rotateRight(Integer.rotateLeft(((0xc7dfdf59 ^ 0x14b03384) - 104382861) * -751059011 - 347329435,
                1), 1) - ~expectedReverseHash;
        int keyB = Integer.rotateLeft((Integer.rotateRight(1114234449, 11) * -2107840093 ^ 0x418607fd) - 1350739857, 23)
                - -1828280179 - ~keyHigh;
        if (input.hashCode() == expectedHash && new StringBuilder(input).reverse().toString().hashCode() == expectedReverseHash) {
            if (seed == 0) {
                return (long) keyHigh << 32 | Integer.toUnsignedLong(keyLow);
            }
            if (seed == 1) {
                return Integer.toUnsignedLong(keyA);
            }
            if (seed == 2) {
                return Integer.toUnsignedLong(keyB);
            }
        }
        throw ErrorFactory.failure();
    }

    /**
     * Matches the name against nine fixed labels and passes it, with a transformed seed, to the
     * matching variant. An unknown name throws the failure. A null input throws
     * NullPointerException from the string switch.
     */
    public static long dispatchKeyDerivation(final String input, int seed) throws Throwable {
        // The variants accept only 0, 1 and 2 after this step. Callers therefore pass -731927187
        // for the combined 64-bit key, -731927188 for keyA and -731927189 for keyB. Other values
        // may wrap around but end in the failure.
        seed = -731927187 - seed;

        // A switch on strings matches only exact labels. The chosen variant then checks the name's
        // hash and reversed hash once more before it returns anything.
        switch (input) {
            case "lIIiiliIlili":
                return deriveKeyVariant1(input, seed);
            case "IlIIliIlIii":
                return deriveKeyVariant2(input, seed);
            case "liIil":
                return deriveKeyVariant3(input, seed);
            case "IlIilillillIi":
                return deriveKeyVariant4(input, seed);
            case "IlIil":
                return deriveKeyVariant5(input, seed);
            case "IIIillIil":
                return deriveKeyVariant6(input, seed);
            case "iiIIiilI":
                return deriveKeyVariant7(input, seed);
            case "lllIlIIIiII":
                return deriveKeyVariant8(input, seed);
            case "iiIlIiiIIIIII":
                return deriveKeyVariant9(input, seed);
            default:
                throw ErrorFactory.failure();
        }
    }
}
