package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;

import lib.runtime.support.indy.names.archive.ArchiveCodecA;

/**
 * invokedynamic bootstrap method.
 */
public final class IndyBootstrapA {

  /**
   * Bootstrap method.
   * Resolves the target method by a name derived from the call site and guards it with a predicate.
   */
  public static CallSite bootstrapCallSite(Lookup l, String n, MethodType t, long s, int k) throws Throwable {
    Object[] r = new Object[17];
    r[0] = l;
    r[1] = n;
    r[2] = t;
    r[9] = Integer.valueOf((int) ArchiveCodecA.readWord(n, (int) s ^ k ^ 2));
    // ~10 is -11, so the offset is parameterCount() - 10. A call type with 12 parameters gives
    // offset 2. A type with fewer than 10 parameters gives a negative offset, and the drop and
    // permute steps below reject it.
    r[4] = Integer.valueOf(t.parameterCount() + ~10 + 1); // offset

    // low half must match the expected check value
    long w = ArchiveCodecA.readWord(n, (int) s ^ k ^ 0);
    // Any other low word ends the bootstrap with the ErrorFactory error before any method lookup
    // takes place.
    if ((int) w != -2140891310) {
      throw ErrorFactory.newError();
    }
    int h = (int) (w >>> 32);
    int q = (int) ArchiveCodecA.readWord(n, (int) s ^ k ^ 1);

    // (q | h) - (q & h) equals q ^ h, and the next line XORs with the constant in the same way.
    int mix = (q | h) - (q & h);
    mix = (mix | 0x045D9F3B) - (mix & 0x045D9F3B);
    int descHash = t.toMethodDescriptorString().hashCode() ^ h;
    // The rotations make the name depend on the call descriptor and the caller's class name, so
    // renaming the class or changing the signature changes the resolved method.
    mix ^= (descHash << 11) | (descHash >>> 21);
    int ownerHash = classNameOf(l.lookupClass()).hashCode() ^ h;
    mix ^= (ownerHash << 19) | (ownerHash >>> 13);

    String targetMethod = ArchiveCodecA.buildName(
        ArchiveCodecA.nameSeedA(mix),
        mix ^ 0x20E568C7);
    r[13] = l.findStatic(l.lookupClass(), targetMethod, bootstrapSignature());

    // Insert at index 1 before index 0, because inserting the Lookup first would shift the
    // MethodType slot.
    r[13] = MethodHandles.insertArguments((MethodHandle) r[13], 1, t);
    r[13] = MethodHandles.insertArguments((MethodHandle) r[13], 0, l);
    r[13] = (MethodHandle) r[13];

    r[14] = l.findStatic(l.lookupClass(), "liiIiiil", intSignature());
    MethodHandle indexFilter = (MethodHandle) r[14];
    r[14] = MethodHandles.insertArguments(indexFilter, 1, r[9]);
    // After the two insertions, positions 3 and 1 are the int parameters at signature indices 5
    // and 3.
    r[13] = MethodHandles.filterArguments((MethodHandle) r[13], 3, (MethodHandle) r[14]);
    r[13] = (MethodHandle) r[13];
    r[14] = MethodHandles.insertArguments(indexFilter, 1, r[4]);
    r[13] = MethodHandles.filterArguments((MethodHandle) r[13], 1, (MethodHandle) r[14]);
    r[13] = (MethodHandle) r[13];
    // The kept type is the first offset parameters. The handle built above takes the place of the
    // invoker's leading MethodHandle argument.
    r[12] = MethodHandles.exactInvoker(t.dropParameterTypes(
        (Integer) r[4],
        t.parameterCount()));
    r[6] = MethodHandles.collectArguments((MethodHandle) r[12], 0, (MethodHandle) r[13]);
    r[10] = new int[t.parameterCount()];
    for (int i = 0; i < ((int[]) r[10]).length; i++) {
      ((int[]) r[10])[i] = i < 10 ? i + (Integer) r[4] : i - 10;
    }
    // Target parameters 0-9 take the call's last ten arguments (i + offset). The rest take the
    // first offset arguments (i - 10).
    r[6] = MethodHandles.permuteArguments((MethodHandle) r[6], t, (int[]) r[10]);
    r[6] = (MethodHandle) r[6];

    // The predicate receives every call argument boxed into one Object[].
    MethodHandle cond = l.findStatic(l.lookupClass(), "IlIllIilIlil", predicateSignature())
        .asCollector(Object[].class, t.parameterCount())
        .asType(t.changeReturnType(boolean.class));

    // reversed parameter order, applied twice
    int n2 = t.parameterCount();
    Class<?>[] origTypes = new Class<?>[n2];
    int[] reverseOrder = new int[n2];
    for (int i = 0; i < n2; i++) {
      int idx = n2 - 1 - i;
      origTypes[i] = t.parameterType(idx);
      reverseOrder[i] = idx;
    }
    // Reversing twice restores the original order, so this fallback invokes the same handle as the
    // guarded branch.
    MethodHandle dummy = MethodHandles.permuteArguments(
        MethodHandles.permuteArguments(
            (MethodHandle) r[6],
            MethodType.methodType(t.returnType(), origTypes),
            reverseOrder),
        t,
        reverseOrder);

    r[6] = MethodHandles.guardWithTest(cond, (MethodHandle) r[6], dummy);
    return new ConstantCallSite((MethodHandle) r[6]);
  }

  private static String classNameOf(Class<?> c) {
    return c.getName();
  }

  private static MethodType bootstrapSignature() {
    return MethodType.methodType(
        MethodHandle.class,
        new Class<?>[] { Lookup.class, MethodType.class, int.class, int.class, String.class, int.class, String.class,
            int.class, int.class, String.class, int.class, int.class });
  }

  private static MethodType intSignature() {
    return MethodType.methodType(
        int.class,
        new Class<?>[] { int.class, int.class });
  }

  private static MethodType predicateSignature() {
    return MethodType.methodType(
        boolean.class,
        new Class<?>[] { Object[].class });
  }
}
