/*
 * Owns a private 96-entry int table that class initialization seeds with four values and then
 * refills. Each entry is built from two characters and passed through twelve rounds keyed by a
 * seed that each result updates, before ErrorFactory.verify is called with the class.
 */
package app.archive;

import app.keys.ErrorFactory;

class ModeSwitchMap {
    static private final int[] keyTableA = new int[96];
    static{
        keyTableA[2]=1859293881;
        keyTableA[3]=1255762677;
        keyTableA[0]=1424778764;
        keyTableA[1]=1007683922;
        initKeyTableA();
        ErrorFactory.verify(ModeSwitchMap.class);
    }

    // Decodes the key table from the encoded string; each decoded entry feeds the next seed.
    private static void initKeyTableA() {
        String key = "";
        int tk = 1169502586 ;
        for(int g = 0; g < 96; g++){
            int i2 = 33;
            // (g ^ 33) + ((g & 33) << 1) is g + 33, kept in 0..95 by the modulo.
            int i = ((g ^ i2) + ((g & i2) << 1)) % 96;
            // Equals 95 - i, so g = 0 (i = 33) lands in slot 62 and g = 62 (i = 95) lands in slot
            // 0, covering all 96 slots once.
            int i4 = ((95 ^ (~(i))) + (((95 & (~(i))) << 1)) + 1);
            int[] table = keyTableA;
            int i5 = 0;
            // With i5 at zero, (0 | x) + (0 & x) is simply x.
            int slot = ((i5 | i4) + (i5 & i4));
            // (g << 1) ^ 1 equals (g << 1) | 1 because the low bit is zero, so character 2g + 1
            // fills the low 16 bits.
            Integer word = Integer.valueOf((((key.charAt(g << 1) << 16) ^ key.charAt((g << 1) ^ 1)) + ((key.charAt(g << 1) << 16) & key.charAt((g << 1) ^ 1))));
            Integer round1 = Integer.valueOf(word.intValue() + (47726 + tk - ((47726 & tk) << 1) ));
            Integer round2 = Integer.valueOf((round1.intValue() & (~(14966 + tk - ((14966 & tk) << 1)))) - ((~round1.intValue()) & ((14966 + tk - ((14966 & tk) << 1)))));
            Integer round3 = Integer.valueOf(round2.intValue() + ((7919 | tk) - (7919 & tk)) - ((round2.intValue() & (7919 | tk) - (7919 & tk)) << 1));
            Integer round4 = Integer.valueOf(round3.intValue() - (65168 + tk - ((65168 & tk) << 1) ));
            // (x | y) + (x & y) equals x + y, so this round adds the key term, while round 2's
            // form subtracts it.
            Integer round5 = Integer.valueOf((round4.intValue() | ((27778 | tk) - (27778 & tk))) + (round4.intValue() & ((27778 | tk) - (27778 & tk))));
            Integer round6 = Integer.valueOf(round5.intValue() + ((3144 | tk) - (3144 & tk)));
            Integer round7 = Integer.valueOf(round6.intValue() - (0x3693 ^ tk));
            Integer round8 = Integer.valueOf(round7.intValue() + (0x28dc ^ tk));
            Integer round9 = Integer.valueOf(round8.intValue() - (0x9e17 ^ tk));
            Integer round10 = Integer.valueOf(round9.intValue() ^ (0xa892 ^ tk));
            Integer round11 = Integer.valueOf(round10.intValue() ^ (0xd041 ^ tk));
            Integer round12 = Integer.valueOf(round11.intValue() ^ (0x82cb ^ tk));
            Integer decoded = Integer.valueOf(round12.intValue() ^ tk);
            int i6 = decoded.intValue();
            table[slot] = i6;
            // Feeding the decoded value into the seed forces strict g order; the seed is rotated
            // left four bits, multiplied and offset by g, wrapping on overflow.
            int feedback = tk ^ decoded.intValue();
            tk = ((feedback << 4)| (feedback >>> 28));
            tk = tk * -19716581 + g;

        }
    }

}
