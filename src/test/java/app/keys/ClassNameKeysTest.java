package app.keys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import u1e0d.ue9.u1e7fu307;

// J1: keys derive from the fully qualified class name, and each chain link from the one before.
class ClassNameKeysTest {

    @Test
    void keysFollowTheClassNameAndTheChain() {
        // keySeed01 as written beside it, with the binary name of StringDecoder2.
        long nameProduct = "app.keys.StringDecoder2".hashCode() * -3335678366873096957L;
        assertEquals((Long.rotateLeft(-7664324320074117277L, 19) ^ 0xAB6330F41C1C5FEEL) ^ nameProduct,
                StringDecoder2.keySeed01);

        // The seed is (hash - 2094177444) ^ 0xa61f25d1, plus 0x8754c86e; the next key is its step of the seed.
        int seed = (("u1e0d.ue9.u1e7fu307".hashCode() - 2094177444) ^ 0xa61f25d1) + 0x8754c86e;
        assertEquals(seed, u1e7fu307.classNameSeed);
        assertEquals((seed ^ 0x857d8a53) + 0x799a6d71, u1e7fu307.classKey2);
    }
}
