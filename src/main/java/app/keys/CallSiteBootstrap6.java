/*
 * Bootstraps invokedynamic call sites: it reads keyed values for the call-site name, checks one
 * against a fixed number, and mixes them with hashes of the call's type descriptor and the
 * caller's class name into a key that names a static method in the caller's class. That method
 * returns a MethodHandle; the call site binds the caller and type into it, routes two of its int
 * arguments through a setter, and invokes the handle it returns with the call's leading arguments,
 * all behind a guard. The result is a ConstantCallSite, so the JVM links it once per site.
 */
package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.KeyedValueReader;

public final class CallSiteBootstrap6 {
    public static CallSite createCallSite(MethodHandles.Lookup caller, String name, MethodType type, long bootstrapEntropy, int bootstrapSalt) throws Throwable {
        int payload = (int) KeyedValueReader.readValue(name, (int) bootstrapEntropy ^ bootstrapSalt ^ 2);

        // ~10 + 1 is -10, so this is the count of leading arguments; a type with fewer than ten
        // parameters makes it negative and dropParameterTypes below throws.
        int capturedArgs = type.parameterCount() + ~10 + 1;

        int key;
        int operandChecksum;
        {
            long checksumAndOperandInfo = KeyedValueReader.readValue(name, (int) bootstrapEntropy ^ bootstrapSalt ^ 0);
            if ((int) (checksumAndOperandInfo) != 1681037425) throw ErrorFactory.create();
            operandChecksum = (int) (checksumAndOperandInfo >>> 32);
            int keyNamespace = (int) KeyedValueReader.readValue(name, (int) bootstrapEntropy ^ bootstrapSalt ^ 1);
            // (a | b) - (a & b) equals a ^ b; for example 6 and 3 give 7 - 2 = 5.
            key = (keyNamespace | operandChecksum) - (keyNamespace & operandChecksum);
        }

        key = (key | 0x45d9f3b) - (key & 0x45d9f3b);

        int slice = type.toMethodDescriptorString().hashCode() ^ operandChecksum;
        key ^= ((slice << 11) | (slice >>> 21));

        slice = classNameOf(caller.lookupClass()).hashCode() ^ operandChecksum;
        // The key depends on the caller's full class name, so moving the caller class resolves a
        // different target name.
        key ^= ((slice << 19) | (slice >>> 13));

        String targetName = KeyedValueReader.resolveName(KeyedValueReader.entryFor(key), key ^ 0x2CF9582E);
        MethodHandle target = caller.findStatic(caller.lookupClass(), targetName, lookupType());
        target = MethodHandles.insertArguments(target, 1, type);
        target = MethodHandles.insertArguments(target, 0, caller);

        MethodHandle lineNumberSetter = caller.findStatic(caller.lookupClass(), "IilIIlIlllliilli", intPairType());
        MethodHandle boundSetter = MethodHandles.insertArguments(lineNumberSetter, 1, payload);
        target = MethodHandles.filterArguments(target, 0, boundSetter);

        boundSetter = MethodHandles.insertArguments(lineNumberSetter, 1, capturedArgs);
        target = MethodHandles.filterArguments(target, 5, boundSetter);

        // The trailing ten call-site arguments pick the target handle; the leading ones are forwarded to it.
        MethodHandle invoker = MethodHandles.exactInvoker(type.dropParameterTypes(capturedArgs, type.parameterCount()));
        MethodHandle resolvedTarget = MethodHandles.collectArguments(invoker, 0, target);
        int[] reorder = new int[type.parameterCount()];
        for (int i = 0; i < reorder.length; i++) {
            // Example: with 12 call-site parameters capturedArgs is 2 and reorder is [2..11, 0,
            // 1], so the handle-picking arguments come first.
            reorder[i] = i < 10 ? i + capturedArgs : i - 10;
        }

        target = MethodHandles.permuteArguments(resolvedTarget, type, reorder);
        MethodHandle condition = caller.findStatic(caller.lookupClass(), "IIIIIIIlIlIilllI", objectArrayType())
                .asCollector(Object[].class, type.parameterCount())
                .asType(type.changeReturnType(boolean.class));
        MethodHandle origFilter = caller.findStatic(caller.lookupClass(), "IlIiIlli", intType());
        // The fallback passes the last call-site argument, which must be an int, through a named
        // int filter before reaching the same target.
        MethodHandle fallback = MethodHandles.filterArguments(target, type.parameterCount() - 1, origFilter);
        target = MethodHandles.guardWithTest(condition, target, fallback);
        return new ConstantCallSite(target);
    }

    private static String classNameOf(Class<?> type) {
        return type.getName();
    }

    private static MethodType lookupType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, MethodType.class, int.class, String.class, String.class,
                int.class, int.class, int.class, int.class, int.class, String.class, int.class};
        return MethodType.methodType(MethodHandle.class, parameters);
    }

    private static MethodType intPairType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType objectArrayType() {
        Class<?>[] parameters = {Object[].class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static MethodType intType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(int.class, parameters);
    }
}
