/*
 * Holds static data for the archive package: a shared zero-length byte array and a private
 * 96-entry int table. Class initialization seeds four entries, then fills the table in one pass
 * and finally passes the class to ErrorFactory.verify. The pass reads two characters per entry and
 * runs them through twelve rounds keyed by a rolling seed, and each decoded entry changes the seed
 * for the next one.
 */
package app.archive;

import app.keys.ErrorFactory;

final class ByteConstants {

    /**
     * Private so the holder is never instantiated, since every member is static.
     */
    private ByteConstants(){

    }

    // Shared empty byte array.
    static final byte[] emptyBytes = new byte[0];

    static private final int[] keyTableB = new int[96];

    static{
        keyTableB[3]=1029570251;
        keyTableB[0]=-2037482451;
        keyTableB[1]=-1930817294;
        keyTableB[2]=529283149;
        initKeyTableB();
        ErrorFactory.verify(ByteConstants.class);
    }

    // Decodes the key table from the encoded string; each decoded entry feeds the next seed.
    private static void initKeyTableB() {
        String key = "";
        int tk = -1414410184 ;
        for(int g = 0; g < 96; g++){
            int i2 = 29;
            // (g ^ 29) + ((g & 29) << 1) equals g + 29, and the modulo keeps the index in 0..95.
            int i = ((g ^ i2) + ((g & i2) << 1)) % 96;
            // This sum equals 95 - i. So g = 0 (i = 29) writes slot 66 and g = 66 (i = 95) writes
            // slot 0, and over the 96 steps every slot is written exactly once.
            int i4 = ((95 ^ (~(i))) + (((95 & (~(i))) << 1)) + 1);
            int[] table = keyTableB;
            int i5 = 0;
            int slot = ((i5 ^ i4) + ((i5 & i4) <<  1));
            // Joins characters 2g and 2g + 1 into one int, the first in the high 16 bits; the &
            // term is zero, so the sum acts as an or. The loop therefore reads 192 characters.
            Integer word = Integer.valueOf((((key.charAt(g << 1) << 16) ^ key.charAt((g << 1) | 1)) + ((key.charAt(g << 1) << 16) & key.charAt((g << 1) | 1))));
            // Each round hides a plain step: x + y - ((x & y) << 1) and (a | b) - (a & b) are both
            // xor, while round 2's (x & ~y) - (~x & y) and round 3's form are x - y.
            Integer round1 = Integer.valueOf(word.intValue() + ((8715 | tk) - (8715 & tk)) - ((word.intValue() & (8715 | tk) - (8715 & tk)) << 1));
            Integer round2 = Integer.valueOf((round1.intValue() & (~(2971 + tk - ((2971 & tk) << 1)))) - ((~round1.intValue()) & ((2971 + tk - ((2971 & tk) << 1)))));
            Integer round3 = Integer.valueOf((round2.intValue() ^ (~ (3286 + tk - ((3286 & tk) << 1)))) + ((round2.intValue() & (~ (3286 + tk - ((3286 & tk) << 1)))) <<  1) + 1);
            Integer round4 = Integer.valueOf(round3.intValue() + ((30878 + tk - ((30878 & tk) << 1))) - ((round3.intValue() & ((30878 + tk - ((30878 & tk) << 1)))) << 1));
            Integer round5 = Integer.valueOf(round4.intValue() + ((58473 | tk) - (58473 & tk)) - ((round4.intValue() & (58473 | tk) - (58473 & tk)) << 1));
            Integer round6 = Integer.valueOf((round5.intValue() - ((15408 | tk) - (15408 & tk))));
            Integer round7 = Integer.valueOf(round6.intValue() - (0x2e96 ^ tk));
            Integer round8 = Integer.valueOf(round7.intValue() - (0xbd25 ^ tk));
            Integer round9 = Integer.valueOf(round8.intValue() ^ (0x7ea6 ^ tk));
            Integer round10 = Integer.valueOf(round9.intValue() + (0xc72b ^ tk));
            Integer round11 = Integer.valueOf(round10.intValue() - (0xc154 ^ tk));
            Integer round12 = Integer.valueOf(round11.intValue() ^ (0x9f94 ^ tk));
            Integer decoded = Integer.valueOf(round12.intValue() ^ tk);
            int i6 = decoded.intValue();
            table[slot] = i6;
            // The next seed depends on this decoded value, so entries must be decoded in g order.
            // The seed is rotated left one bit, multiplied and offset by g, with int overflow
            // wrapping.
            int feedback = tk ^ decoded.intValue();
            tk = ((feedback <<  1) | (feedback >>> 31 ));
            tk = (tk * 1267357911)+ g;

        }
    }

}
