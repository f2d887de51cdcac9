package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.KeyTable;

public final class CallSiteBootstrap3 {
    /**
     * Bootstrap for invokedynamic. keyA ^ keyB selects three KeyTable entries, at offsets -2, -1
     * and 0.
     */
    public static CallSite bootstrapCallSite(MethodHandles.Lookup lookup, String name, MethodType type, int keyA, int keyB) throws Throwable {
        int callKey = (int) KeyTable.lookupKey(name, (keyA ^ keyB) - 2);
        // The call type needs at least ten parameters. With fewer, leadingCount is negative and
        // dropParameterTypes throws.
        int leadingCount = type.parameterCount() - 10;
        long check = KeyTable.lookupKey(name, keyA ^ keyB);
        // The low 32 bits must match, or the call site fails to link. The high 32 bits become the
        // seed.
        if ((int) check != 546400309) {
            throw ErrorFactory.create();
        }
        int seed = (int) (check >>> 32);
        int mixKey = (int) KeyTable.lookupKey(name, (keyA ^ keyB) - 1);
        // (a|b)-(a&b) equals a^b. For example, with 6 and 3 this gives 7-2 = 5, which is 6^3.
        int mixed = (mixKey | seed) - (mixKey & seed);
        int nameKey = (mixed | 0x45d9f3b) - (mixed & 0x45d9f3b);
        int descriptorHash = type.toMethodDescriptorString().hashCode() ^ seed;
        // This is a 32-bit rotate left by 11.
        nameKey ^= descriptorHash << 11 | descriptorHash >>> 21;
        int classHash = lookup.lookupClass().getName().hashCode() ^ seed;
        nameKey ^= classHash << 19 | classHash >>> 13;

        // The resolver's name is decoded from the keys computed above.
        MethodHandle resolver = lookup.findStatic(lookup.lookupClass(),
                KeyTable.decodeName(KeyTable.encodedName(nameKey), nameKey ^ 0x5d210a8b),
                MethodType.methodType(MethodHandle.class, MethodHandles.Lookup.class, MethodType.class, int.class,
                        String.class, int.class, int.class, int.class, String.class, int.class, int.class,
                        String.class, int.class));
        // type is inserted before lookup, so type stays at index 1 once lookup takes index 0.
        // Reversing the two inserts would shift type to index 2.
        resolver = MethodHandles.insertArguments(resolver, 1, type);
        resolver = MethodHandles.insertArguments(resolver, 0, lookup);
        MethodHandle mixer = lookup.findStatic(lookup.lookupClass(), "IiIIiliiIl",
                MethodType.methodType(int.class, int.class, int.class));
        // Indices 7 and 4 count positions after both insertions.
        resolver = MethodHandles.filterArguments(resolver, 7, MethodHandles.insertArguments(mixer, 1, callKey));
        resolver = MethodHandles.filterArguments(resolver, 4, MethodHandles.insertArguments(mixer, 1, leadingCount));

        MethodHandle invoker = MethodHandles.exactInvoker(type.dropParameterTypes(leadingCount, type.parameterCount()));
        MethodHandle handle = MethodHandles.collectArguments(invoker, 0, resolver);
        // The call site's last ten arguments feed the resolver, the leading ones go to the resolved target.
        int[] reorder = new int[type.parameterCount()];
        for (int i = 0; i < reorder.length; i++) {
            // For example, with twelve parameters, leadingCount is 2 and reorder is {2..11, 0, 1}.
            reorder[i] = i < 10 ? i + leadingCount : i - 10;
        }
        handle = MethodHandles.permuteArguments(handle, type, reorder);

        MethodHandle guard = lookup.findStatic(lookup.lookupClass(), "ilIiiiiiiIIlIIilil",
                        MethodType.methodType(boolean.class, Object[].class))
                .asCollector(Object[].class, type.parameterCount())
                .asType(type.changeReturnType(boolean.class));
        // The fallback is the same chain with its last argument first passed through a one-int
        // static.
        MethodHandle fallback = MethodHandles.filterArguments(handle, type.parameterCount() - 1,
                lookup.findStatic(lookup.lookupClass(), "iIiiIlIliIiII", MethodType.methodType(int.class, int.class)));
        handle = MethodHandles.guardWithTest(guard, handle, fallback);
        return new ConstantCallSite(handle);
    }
}
