/*
 * Links a constant invokedynamic call site whose target is chosen on each call, with its keys read
 * through SeedReader.SlotReader. Slots (s ^ f) minus 0, 1 and 2 supply the tagged value, the name
 * key and one filter key. The tagged value's high word, the call-site descriptor hash and the
 * caller class name hash together select a resolver method in the caller's class. That resolver
 * receives the site's trailing ten arguments and returns the handle that receives the leading
 * ones. A guard method chooses between that target and a fallback that reaches the same target by
 * another route.
 */
package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.SeedReader;

public final class CallSiteBootstrapB2 {
    public static CallSite bootstrapCallSite(MethodHandles.Lookup l, String n, MethodType t, int s, int f) throws Throwable {
        Object[] o = new Object[17];
        o[0] = l;
        o[1] = n;
        o[2] = t;
        o[3] = (int) SeedReader.SlotReader.readSlot(n, (s ^ f) - 2);
        // ~10 + 1 is -10, so o[4] is the number of leading call arguments; 11 parameters give 1.
        o[4] = (t.parameterCount()) + ~10 + 1;
        long w = SeedReader.SlotReader.readSlot(n, (s ^ f) - 0);
        // the low word must carry this bootstrap's tag
        if ((int) w != 891324049) throw ErrorFactory.newError();
        int r = (int) (w >>> 32);
        int b = (int) SeedReader.SlotReader.readSlot(n, (s ^ f) - 1);
        // (b | r) - (b & r) equals b ^ r; the hashes are XORed with r and rotated left by 11 and
        // 19 before being folded in.
        int x = (b | r) - (b & r);
        int m = (x | 0x45d9f3b) - (x & 0x45d9f3b);
        int z = t.toMethodDescriptorString().hashCode() ^ r;
        m ^= z << 11 | z >>> 21;
        int y = classNameOf(l.lookupClass()).hashCode() ^ r;
        m ^= y << 19 | y >>> 13;
        // After the Lookup and the MethodType are bound, the twelve-parameter resolver takes ten
        // arguments, and its ints at positions 4 and 7 pass through argFilter below.
        o[13] = l.findStatic(l.lookupClass(), SeedReader.SlotReader.mixName(SeedReader.SlotReader.encodeName(m), m ^ 0x1e03014d), type$0());
        o[13] = MethodHandles.insertArguments((MethodHandle) o[13], 1, t);
        o[13] = MethodHandles.insertArguments((MethodHandle) o[13], 0, l);
        o[13] = (MethodHandle) o[13];
        o[14] = l.findStatic(l.lookupClass(), "illIIliiIliiii", type$1());
        MethodHandle argFilter = (MethodHandle) o[14];
        o[14] = MethodHandles.insertArguments(argFilter, 1, (int) o[3]);
        // Argument 4 is combined with o[3] and argument 7 with o[4], each bound as argFilter's
        // second parameter.
        o[13] = MethodHandles.filterArguments((MethodHandle) o[13], 4, (MethodHandle) o[14]);
        o[14] = MethodHandles.insertArguments(argFilter, 1, (int) o[4]);
        o[13] = MethodHandles.filterArguments((MethodHandle) o[13], 7, (MethodHandle) o[14]);
        o[13] = (MethodHandle) o[13];
        // first build the invoker chain, then wrap it in a guard
        int state = -664883078;
        while (true) {
            switch (state) {
                case -1806904350: {
                    o[6] = MethodHandles.permuteArguments((MethodHandle) o[6], t, (int[]) o[10]);
                    MethodHandle target = (MethodHandle) o[6];
                    MethodHandle guard = l.findStatic(l.lookupClass(), "lilIllIli", type$2()).asCollector(Object[].class, t.parameterCount()).asType(t.changeReturnType(boolean.class));
                    // fallback: the same target, routed through a reversed parameter order and back
                    int count = t.parameterCount();
                    Class[] reversedTypes = new Class[count];
                    int[] reorder = new int[count];
                    // reorder reverses positions, for example [2, 1, 0] when count is 3, and
                    // reversedTypes lists t's types in that reversed order.
                    for (int i = 0; i < count; i++) {
                        int from = count - 1 - i;
                        reversedTypes[i] = t.parameterType(from);
                        reorder[i] = from;
                    }
                    // The inner permute accepts the reversed order and the outer one maps t back
                    // to it; applying the reversal twice returns each argument to its own slot, so
                    // fallback takes the same arguments as target.
                    MethodHandle fallback = MethodHandles.permuteArguments(MethodHandles.permuteArguments(target, MethodType.methodType(t.returnType(), reversedTypes), reorder), t, reorder);
                    // Unlike the fold form, the guard runs once per call here, and either branch
                    // reaches the same target.
                    o[6] = MethodHandles.guardWithTest(guard, target, fallback);
                    // ConstantCallSite fixes this chain for every later call at the site.
                    return new ConstantCallSite((MethodHandle) o[6]);
                }
                case -664883078:
                    // exactInvoker needs the resolver's returned handle to have exactly the
                    // leading-argument type, with no asType conversion at call time.
                    o[12] = MethodHandles.exactInvoker(t.dropParameterTypes((int) o[4], t.parameterCount()));
                    o[6] = MethodHandles.collectArguments((MethodHandle) o[12], 0, (MethodHandle) o[13]);
                    o[10] = new int[t.parameterCount()];
                    for (int _i = 0; _i < ((int[]) o[10]).length; _i++) {
                        ((int[]) o[10])[_i] = _i < 10 ? _i + (int) o[4] : _i - 10;
                    }
                    state = -1806904350;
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
        return MethodType.methodType(MethodHandle.class, new Class[]{ MethodHandles.Lookup.class, MethodType.class, String.class, String.class, int.class, int.class, int.class, int.class, String.class, int.class, int.class, int.class });
    }

    private static MethodType type$1() {
        return MethodType.methodType(int.class, new Class[]{ int.class, int.class });
    }

    private static MethodType type$2() {
        return MethodType.methodType(boolean.class, new Class[]{ Object[].class });
    }
}
