/*
 * Fills eight chained int constants at class initialization. The chain starts from this class's
 * name hash plus an offset, and each value passes through its own step. As in ConstantTableA, each
 * step is an XOR with one constant followed by a wrapping add of another, written as OR/AND
 * arithmetic. Declaration order fixes the order of initialization.
 */
package app.keys;

// Each constant is derived from the one before; the first is seeded by this class's name.
public final class ConstantTableB {

    public static final int baseConstant = ConstantTableB.mixStepB1(ConstantTableB.computeClassHashB());
    public static final int derivedConstantB1 = ConstantTableB.mixStepB2(ConstantTableB.baseConstant);
    public static final int derivedConstantB2 = ConstantTableB.mixStepB3(ConstantTableB.derivedConstantB1);
    public static final int derivedConstantB3 = ConstantTableB.mixStepB4(ConstantTableB.derivedConstantB2);
    public static final int derivedConstantB4 = ConstantTableB.mixStepB5(ConstantTableB.derivedConstantB3);
    public static final int derivedConstantB5 = ConstantTableB.mixStepB6(ConstantTableB.derivedConstantB4);
    public static final int derivedConstantB6 = ConstantTableB.mixStepB7(ConstantTableB.derivedConstantB5);
    public static final int derivedConstantB7 = ConstantTableB.mixStepB8(ConstantTableB.derivedConstantB6);

    private static int computeClassHashB() {
        // Adding the offset to the fully qualified name's hash ties every constant to the package
        // and class name.
        return ConstantTableB.className(ConstantTableB.class).hashCode() + 421771597;
    }

    private static int mixStepB1(int value) {
        value = (value | 0x8AC18E99) - (value & 0x8AC18E99);
        return (value | 0x543DB8F0) + (value & 0x543DB8F0);
    }

    private static int mixStepB2(int value) {
        // Subtracting 1360830886 is the same as adding 0xAEE35E5A read as a signed int. So v - c -
        // 2 * (v & mask) reduces to v ^ mask.
        value = value - 1360830886 - ((value & 0xAEE35E5A) << 1);
        return (value | 0xEB4916EE) + (value & 0xEB4916EE);
    }

    private static int mixStepB3(int value) {
        value = (value | 0xD31A8728) - (value & 0xD31A8728);
        return (value | 0x773DB148) + (value & 0x773DB148);
    }

    private static int mixStepB4(int value) {
        value = value - 1585684234 - ((value & 0xA17C60F6) << 1);
        return (value | 0x886D9CE4) + (value & 0x886D9CE4);
    }

    private static int mixStepB5(int value) {
        value = (value | 0xF947D058) - (value & 0xF947D058);
        return (value | 0xA098AE50) + (value & 0xA098AE50);
    }

    private static int mixStepB6(int value) {
        value = value - 1149652480 - ((value & 0xBB79B200) << 1);
        return (value | 0xB87AA182) + (value & 0xB87AA182);
    }

    private static int mixStepB7(int value) {
        value = (value | 0x335E0289) - (value & 0x335E0289);
        return (value | 0xF082F68F) + (value & 0xF082F68F);
    }

    private static int mixStepB8(int value) {
        // The literal 312769138 equals 0x12A47A72, so this is again v ^ mask before the add.
        value = value + 312769138 - ((value & 0x12A47A72) << 1);
        return (value | 0x2EE32E98) + (value & 0x2EE32E98);
    }

    private static String className(Class<?> cls) {
        return cls.getName();
    }
}
