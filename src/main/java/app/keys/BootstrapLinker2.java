/*
 * Links invokedynamic call sites whose real target is chosen on each call by a static resolver
 * method in the calling class. Each bootstrap reads three longs from the seed text and checks a
 * marker. It then folds the seeds with the call descriptor and the caller's class name into a
 * seed, and that seed names the resolver. The handle chain it builds passes the call's last ten
 * arguments to the resolver and invokes the returned handle with the leading arguments. A guard
 * method picks between two branches, and the two bootstraps differ in seed reader, name table,
 * invoker kind, guard and fallback.
 */
package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.ConstantDecoder;

public final class BootstrapLinker2 {
    public static CallSite bootstrapInvoker(MethodHandles.Lookup lookup, String seedText, MethodType methodType, int archiveSeed, int variant) throws Throwable {
        // All three reads share the base index archiveSeed ^ variant, at offsets 2, 0 and 1. For
        // example, archiveSeed 7 and variant 5 give base 2, so the reads are at 0, 2 and 1.
        Integer filterKey = (int) ConstantDecoder.readLongA(seedText, (archiveSeed ^ variant) - 2);
        // The call type needs at least ten parameters, because the last ten feed the resolver.
        // Twelve parameters give 2 here; fewer than ten make this negative, and dropParameterTypes
        // then fails.
        Integer leadingCount = methodType.parameterCount() - 10;
        Integer expectedMagic = 308295797;

        long header = ConstantDecoder.readLongA(seedText, (archiveSeed ^ variant) - 0);
        // The low word must match the marker; the high word seeds the target name.
        if ((int) header != expectedMagic.intValue()) {
            throw ErrorFactory.create();
        }
        int seedHigh = (int) (header >>> 32);
        int seedExtra = (int) ConstantDecoder.readLongA(seedText, (archiveSeed ^ variant) - 1);
        // OR minus AND leaves seedHigh ^ seedExtra. With 6 and 3, OR is 7, AND is 2 and the result
        // is 5.
        int nameSeed = seedHigh | seedExtra;
        int overlap = seedHigh & seedExtra;

        nameSeed -= overlap;
        // The same OR-minus-AND step XORs the constant into the seed.
        overlap = nameSeed & 0x45d9f3b;
        nameSeed = nameSeed | 0x45d9f3b;
        nameSeed -= overlap;
        // Each shift pair is a 32-bit left rotation, by 11 here and by 19 below. The resolved name
        // therefore depends on both the call descriptor and the caller class, and changing either
        // one looks up a different method.
        nameSeed ^= (methodType.toMethodDescriptorString().hashCode() ^ seedHigh) << 11 | (methodType.toMethodDescriptorString().hashCode() ^ seedHigh) >>> 21;
        nameSeed ^= (lookup.lookupClass().getName().hashCode() ^ seedHigh) << 19 | (lookup.lookupClass().getName().hashCode() ^ seedHigh) >>> 13;
        MethodHandle resolver = lookup.findStatic(lookup.lookupClass(), ConstantDecoder.decodeName(ConstantDecoder.nameFromSeed(nameSeed), nameSeed ^ 0x3a4a4c63), BootstrapLinker2.methodTypeForFind());
        // Binding methodType and then lookup leaves a ten-parameter resolver: String, four ints,
        // String, two ints, String, int.
        resolver = MethodHandles.insertArguments(resolver, 1, methodType);
        resolver = MethodHandles.insertArguments(resolver, 0, lookup);
        MethodHandle keyFilter = lookup.findStatic(lookup.lookupClass(), "liIilIiiIilIli", BootstrapLinker2.methodTypeForHelper());
        MethodHandle boundFilter = MethodHandles.insertArguments(keyFilter, 1, filterKey);
        // Positions 9 and 4 are the resolver's last int and its fourth int. Each goes through the
        // two-int helper with the second argument fixed, to filterKey and to leadingCount
        // respectively.
        MethodHandle filtered = MethodHandles.filterArguments(resolver, 9, boundFilter);
        boundFilter = MethodHandles.insertArguments(keyFilter, 1, leadingCount);
        resolver = MethodHandles.filterArguments(filtered, 4, boundFilter);
        // The invoker takes a MethodHandle followed by the leading parameters. Because the
        // resolver is collected into position 0, it runs on every call even though the call site
        // is constant.
        MethodHandle dispatcher = MethodHandles.invoker(methodType.dropParameterTypes(leadingCount, methodType.parameterCount()));
        dispatcher = MethodHandles.collectArguments(dispatcher, 0, resolver);
        // The resolver takes the call's last ten arguments; the leading ones go to the resolved handle.
        int[] reorder = new int[methodType.parameterCount()];
        int index = 0;
        while (index < reorder.length) {
            // With twelve call parameters, leadingCount is 2 and reorder is [2, 3, …, 11, 0, 1].
            // permuteArguments needs exact types, so the last ten call parameters must match the
            // resolver's types.
            reorder[index] = index < 10 ? index + leadingCount : index - 10;
            ++index;
        }
        dispatcher = MethodHandles.permuteArguments(dispatcher, methodType, reorder);
        // The guard receives all call arguments boxed into one Object array. When it returns true
        // the dispatcher runs; when it returns false the fallback runs.
        MethodHandle guard = lookup.findStatic(lookup.lookupClass(), "IliiliIilIllliI", BootstrapLinker2.methodTypeForGuard()).asCollector(Object[].class, methodType.parameterCount()).asType(methodType.changeReturnType(Boolean.TYPE));
        // The fallback first passes the last call argument through the int-to-int method. That
        // value then also goes through the filterKey helper inside the resolver.
        MethodHandle fallback = MethodHandles.filterArguments(dispatcher, methodType.parameterCount() - 1, lookup.findStatic(lookup.lookupClass(), "llIiiIlliilIlil", BootstrapLinker2.methodTypeForIndex()));
        MethodHandle guarded = MethodHandles.guardWithTest(guard, dispatcher, fallback);
        return new ConstantCallSite(guarded);
    }

    /**
     * Performs the same linking as bootstrapInvoker, with seeds from readLongB and the name from
     * nameFromSeedAlt. Because the invoker is exact, the resolved handle must match the leading
     * parameter types and return type exactly, with no asType adaptation.
     */
    public static CallSite bootstrapExactInvoker(MethodHandles.Lookup lookup, String seedText, MethodType methodType, int archiveSeed, int variant) throws Throwable {
        Integer filterKey = (int) ConstantDecoder.readLongB(seedText, (archiveSeed ^ variant) - 2);
        Integer leadingCount = methodType.parameterCount() - 10;
        Integer expectedMagic = 308295797;

        long header = ConstantDecoder.readLongB(seedText, (archiveSeed ^ variant) - 0);
        // If the low word is not the marker, linking stops with the exception from ErrorFactory.
        if ((int) header != expectedMagic.intValue()) {
            throw ErrorFactory.create();
        }
        int seedHigh = (int) (header >>> 32);
        int seedExtra = (int) ConstantDecoder.readLongB(seedText, (archiveSeed ^ variant) - 1);
        int nameSeed = seedHigh | seedExtra;
        int overlap = seedHigh & seedExtra;

        nameSeed -= overlap;
        overlap = nameSeed & 0x45d9f3b;
        nameSeed = nameSeed | 0x45d9f3b;
        nameSeed -= overlap;
        nameSeed ^= (methodType.toMethodDescriptorString().hashCode() ^ seedHigh) << 11 | (methodType.toMethodDescriptorString().hashCode() ^ seedHigh) >>> 21;
        nameSeed ^= (lookup.lookupClass().getName().hashCode() ^ seedHigh) << 19 | (lookup.lookupClass().getName().hashCode() ^ seedHigh) >>> 13;
        MethodHandle resolver = lookup.findStatic(lookup.lookupClass(), ConstantDecoder.decodeName(ConstantDecoder.nameFromSeedAlt(nameSeed), nameSeed ^ 0x3a4a4c63), BootstrapLinker2.methodTypeForFind());
        resolver = MethodHandles.insertArguments(resolver, 1, methodType);
        resolver = MethodHandles.insertArguments(resolver, 0, lookup);
        MethodHandle keyFilter = lookup.findStatic(lookup.lookupClass(), "liIilIiiIilIli", BootstrapLinker2.methodTypeForHelper());
        MethodHandle boundFilter = MethodHandles.insertArguments(keyFilter, 1, filterKey);
        MethodHandle filtered = MethodHandles.filterArguments(resolver, 9, boundFilter);
        boundFilter = MethodHandles.insertArguments(keyFilter, 1, leadingCount);
        resolver = MethodHandles.filterArguments(filtered, 4, boundFilter);
        MethodHandle dispatcher = MethodHandles.exactInvoker(methodType.dropParameterTypes(leadingCount, methodType.parameterCount()));
        dispatcher = MethodHandles.collectArguments(dispatcher, 0, resolver);
        int[] reorder = new int[methodType.parameterCount()];
        int index = 0;
        while (index < reorder.length) {
            reorder[index] = index < 10 ? index + leadingCount : index - 10;
            ++index;
        }
        dispatcher = MethodHandles.permuteArguments(dispatcher, methodType, reorder);
        MethodHandle guard = lookup.findStatic(lookup.lookupClass(), "iIIIIIIiIliiI", BootstrapLinker2.methodTypeForGuard()).asCollector(Object[].class, methodType.parameterCount()).asType(methodType.changeReturnType(Boolean.TYPE));
        // This fallback calls the same dispatcher through an exact invoker, so both guard outcomes
        // run the same resolver path.
        MethodHandle fallback = MethodHandles.insertArguments(MethodHandles.exactInvoker(methodType), 0, dispatcher);
        MethodHandle guarded = MethodHandles.guardWithTest(guard, dispatcher, fallback);
        return new ConstantCallSite(guarded);
    }

    private static MethodType methodTypeForFind() {
        // Lookup and MethodType come first. The other ten match the resolver parameters after
        // binding, and the result is the handle that gets invoked.
        return MethodType.methodType(MethodHandle.class, new Class<?>[]{MethodHandles.Lookup.class, MethodType.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE});
    }

    private static MethodType methodTypeForHelper() {
        // Serves both filter steps: the first int is the call value and the second is the bound
        // key or count.
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{Integer.TYPE, Integer.TYPE});
    }

    private static MethodType methodTypeForGuard() {
        // Gives the guard's shape before asCollector spreads it over the call's parameters.
        return MethodType.methodType(Boolean.TYPE, new Class<?>[]{Object[].class});
    }

    private static MethodType methodTypeForIndex() {
        // Only bootstrapInvoker's fallback uses this, to map the last argument.
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{Integer.TYPE});
    }
}
