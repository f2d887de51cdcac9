package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.ConstantReader;

public final class IndyBootstrap {
    public static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type, long site) throws Throwable {
        Object[] state = new Object[17];
        state[0] = lookup;
        state[1] = name;
        state[2] = type;
        int filterKey = (int) ConstantReader.readConstant(name, (int) site + 2);
        int leadingCount = type.parameterCount() + ~10 + '\u0001';
        state[4] = leadingCount;
        long header = ConstantReader.readConstant(name, (int) site + 0);
        if ((int) header != 2034459008) {
            throw BootstrapErrors.createError();
        }
        int key = (int) (header >>> 32);
        int mixed = (int) ConstantReader.readConstant(name, (int) site + 1);
        int xored = (mixed | key) - (mixed & key);
        int seed = (xored | 0x45d9f3b) - (xored & 0x45d9f3b);
        int descriptorHash = type.toMethodDescriptorString().hashCode() ^ key;
        seed ^= descriptorHash << 11 | descriptorHash >>> 21;
        int classHash = className(lookup.lookupClass()).hashCode() ^ key;
        seed ^= classHash << 19 | classHash >>> 13;
        state[13] = lookup.findStatic(lookup.lookupClass(),
                ConstantReader.buildName(ConstantReader.nameSeed(seed), seed ^ 0xcb8c0a08), bootstrapType());
        MethodHandle target = (MethodHandle) state[13];
        state[13] = MethodHandles.insertArguments(target, 1, type);
        target = (MethodHandle) state[13];
        state[13] = MethodHandles.insertArguments(target, 0, lookup);
        target = (MethodHandle) state[13];
        state[13] = target;
        state[14] = lookup.findStatic(lookup.lookupClass(), "IlIIIIiIIiiIl", fallbackType());
        MethodHandle decoder = (MethodHandle) state[14];
        state[14] = MethodHandles.insertArguments(decoder, 1, filterKey);
        MethodHandle filter = (MethodHandle) state[14];
        state[13] = MethodHandles.filterArguments(target, 5, filter);
        target = (MethodHandle) state[13];
        state[14] = MethodHandles.insertArguments(decoder, 1, leadingCount);
        filter = (MethodHandle) state[14];
        state[13] = MethodHandles.filterArguments(target, 2, filter);
        target = (MethodHandle) state[13];
        int step = -664883078;
        while (true) {
            switch (step) {
                case -1806904350:
                    {
                        state[6] = MethodHandles.permuteArguments((MethodHandle) state[6], type, (int[]) state[10]);
                        MethodHandle permuted = (MethodHandle) state[6];
                        MethodHandle guard = lookup.findStatic(lookup.lookupClass(), "lIIiilIl", guardType())
                                .asCollector(Object[].class, type.parameterCount())
                                .asType(type.changeReturnType(Boolean.TYPE));
                        MethodHandle fallback = MethodHandles.insertArguments(MethodHandles.exactInvoker(type), 0, permuted);
                        state[6] = MethodHandles.guardWithTest(guard, permuted, fallback);
                        return new ConstantCallSite((MethodHandle) state[6]);
                    }
                case -664883078:
                    state[12] = MethodHandles.exactInvoker(type.dropParameterTypes((Integer) state[4], type.parameterCount()));
                    state[6] = MethodHandles.collectArguments((MethodHandle) state[12], 0, target);
                    state[10] = new int[type.parameterCount()];
                    // The first ten slots take the trailing arguments, the rest take the leading ones.
                    for (int index = 0; index < ((int[]) state[10]).length; index++) {
                        ((int[]) state[10])[index] = index < 10 ? index + leadingCount : index - 10;
                    }
                    step = -1806904350;
                    continue;
                default:
                    throw BootstrapErrors.createError();
            }
        }
    }

    private static String className(Class type) {
        return type.getName();
    }

    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class,
                MethodType.class,
                String.class,
                String.class,
                Integer.TYPE,
                String.class,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE,
                Integer.TYPE};
        return MethodType.methodType(MethodHandle.class, parameters);
    }

    private static MethodType fallbackType() {
        Class[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static MethodType guardType() {
        Class[] parameters = new Class[]{Object[].class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }
}
