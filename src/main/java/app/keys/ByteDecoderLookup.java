/*
 * Turns Base64 strings into byte arrays and holds three seed longs fixed when the class
 * initializes. Each decoder Base64-decodes its input, reads the bytes as UTF-8 text, then branches
 * on the first character: at 256 or above, each character becomes one byte; below 256, the text is
 * Base64-decoded a second time. The methods share no state.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ByteDecoderLookup {
  /**
   * The three seeds mix fixed constants with the hash of this class's binary name, so renaming the
   * class or moving its package changes every seed value.
   */
  public static volatile long seedKeyA = java.lang.Long.rotateLeft(-5553942047747853825L, 8) ^ 0xcff7e535774c28c7L ^ classNameOf(app.keys.ByteDecoderLookup.class).hashCode() * -3335678366873096957L;
  public static volatile long seedKeyB = java.lang.Long.rotateRight(0x99c7c6fda463b5ffL ^ classNameOf(app.keys.ByteDecoderLookup.class).hashCode() * -3335678366873096957L, 21) + 2064213341244733669L;
  public static volatile long seedKeyC = java.lang.Long.rotateLeft(-447393612257560861L + classNameOf(app.keys.ByteDecoderLookup.class).hashCode() * -3335678366873096957L, 9) ^ 0x312679b840bbf80L;

  private static String classNameOf(Class type) {
    return type.getName();
  }

  public static byte[] decodeOffsetBytesA(String encoded){
    String decoded = null;
    decoded=new String(Base64.getDecoder().decode(encoded),StandardCharsets.UTF_8);
    // Only the first character picks the branch, and empty decoded text makes charAt(0) throw. The
    // byte cast keeps the low eight bits, so 0x141 minus 256 gives 65.
    if(decoded.charAt(0)>=256){
      byte[] bytes = null;
      bytes=new byte[decoded.length()];
      for(int i=0;i<bytes.length;i++){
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
        // XOR with 256 leaves the low eight bits unchanged, so this yields the same bytes as the
        // subtracting decoders; for example, 0x1FF gives -1.
        bytes[i]=((byte)(decoded.charAt(i)^256));
      }
      return bytes;
    }else{
      // A malformed inner layer makes the decoder throw IllegalArgumentException.
      return (Base64.getDecoder().decode(decoded));
    }
  }

  /**
   * Behaves exactly like decodeOffsetBytesA.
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
}
