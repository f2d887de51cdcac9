/*
 * Holds four seed longs computed once at class initialization and four static decoders that map a
 * Base64 string to bytes. Every decoder first Base64-decodes the input and reads it as UTF-8. A
 * first character of 256 or more means each character carries one byte in its low eight bits.
 * Otherwise the decoded text is treated as another Base64 layer and decoded again. Calls are
 * independent and keep no state.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ByteDecoderSeeds {
  /**
   * Each seed folds the hash of this class's binary name into a fixed constant through rotations,
   * XOR or addition, so moving or renaming the class alters all four values.
   */
  public static volatile long seedKeyA = java.lang.Long.rotateLeft(-5240283317722655463L, 11) ^ 0x26da7bf1bae7c07eL ^ classNameOf(app.keys.ByteDecoderSeeds.class).hashCode() * -3335678366873096957L;
  public static volatile long seedKeyB = java.lang.Long.rotateRight(0xc2fb69b956b0e9e9L ^ classNameOf(app.keys.ByteDecoderSeeds.class).hashCode() * -3335678366873096957L, 33) + 4655012437502745461L;
  public static volatile long seedKeyC = java.lang.Long.rotateLeft(-176193187981602658L + classNameOf(app.keys.ByteDecoderSeeds.class).hashCode() * -3335678366873096957L, 29) ^ 0x5267159c6d416616L;
  public static volatile long seedKeyD = java.lang.Long.rotateLeft(2735756681394638398L, 35) ^ 0xf60143e12ccd48cfL ^ classNameOf(app.keys.ByteDecoderSeeds.class).hashCode() * -3335678366873096957L;

  private static String classNameOf(Class type) {
    return type.getName();
  }

  public static byte[] decodeOffsetBytesA(String encoded){
    String decoded = null;
    decoded=new String(Base64.getDecoder().decode(encoded),StandardCharsets.UTF_8);
    // The test looks at the first character only, and an empty decoded string throws here. For
    // example, a first character of 0x180 selects the per-character branch.
    if(decoded.charAt(0)>=256){
      byte[] bytes = null;
      bytes=new byte[decoded.length()];
      for(int i=0;i<bytes.length;i++){
        // Subtracting 256 does not change the low eight bits kept by the cast, so 0x180 becomes
        // byte -128.
        bytes[i]=((byte)(decoded.charAt(i)-256));
      }
      return bytes;
    }else{
      // the decoded text is itself Base64
      return (Base64.getDecoder().decode(decoded));
    }
  }

  public static byte[] decodeXorBytesA(String encoded){
    String decoded = null;
    decoded=new String(Base64.getDecoder().decode(encoded),StandardCharsets.UTF_8);
    if(decoded.charAt(0)>=256){
      byte[] bytes = null;
      bytes=new byte[decoded.length()];
      for(int i=0;i<bytes.length;i++){
        // XOR with 256 also keeps the low byte intact, giving results identical to the subtracting
        // decoders, so 0x10A gives 10.
        bytes[i]=((byte)(decoded.charAt(i)^256));
      }
      return bytes;
    }else{
      // Base64.Decoder throws IllegalArgumentException if this inner text is not valid Base64.
      return (Base64.getDecoder().decode(decoded));
    }
  }

  /**
   * decodeOffsetBytesB and decodeOffsetBytesC repeat decodeOffsetBytesA step for step.
   */
  public static byte[] decodeOffsetBytesB(String encoded){
    String decoded = null;
    decoded=new String(Base64.getDecoder().decode(encoded),StandardCharsets.UTF_8);
    if(decoded.charAt(0)>=256){
      byte[] bytes = null;
      bytes=new byte[decoded.length()];
      for(int i=0;i<bytes.length;i++){
        bytes[i]=((byte)(decoded.charAt(i)-256));
      }
      return bytes;
    }else{
      return (Base64.getDecoder().decode(decoded));
    }
  }

  public static byte[] decodeOffsetBytesC(String encoded){
    String decoded = null;
    decoded=new String(Base64.getDecoder().decode(encoded),StandardCharsets.UTF_8);
    if(decoded.charAt(0)>=256){
      byte[] bytes = null;
      bytes=new byte[decoded.length()];
      for(int i=0;i<bytes.length;i++){
        bytes[i]=((byte)(decoded.charAt(i)-256));
      }
      return bytes;
    }else{
      return (Base64.getDecoder().decode(decoded));
    }
  }
}
