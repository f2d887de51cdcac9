/*
 * Fills fifteen int constants at class initialization. The hash of this class's name, shifted by
 * an offset, starts the chain, and each field passes the previous field through its own step.
 * Every step XORs its input with one constant and then adds a second constant with 32-bit
 * wraparound. These fields are not compile-time constants, so they initialize in declaration
 * order; moving a field above the one it reads would make it read 0. Renaming the class or moving
 * it to another package changes every value.
 */
package app.keys;

// Each constant is derived from the one before; the first is seeded by this class's name.
public final class ConstantTableA {

    public static final int classHashConstant = ConstantTableA.mixStep1(ConstantTableA.computeClassHash());
    public static final int derivedConstant1 = ConstantTableA.mixStep2(ConstantTableA.classHashConstant);
    public static final int derivedConstant2 = ConstantTableA.mixStep3(ConstantTableA.derivedConstant1);
    public static final int derivedConstant3 = ConstantTableA.mixStep4(ConstantTableA.derivedConstant2);
    public static final int derivedConstant4 = ConstantTableA.mixStep5(ConstantTableA.derivedConstant3);
    public static final int derivedConstant5 = ConstantTableA.mixStep6(ConstantTableA.derivedConstant4);
    public static final int derivedConstant6 = ConstantTableA.mixStep7(ConstantTableA.derivedConstant5);
    public static final int derivedConstant7 = ConstantTableA.mixStep8(ConstantTableA.derivedConstant6);
    public static final int derivedConstant8 = ConstantTableA.mixStep9(ConstantTableA.derivedConstant7);
    public static final int derivedConstant9 = ConstantTableA.mixStep10(ConstantTableA.derivedConstant8);
    public static final int derivedConstant10 = ConstantTableA.mixStep11(ConstantTableA.derivedConstant9);
    public static final int derivedConstant11 = ConstantTableA.mixStep12(ConstantTableA.derivedConstant10);
    public static final int derivedConstant12 = ConstantTableA.mixStep13(ConstantTableA.derivedConstant11);
    public static final int derivedConstant13 = ConstantTableA.mixStep14(ConstantTableA.derivedConstant12);
    /**
     * This value depends on every step above, so editing any earlier constant changes it too.
     */
    public static final int derivedConstant14 = ConstantTableA.mixStep15(ConstantTableA.derivedConstant13);

    /**
     * This uses the fully qualified name, so the package name also shapes the start value.
     */
    private static int computeClassHash() {
        return ConstantTableA.className(ConstantTableA.class).hashCode() - 1406075462;
    }

    private static int mixStep1(int value) {
        // (v | k) - (v & k) is v ^ k, because the OR counts shared bits once and the AND then
        // removes them. For v = 6 and k = 3: 7 - 2 = 5 = 6 ^ 3.
        value = (value | 0x968884E) - (value & 0x968884E);
        // (v | k) + (v & k) is v + k, because together they count each set bit as often as the sum
        // does. For 6 and 3: 7 + 2 = 9.
        return (value | 0xA68BF01F) + (value & 0xA68BF01F);
    }

    private static int mixStep2(int value) {
        // v + c - 2 * (v & c) is also v ^ c. The literal here is the mask read as a signed int, so
        // this line XORs with 0xE1216833.
        value = value - 517904333 - ((value & 0xE1216833) << 1);
        return (value | 0x8B06F149) + (value & 0x8B06F149);
    }

    private static int mixStep3(int value) {
        value = (value | 0xBF8B7E96) - (value & 0xBF8B7E96);
        return (value | 0x511BFD44) + (value & 0x511BFD44);
    }

    private static int mixStep4(int value) {
        // Here the literal is the mask as a positive int (895786019 = 0x35649C23), so again this
        // is an XOR before the add.
        value = value + 895786019 - ((value & 0x35649C23) << 1);
        return (value | 0x5C833C5B) + (value & 0x5C833C5B);
    }

    private static int mixStep5(int value) {
        value = (value | 0xCFD82E82) - (value & 0xCFD82E82);
        return (value | 0xCA7B5AAE) + (value & 0xCA7B5AAE);
    }

    private static int mixStep6(int value) {
        value = value - 1345006270 - ((value & 0xAFD4D542) << 1);
        return (value | 0x971443EC) + (value & 0x971443EC);
    }

    private static int mixStep7(int value) {
        value = (value | 0x4B703966) - (value & 0x4B703966);
        return (value | 0xD9B1CCA8) + (value & 0xD9B1CCA8);
    }

    private static int mixStep8(int value) {
        value = value - 323479076 - ((value & 0xECB819DC) << 1);
        return (value | 0xE7E5282C) + (value & 0xE7E5282C);
    }

    private static int mixStep9(int value) {
        value = (value | 0xE988FD6F) - (value & 0xE988FD6F);
        return (value | 0xBFE1F699) + (value & 0xBFE1F699);
    }

    private static int mixStep10(int value) {
        value = value + 1834387569 - ((value & 0x6D568871) << 1);
        return (value | 0x744B305D) + (value & 0x744B305D);
    }

    private static int mixStep11(int value) {
        value = (value | 0x1B3845AF) - (value & 0x1B3845AF);
        return (value | 0x5CF9C5D1) + (value & 0x5CF9C5D1);
    }

    private static int mixStep12(int value) {
        value = value - 616708347 - ((value & 0xDB3DC705) << 1);
        return (value | 0x2CDACF81) + (value & 0x2CDACF81);
    }

    private static int mixStep13(int value) {
        value = (value | 0xAD827081) - (value & 0xAD827081);
        return (value | 0x7342942B) + (value & 0x7342942B);
    }

    private static int mixStep14(int value) {
        value = value - 2097304435 - ((value & 0x82FDAC8D) << 1);
        return (value | 0xDE1E0F9D) + (value & 0xDE1E0F9D);
    }

    private static int mixStep15(int value) {
        value = (value | 0x6CADF08B) - (value & 0x6CADF08B);
        return (value | 0x7800C8EF) + (value & 0x7800C8EF);
    }

    private static String className(Class<?> cls) {
        return cls.getName();
    }
}
