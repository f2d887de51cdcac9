/*
 * Declares the abstract base for types that write entries into a zip output stream through one
 * abstract method. Class initialization also fills a private 96-entry int table from two
 * characters per entry, using twelve rounds under a seed that each decoded entry updates, and then
 * calls ErrorFactory.verify with the class.
 */
package app.archive;

import java.util.zip.ZipOutputStream;

import app.keys.ErrorFactory;

// Writes its entries into the given zip stream.
public abstract class ZipEntryWriter {
    abstract public void writeEntries(ZipOutputStream output);

    static private final int[] keyTableC = new int[96];
    static{
        keyTableC[3]=1362515038;
        keyTableC[2]=1398772137;
        keyTableC[1]=1207398838;
        keyTableC[0]=-1431755687;
        initKeyTableC();
        ErrorFactory.verify(ZipEntryWriter.class);
    }

    // Decodes the key table from the encoded string; each decoded entry feeds the next seed.
    private static void initKeyTableC() {
        String key = "";
        int tk = 1572871336 ;
        for(int g = 0; g < 96; g++){
            int i2 = 66;
            // (g | 66) + (g & 66) equals g + 66, reduced to 0..95.
            int i = ((g | i2) + (g & i2)) % 96;
            // (95 & ~i) - (~95 & i) is 95 - i. So g = 0 (i = 66) fills slot 29 and g = 29 (i = 95)
            // fills slot 0, with each slot written once.
            int i4 = (95 & (~(i))) - ((~95) & i);
            int[] table = keyTableC;
            int i5 = 0;
            // With i5 at zero this equals i4.
            int slot = ((i5 ^ i4) + ((i5 & i4) <<  1));
            // Packs characters 2g and 2g + 1 into one int, high half first, so 192 characters are
            // read in all.
            Integer word = Integer.valueOf((((key.charAt(g << 1) << 16) ^ key.charAt((g << 1) | 1)) + ((key.charAt(g << 1) << 16) & key.charAt((g << 1) | 1))));
            Integer round1 = Integer.valueOf(word.intValue() + ((37522 | tk) - (37522 & tk)) - ((word.intValue() & (37522 | tk) - (37522 & tk)) << 1));
            // (x ^ ~y) + ((x & ~y) << 1) + 1 equals x - y. Round 3's (x | y) - (x & y) is xor, and
            // rounds 4 and 5 add their terms.
            Integer round2 = Integer.valueOf((round1.intValue() ^ (~((61417 | tk) - (61417 & tk)))) + ((round1.intValue() & (~((61417 | tk) - (61417 & tk)))) << 1) + 1);
            Integer round3 = Integer.valueOf((round2.intValue() | ((36205 | tk) - (36205 & tk))) - (round2.intValue() & ((36205 | tk) - (36205 & tk))));
            Integer round4 = Integer.valueOf((round3.intValue() ^ (43837 + tk - ((43837 & tk) << 1))) + ((round3.intValue() & (43837 + tk - ((43837 & tk) << 1))) << 1));
            Integer round5 = Integer.valueOf((round4.intValue() ^ ((16606 + tk - ((16606 & tk) << 1)))) + ((round4.intValue() & ((16606 + tk - ((16606 & tk) << 1)))) << 1));
            Integer round6 = Integer.valueOf(round5.intValue() + ((20312 + tk - ((20312 & tk) << 1))));
            Integer round7 = Integer.valueOf(round6.intValue() ^ (0x8a57 ^ tk));
            Integer round8 = Integer.valueOf(round7.intValue() ^ (0xc7c1 ^ tk));
            Integer round9 = Integer.valueOf(round8.intValue() + (0xdde3 ^ tk));
            Integer round10 = Integer.valueOf(round9.intValue() + (0xafe5 ^ tk));
            Integer round11 = Integer.valueOf(round10.intValue() ^ (0xe1f ^ tk));
            Integer round12 = Integer.valueOf(round11.intValue() ^ (0x1467 ^ tk));
            Integer decoded = Integer.valueOf(round12.intValue() ^ tk);
            int i6 = decoded.intValue();
            table[slot] = i6;
            // The next seed comes from this decoded value, rotated left ten bits, multiplied and
            // offset by g, so decoding must run in g order.
            int feedback = tk ^ decoded.intValue();
            tk = ((feedback <<  10) | (feedback >>> 22 ));
            tk = (tk * -457346327) + g;

        }
    }

}
