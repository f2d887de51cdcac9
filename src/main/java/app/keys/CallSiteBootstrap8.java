/*
 * Builds the permanent target for an invokedynamic call site. It first checks a key derived from
 * the call's name and salt. It then mixes a seed from the name, the call site descriptor and the
 * caller's class name, and uses that seed to find a static factory in the caller class that
 * returns a MethodHandle. The call site's last ten arguments feed that factory, with two of its
 * ints first passed through the caller's helper method. The handle the factory returns is then
 * invoked with the remaining leading arguments. A test method in the caller class is run ahead of
 * the target on every call.
 */
package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.NameKeys;

public final class CallSiteBootstrap8 {

    /**
     * Throws the ErrorFactory error unless the low 32 bits of the salt-0 key match the expected
     * value. The call site type needs at least ten parameters, and its last ten must fit the
     * factory's bound signature.
     */
    public static CallSite bootstrap(MethodHandles.Lookup caller, String name, MethodType type, int salt) throws Throwable {
        MethodHandle finalResult;
        MethodHandle target;
        MethodHandle delegate;
        MethodHandle helper;
        Object[] args = new Object[17];
        args[0] = caller;
        args[1] = name;
        args[2] = type;
        args[3] = (int) NameKeys.deriveKey(name, salt ^ 2);
        args[4] = type.parameterCount() - 10;
        long seed0 = NameKeys.deriveKey(name, salt ^ 0);
        if ((int) seed0 != 844121961) {
            throw ErrorFactory.create();
        }
        int mask = (int) (seed0 >>> 32);
        int seed1 = (int) NameKeys.deriveKey(name, salt ^ 1);
        // (a | b) - (a & b) equals a ^ b. For a = 6 and b = 3 that is 7 - 2 = 5. So the seed is
        // seed1 XOR the high half of seed0, and then XOR a constant.
        int seed = (seed1 | mask) - (seed1 & mask);
        seed = (seed | 0x45D9F3B) - (seed & 0x45D9F3B);
        int descriptorHash = type.toMethodDescriptorString().hashCode() ^ mask;
        // The descriptor hash is rotated left by 11 before it is folded in, so changing the call
        // site's parameter or return types changes the decoded name.
        seed ^= descriptorHash << 11 | descriptorHash >>> 21;
        int classHash = CallSiteBootstrap8.lookupClassName(caller.lookupClass()).hashCode() ^ mask;
        // The caller's class name hash is folded in the same way, rotated by 19, so moving the
        // call to another class changes the decoded name.
        seed ^= classHash << 19 | classHash >>> 13;
        // the target method's name is decoded from the seed built above
        args[13] = caller.findStatic(caller.lookupClass(), NameKeys.decodeName(NameKeys.encodedName(seed), seed ^ 0x4E98072A), CallSiteBootstrap8.factoryType());
        // Binding the type at index 1 before the caller at index 0 keeps both indices valid.
        // Afterwards the handle takes String, six ints, String, int, String.
        args[13] = MethodHandles.insertArguments((MethodHandle)args[13], 1, (Object[])new Object[]{type});
        args[13] = MethodHandles.insertArguments((MethodHandle)args[13], 0, (Object[])new Object[]{caller});
        args[13] = (MethodHandle)args[13];
        args[14] = caller.findStatic(caller.lookupClass(), "illIIIiII", CallSiteBootstrap8.helperType());
        helper = (MethodHandle)args[14];
        args[14] = MethodHandles.insertArguments(helper, 1, (Object[])new Object[]{args[3]});
        // Position 1 is the first int. The helper receives it together with args[3], and the
        // helper's result replaces it.
        args[13] = MethodHandles.filterArguments((MethodHandle)args[13], 1, (MethodHandle[])new MethodHandle[]{(MethodHandle)args[14]});
        args[14] = MethodHandles.insertArguments(helper, 1, (Object[])new Object[]{args[4]});
        // Position 8 is the int between the last two Strings. It is filtered through the helper
        // together with the parameter-count offset.
        args[13] = MethodHandles.filterArguments((MethodHandle)args[13], 8, (MethodHandle[])new MethodHandle[]{(MethodHandle)args[14]});
        int state = -442804309;
        while (true) {
            switch (state) {
                case -442804309: {
                    target = (MethodHandle)args[13];
                    // The invoker takes a MethodHandle followed by the call site's first n-10
                    // parameters. Collecting the factory into slot 0 gives a handle whose first
                    // ten arguments build the target and whose remaining arguments are passed to
                    // it.
                    args[12] = MethodHandles.invoker(type.dropParameterTypes((Integer)args[4], type.parameterCount()));
                    args[6] = MethodHandles.collectArguments((MethodHandle)args[12], 0, target);
                    args[10] = new int[type.parameterCount()];
                    // maps the call site's arguments onto the collected handle's parameter order
                    int i = 0;
                    // For n = 12 the offset is 2 and the array is [2, 3, ..., 11, 0, 1]. The
                    // factory slots are therefore fed from the call site's last ten arguments, and
                    // the later slots from its first two.
                    while (i < ((int[])args[10]).length) {
                        ((int[])args[10])[i] = i < 10 ? i + (Integer)args[4] : i - 10;
                        ++i;
                    }
                    state = -1074831818;
                    continue;
                }
                case -1074831818: {
                    args[6] = MethodHandles.permuteArguments((MethodHandle)args[6], type, (int[])args[10]);
                    target = (MethodHandle)args[6];
                    // The test receives every call site argument boxed into one Object[]; asType
                    // adapts it to the call site's own parameter types.
                    delegate = caller.findStatic(caller.lookupClass(), "ilIIIiliI", CallSiteBootstrap8.testType())
                            .asCollector(Object[].class, type.parameterCount())
                            .asType(type.changeReturnType(Boolean.TYPE));
                    // when the test fails, it is run once more ahead of the target
                    MethodHandle fallback = MethodHandles.foldArguments(target, delegate.asType(type.changeReturnType(Void.TYPE)));
                    // Whatever the test returns, each call ends in the target.
                    args[6] = MethodHandles.guardWithTest(delegate, target, fallback);
                    finalResult = (MethodHandle)args[6];
                    return new ConstantCallSite(finalResult);
                }
            }
            throw ErrorFactory.create();
        }
    }

    private static String lookupClassName(Class<?> cls) {
        return cls.getName();
    }

    /**
     * The order of these parameters fixes the filter positions 1 and 8 and which ten trailing call
     * site arguments feed the factory.
     */
    private static MethodType factoryType() {
        Class<?>[] classArray = new Class<?>[12];
        classArray[0] = MethodHandles.Lookup.class;
        classArray[1] = MethodType.class;
        classArray[2] = String.class;
        classArray[3] = Integer.TYPE;
        classArray[4] = Integer.TYPE;
        classArray[5] = Integer.TYPE;
        classArray[6] = Integer.TYPE;
        classArray[7] = Integer.TYPE;
        classArray[8] = Integer.TYPE;
        classArray[9] = String.class;
        classArray[10] = Integer.TYPE;
        classArray[11] = String.class;
        Class<?>[] classArray2 = classArray;
        return MethodType.methodType(MethodHandle.class, classArray2);
    }

    /**
     * The helper takes the value being filtered plus the bound int and returns the int that
     * replaces it.
     */
    private static MethodType helperType() {
        Class<?>[] classArray = new Class<?>[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, classArray);
    }

    private static MethodType testType() {
        Class<?>[] classArray = new Class<?>[]{Object[].class};
        return MethodType.methodType(Boolean.TYPE, classArray);
    }
}
