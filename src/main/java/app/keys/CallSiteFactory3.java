/*
 * Links an invokedynamic call site. It checks a value derived from the site name and two int keys,
 * then builds a key from that value, the site descriptor and the caller class. The key selects a
 * static method in the caller's class. That method returns a MethodHandle, which each call then
 * invokes with the call's own arguments, while the last ten incoming arguments feed the looked-up
 * method. StringDecoder4 supplies the derivations and method names, and targetType, fallbackType
 * and testType give the signatures the lookups require.
 */
package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CallSiteFactory3 {
   public static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type, int keyA, int keyB) throws Throwable {
      int firstMix = (int)StringDecoder4.dispatchKeyDerivation(name, (keyA ^ keyB) - 2);
      // The site type must have at least ten parameters, and the last ten must match targetType
      // after its first two. With fewer than ten, split is negative and dropParameterTypes throws.
      int split = type.parameterCount() - 10;
      long check = StringDecoder4.dispatchKeyDerivation(name, (keyA ^ keyB) - 0);
      // The low 32 bits of the check must equal this constant, or linking fails with the exception
      // built by ErrorFactory. The high 32 bits become seed.
      if ((int)check != 1496860418) {
         throw ErrorFactory.createException();
      }

      int seed = (int)(check >>> 32);
      int derived = (int)StringDecoder4.dispatchKeyDerivation(name, (keyA ^ keyB) - 1);
      int key = derived ^ seed ^ 0x45d9f3b;
      // Fold the call site's descriptor and the caller's class name into the key.
      int descriptorHash = type.toMethodDescriptorString().hashCode() ^ seed;
      // Same as Integer.rotateLeft(descriptorHash, 11). The class hash below is rotated by 19, so
      // the descriptor and the caller class both change the key.
      key ^= descriptorHash << 11 | descriptorHash >>> 21;
      int classHash = nameOf(lookup.lookupClass()).hashCode() ^ seed;
      key ^= classHash << 19 | classHash >>> 13;

      MethodHandle target = lookup.findStatic(lookup.lookupClass(),
            StringDecoder4.decodeLabel(StringDecoder4.selectEncodedLabel(key), key ^ 0x6899707d), targetType());
      target = MethodHandles.insertArguments(target, 0, lookup, type);
      MethodHandle mixer = lookup.findStatic(lookup.lookupClass(), "ilIlliiiiiI", fallbackType());
      MethodHandle filter = MethodHandles.insertArguments(mixer, 1, firstMix);
      target = MethodHandles.filterArguments(target, 6, filter);
      filter = MethodHandles.insertArguments(mixer, 1, split);
      target = MethodHandles.filterArguments(target, 1, filter);

      MethodHandle invoker = MethodHandles.invoker(type.dropParameterTypes(split, type.parameterCount()));
      MethodHandle combined = MethodHandles.collectArguments(invoker, 0, target);
      // The first ten incoming arguments go after the call's own arguments.
      int[] order = new int[type.parameterCount()];
      for (int i = 0; i < order.length; i++) {
         // With twelve parameters, split is 2 and order is {2, 3, ..., 11, 0, 1}. The last ten
         // incoming values therefore feed target, and the first two become the invoked handle's
         // arguments.
         order[i] = i < 10 ? i + split : i - 10;
      }

      combined = MethodHandles.permuteArguments(combined, type, order);
      MethodHandle test = lookup.findStatic(lookup.lookupClass(), "lllIIilllliiiiIIII", testType())
            .asCollector(Object[].class, type.parameterCount())
            .asType(type.changeReturnType(boolean.class));
      int count = type.parameterCount();
      Class<?>[] reversedTypes = new Class<?>[count];
      int[] reversedOrder = new int[count];
      for (int i = 0; i < count; i++) {
         int source = count - 1 - i;
         reversedTypes[i] = type.parameterType(source);
         reversedOrder[i] = source;
      }

      // Permuting twice with the same reversal restores the original order, so both branches of
      // the guard make the same call on the same arguments.
      MethodHandle reversed = MethodHandles.permuteArguments(MethodHandles.permuteArguments(combined,
            MethodType.methodType(type.returnType(), reversedTypes), reversedOrder), type, reversedOrder);
      return new ConstantCallSite(MethodHandles.guardWithTest(test, combined, reversed));
   }

   private static String nameOf(Class<?> type) {
      String name = type.getName();
      return name;
   }

   private static MethodType targetType() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, MethodType.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class, Integer.TYPE};
      return MethodType.methodType(MethodHandle.class, parameters);
   }

   private static MethodType fallbackType() {
      Class[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(Integer.TYPE, parameters);
   }

   private static MethodType testType() {
      Class[] parameters = new Class[]{Object[].class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }
}
