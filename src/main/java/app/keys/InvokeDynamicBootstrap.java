/*
 * Links invokedynamic call sites whose target depends on data packed into the call-site name. Each
 * bootstrap reads three longs from that name through SeedStringReader at positions derived from
 * the seed, rejects the site unless the first long's low half matches a fixed value, then builds a
 * key from those longs, the call descriptor and the caller's class name to decode the name of a
 * static method on the caller. That method, with the Lookup and call type bound in, is fed the
 * last ten call arguments; it returns a handle, which is invoked with the leading arguments. The
 * result sits behind a guard in a ConstantCallSite.
 */
package app.keys;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import app.archive.SeedStringReader;

public final class InvokeDynamicBootstrap {
  /**
   * Needs at least ten call parameters, because sigIndex is parameterCount minus ten and
   * dropParameterTypes rejects a negative start. The last ten parameters must have exactly the
   * types findStaticType lists after its first two, or the handle combinators below throw.
   */
  public static CallSite bootstrapExact(MethodHandles.Lookup caller, String name, MethodType type,
      long seed) throws Throwable {
    java.lang.invoke.MethodHandle mh = (java.lang.invoke.MethodHandle)null;
    java.lang.String payload = name;
    // The three reads use consecutive positions seed, seed+1 and seed+2, built from the low 32
    // bits of seed only.
    int start = ((int)seed)+0;
    int startB = ((int)seed)+1;
    int startC = ((int)seed)+2;
    int n = ((int)SeedStringReader.readLong(payload,startC));
    // ~10 is -11, so sigIndex equals parameterCount - 10; with twelve parameters it is 2, the
    // index where the trailing ten arguments start.
    int targetLength = ~10;
    int sigIndex = type.parameterCount()+targetLength+1;
    long sig = SeedStringReader.readLong(payload,start);
    // Only the low 32 bits are compared, and any mismatch aborts linking with the error built by
    // ErrorFactory.
    if(((int)sig)!=1922308144){
      throw ErrorFactory.newError();
    }
    int sigA = ((int)(sig>>>32));
    int sigB = ((int)SeedStringReader.readLong(payload,startB));
    // (a|b)-(a&b) is a^b
    int mix = (sigB|sigA)-(sigB&sigA);
    // This is XOR again, so key = sigA ^ sigB ^ 0x45d9f3b before the rotations.
    int key = (mix|0x45d9f3b)-(mix&0x45d9f3b);
    int descriptorHash = type.toMethodDescriptorString().hashCode()^sigA;
    // x<<11|x>>>21 is a 32-bit left rotation by 11, and the class hash below rotates by 19. A
    // different call descriptor or caller class name therefore gives a different key and a
    // different decoded method name.
    key ^= descriptorHash<<11|descriptorHash>>>21;
    java.lang.String className = classNameOf(caller.lookupClass());
    int classHash = className.hashCode()^sigA;
    key ^= classHash<<19|classHash>>>13;
    java.lang.String methodName = SeedStringReader.decodeName(SeedStringReader.nameData(key),key^0x92a3dc46);
    // findStatic throws if the caller class has no static method of that name with the
    // twelve-parameter type. Binding caller and type next leaves ten parameters.
    mh=caller.findStatic(caller.lookupClass(),methodName,findStaticType());
    mh=MethodHandles.insertArguments(mh,1,type);
    mh=MethodHandles.insertArguments(mh,0,caller);
    java.lang.invoke.MethodHandle lockup = caller.findStatic(caller.lookupClass(),"IlllliiIIIlI",offsetType());
    // Of those ten, indexes 5 and 6 are ints. Each now passes through IlllliiIIIlI with n or
    // sigIndex as its fixed second argument.
    mh=MethodHandles.filterArguments(mh,6,MethodHandles.insertArguments(lockup,1,n));
    mh=MethodHandles.filterArguments(mh,5,MethodHandles.insertArguments(lockup,1,sigIndex));
    java.lang.invoke.MethodHandle composed = (java.lang.invoke.MethodHandle)null;
    int[] outerArgs = (int[])null;
    // Two-state loop: the setup state builds the composed handle and switches state, the second
    // state returns. Any other state value throws.
    for(int encode=-664883078;;){
      switch(encode){
      case -1806904350: {
        composed=MethodHandles.permuteArguments(composed,type,outerArgs);
        java.lang.invoke.MethodHandle self = composed;
        MethodType target = type.changeReturnType(boolean.class);
        // The guard receives all call arguments boxed into one Object[] and returns the boolean
        // that picks a branch on each call.
        java.lang.invoke.MethodHandle dispatch = caller.findStatic(caller.lookupClass(),"llilIliilIlIllII",guardType())
            .asCollector(Object[].class,type.parameterCount())
            .asType(target);
        Class<?> fixedParams[] = new Class[type.parameterCount()];
        int swapOrder[] = new int[type.parameterCount()];
        for(int i=0;i<type.parameterCount();i++){
          int reverseIndex = type.parameterCount()-1-i;
          fixedParams[i]=type.parameterType(reverseIndex);
          swapOrder[i]=reverseIndex;
        }
        // Reversing the parameter order and then applying the same reversal again restores each
        // argument to its original slot, so invoke passes the call's arguments to self in their
        // original order.
        java.lang.invoke.MethodHandle invoke = java.lang.invoke.MethodHandles.permuteArguments(self,java.lang.invoke.MethodType.methodType(type.returnType(), fixedParams),swapOrder);
        invoke=java.lang.invoke.MethodHandles.permuteArguments(invoke,type,swapOrder);
        // If the guard returns true, self runs; otherwise invoke runs. A ConstantCallSite's target
        // cannot be replaced afterwards.
        mh=java.lang.invoke.MethodHandles.guardWithTest(dispatch,self,invoke);
        return new ConstantCallSite(mh);
      }
      case -664883078: {
        // exactInvoker takes a MethodHandle plus the first sigIndex arguments, so the handle the
        // looked-up method returns must match that type exactly. collectArguments produces it from
        // mh's ten arguments.
        java.lang.invoke.MethodHandle invoker = MethodHandles.exactInvoker(type.dropParameterTypes(sigIndex,type.parameterCount()));
        composed=MethodHandles.collectArguments(invoker,0,mh);
        // moves the trailing call arguments in front of the first ten
        outerArgs=new int[type.parameterCount()];
        for(int i=0;i<outerArgs.length;i++){
          // With twelve parameters the array is [2..11, 0, 1]: composed slots 0 to 9 read call
          // arguments 2 to 11, and slots 10 and 11 read arguments 0 and 1.
          outerArgs[i]=i<10?i+sigIndex:i-10;
        }
        encode=-1806904350;
        continue;
      }
      default:
        throw ErrorFactory.newError();
      }
    }
  }

  /**
   * Links like bootstrapExact except in three ways: positions come from seed XOR key, values come
   * from the keyed readers, and a plain invoker lets the returned handle be adapted with asType
   * instead of needing an exact type.
   */
  public static CallSite bootstrapInvoker(MethodHandles.Lookup caller, String name, MethodType type,
      long seed, int key) throws Throwable {
    java.lang.invoke.MethodHandle mh = (java.lang.invoke.MethodHandle)null;
    java.lang.String payload = name;
    // XOR with 0, 1 and 2 flips low bits rather than adding, so if seed^key is 6 the positions are
    // 6, 7 and 4.
    int start = ((int)seed)^key^0;
    int startB = ((int)seed)^key^1;
    int startC = ((int)seed)^key^2;
    int n = ((int)SeedStringReader.readKeyedLong(payload,startC));
    int targetLength = ~10;
    int sigIndex = type.parameterCount()+targetLength+1;
    long sig = SeedStringReader.readKeyedLong(payload,start);
    if(((int)sig)!=1922308144){
      throw ErrorFactory.newError();
    }
    int sigA = ((int)(sig>>>32));
    int sigB = ((int)SeedStringReader.readKeyedLong(payload,startB));
    // (a|b)-(a&b) is a^b
    int mix = (sigB|sigA)-(sigB&sigA);
    int key2 = (mix|0x45d9f3b)-(mix&0x45d9f3b);
    int descriptorHash = type.toMethodDescriptorString().hashCode()^sigA;
    key2 ^= descriptorHash<<11|descriptorHash>>>21;
    java.lang.String className = classNameOf(caller.lookupClass());
    int classHash = className.hashCode()^sigA;
    key2 ^= classHash<<19|classHash>>>13;
    java.lang.String methodName = SeedStringReader.decodeName(SeedStringReader.keyedNameData(key2),key2^0x92a3dc46);
    mh=caller.findStatic(caller.lookupClass(),methodName,findStaticType());
    // Inserting caller and type together at index 0 yields the same ten-parameter handle as the
    // two separate insertions in bootstrapExact.
    mh=MethodHandles.insertArguments(mh,0,caller,type);
    java.lang.invoke.MethodHandle lockup = caller.findStatic(caller.lookupClass(),"IlllliiIIIlI",offsetType());
    mh=MethodHandles.filterArguments(mh,6,MethodHandles.insertArguments(lockup,1,n));
    mh=MethodHandles.filterArguments(mh,5,MethodHandles.insertArguments(lockup,1,sigIndex));
    java.lang.invoke.MethodHandle composed = (java.lang.invoke.MethodHandle)null;
    int[] outerArgs = (int[])null;
    for(int encode=-1865090728;;){
      switch(encode){
      case -1865090728: {
        java.lang.invoke.MethodHandle invoker = MethodHandles.invoker(type.dropParameterTypes(sigIndex,type.parameterCount()));
        composed=MethodHandles.collectArguments(invoker,0,mh);
        // moves the trailing call arguments in front of the first ten
        outerArgs=new int[type.parameterCount()];
        for(int i=0;i<outerArgs.length;i++){
          outerArgs[i]=i<10?i+sigIndex:i-10;
        }
        encode=-988939446;
        continue;
      }
      case -988939446: {
        composed=MethodHandles.permuteArguments(composed,type,outerArgs);
        java.lang.invoke.MethodHandle self = composed;
        MethodType target = type.changeReturnType(boolean.class);
        java.lang.invoke.MethodHandle dispatch = caller.findStatic(caller.lookupClass(),"liIllIilIlliIiIi",guardType())
            .asCollector(Object[].class,type.parameterCount())
            .asType(target);
        // The fallback branch sends the last call argument through IliIlIIllIlli, an int-to-int
        // method. That argument is the one feeding the final int parameter of the looked-up
        // method.
        java.lang.invoke.MethodHandle filtered = MethodHandles.filterArguments(self,type.parameterCount()-1,
            caller.findStatic(caller.lookupClass(),"IliIlIIllIlli",fallbackType()));
        mh=java.lang.invoke.MethodHandles.guardWithTest(dispatch,self,filtered);
        return new ConstantCallSite(mh);
      }
      default:
        throw ErrorFactory.newError();
      }
    }
  }

  private static String classNameOf(Class type) {
    return type.getName();
  }

  /**
   * Lookup and MethodType are bound at link time, and the remaining ten parameters come from the
   * trailing call arguments. The method returns the handle that is then invoked.
   */
  private static MethodType findStaticType() {
    return MethodType.class
        .cast(MethodType.methodType(MethodHandle.class, new Class<?>[]{MethodHandles.Lookup.class,MethodType.class,String.class,int.class,int.class,int.class,String.class,int.class,int.class,int.class,String.class,int.class}));
  }

  /**
   * Type of IlllliiIIIlI; its second int is fixed to n or sigIndex when it filters parameters 5
   * and 6.
   */
  private static MethodType offsetType() {
    return MethodType.class.cast(MethodType.methodType(int.class, new Class<?>[]{int.class,int.class}));
  }

  /**
   * Guard methods take every argument as one Object[], which asCollector builds.
   */
  private static MethodType guardType() {
    return MethodType.class.cast(MethodType.methodType(boolean.class, new Class<?>[]{Object[].class}));
  }

  private static MethodType fallbackType() {
    return MethodType.class.cast(MethodType.methodType(int.class, new Class<?>[]{int.class}));
  }
}
