package app.keys;

public final class HashSeeds2 {
    public static final int hashSeedA = mixHashA(classHashSeed());

    /**
     * This must stay below hashSeedA, or it would read zero.
     */
    public static final int hashSeedB = mixHashB(hashSeedA);

    private static int classHashSeed() {
        return HashSeeds2.class.getName().hashCode() + 685522126;
    }

    /**
     * (v|c)-(v&c) is v^c and (v|c)+(v&c) is v+c. In mixHashB, 333140704 equals 0x13db52e0, so its
     * first step is also an XOR.
     */
    private static int mixHashA(int value) {
        value = (value | 0x656d85bf) - (value & 0x656d85bf);
        return (value | 0xfd9423e4) + (value & 0xfd9423e4);
    }

    private static int mixHashB(int value) {
        value = value + 333140704 - ((value & 0x13db52e0) << 1);
        return (value | 0x42e28b72) + (value & 0x42e28b72);
    }
}
