/*
 * Links a constant invokedynamic call site whose target is chosen on each call. The method derives
 * two integer keys and a resolver method name from the call-site name n, the seed s and the flag
 * f. It rejects any tagged value whose low word is wrong. It then looks up, in the caller's class,
 * a resolver that returns the MethodHandle to invoke. The call site's trailing ten arguments feed
 * that resolver, the leading ones go to the returned handle, and a guard method sees every
 * argument first.
 */
package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.BitMixer;

public final class CallSiteBootstrapA2 {
    public static CallSite bootstrapCallSite(MethodHandles.Lookup l, String n, MethodType t, long s, int f) throws Throwable {
        Object[] o = new Object[17];
        o[0] = l;
        o[1] = n;
        o[2] = t;
        o[3] = (int) BitMixer.mixWord(n, (int) s ^ f ^ 2);
        // ~10 + 1 is -10, so o[4] counts the call arguments that come before the ten trailing
        // resolver arguments; a 12-parameter site gives 2.
        o[4] = (t.parameterCount()) + ~10 + 1;
        long w = BitMixer.mixWord(n, (int) s ^ f ^ 0);
        // the low word must carry this bootstrap's tag
        if ((int) w != -2123102638) throw ErrorFactory.newError();
        // r is the high word of the tagged value and keys the name derivation below.
        int r = (int) (w >>> 32);
        int b = (int) BitMixer.mixWord(n, (int) s ^ f ^ 1);
        // (b | r) - (b & r) equals b ^ r, and the next line likewise XORs in 0x45d9f3b; the
        // descriptor and caller-class hashes are then XORed with r, rotated left by 11 and 19 and
        // folded in, so the resolver name depends on both the site type and the caller class.
        int x = (b | r) - (b & r);
        int m = (x | 0x45d9f3b) - (x & 0x45d9f3b);
        int z = t.toMethodDescriptorString().hashCode() ^ r;
        m ^= z << 11 | z >>> 21;
        int y = classNameOf(l.lookupClass()).hashCode() ^ r;
        m ^= y << 19 | y >>> 13;
        // The resolver takes twelve parameters; binding the Lookup and the MethodType leaves ten,
        // whose ints at positions 3 and 9 are filtered next.
        o[13] = l.findStatic(l.lookupClass(), BitMixer.mixName(BitMixer.encodeName(m), m ^ 0x522e0a54), type$0());
        o[13] = MethodHandles.insertArguments((MethodHandle) o[13], 1, t);
        o[13] = MethodHandles.insertArguments((MethodHandle) o[13], 0, l);
        o[13] = (MethodHandle) o[13];
        o[14] = l.findStatic(l.lookupClass(), "iliiIIlii", type$1());
        MethodHandle argFilter = (MethodHandle) o[14];
        o[14] = MethodHandles.insertArguments(argFilter, 1, (int) o[3]);
        // argFilter with o[3] bound as its second argument rewrites resolver argument 3; the
        // following filter rewrites argument 9 using o[4].
        o[13] = MethodHandles.filterArguments((MethodHandle) o[13], 3, (MethodHandle) o[14]);
        o[14] = MethodHandles.insertArguments(argFilter, 1, (int) o[4]);
        o[13] = MethodHandles.filterArguments((MethodHandle) o[13], 9, (MethodHandle) o[14]);
        o[13] = (MethodHandle) o[13];
        // first build the invoker chain, then wrap it in a guard
        int state = -442804309;
        while (true) {
            switch (state) {
                case -1074831818: {
                    o[6] = MethodHandles.permuteArguments((MethodHandle) o[6], t, (int[]) o[10]);
                    MethodHandle target = (MethodHandle) o[6];
                    MethodHandle guard = l.findStatic(l.lookupClass(), "IilIIllIIlliI", type$2()).asCollector(Object[].class, t.parameterCount()).asType(t.changeReturnType(boolean.class));
                    // Both branches end in target; on a false guard, foldArguments runs the guard
                    // a second time, discards its result, then calls target.
                    o[6] = MethodHandles.guardWithTest(guard, target, MethodHandles.foldArguments(target, guard.asType(t.changeReturnType(Void.TYPE))));
                    // A ConstantCallSite is never relinked, so this chain serves every later call
                    // at the site.
                    return new ConstantCallSite((MethodHandle) o[6]);
                }
                case -442804309:
                    // collectArguments feeds the resolver's result to the invoker as the handle to
                    // call, giving a handle that takes ten resolver arguments followed by the call
                    // arguments.
                    o[12] = MethodHandles.invoker(t.dropParameterTypes((int) o[4], t.parameterCount()));
                    o[6] = MethodHandles.collectArguments((MethodHandle) o[12], 0, (MethodHandle) o[13]);
                    o[10] = new int[t.parameterCount()];
                    for (int _i = 0; _i < ((int[]) o[10]).length; _i++) {
                        ((int[]) o[10])[_i] = _i < 10 ? _i + (int) o[4] : _i - 10;
                    }
                    state = -1074831818;
                    continue;
                default:
                    throw ErrorFactory.newError();
            }
        }
    }

    private static String classNameOf(Class c) {
        return c.getName();
    }

    private static MethodType type$0() {
        return MethodType.methodType(MethodHandle.class, new Class[]{ MethodHandles.Lookup.class, MethodType.class, int.class, int.class, String.class, int.class, String.class, int.class, String.class, int.class, int.class, int.class });
    }

    private static MethodType type$1() {
        return MethodType.methodType(int.class, new Class[]{ int.class, int.class });
    }

    private static MethodType type$2() {
        return MethodType.methodType(boolean.class, new Class[]{ Object[].class });
    }
}
