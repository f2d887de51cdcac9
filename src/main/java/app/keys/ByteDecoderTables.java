/*
 * Computes four seed longs at class initialization and offers four decoders from Base64 strings to
 * byte arrays. Decoding runs Base64, then UTF-8, after which the first character selects the path.
 * From 256 upward, each character's low byte is taken in turn, and below 256 the text gets a
 * second Base64 decode. No field is read or written by the decoders, so calls never affect one
 * another.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ByteDecoderTables {
  /**
   * The seeds depend on getName() of this class through its hash times a fixed multiplier, so the
   * values change if the class's name or package changes.
   */
  public static volatile long seedKeyA = java.lang.Long.rotateLeft(4907078884263173394L, 24) ^ 0x4f92217555737311L ^ classNameOf(app.keys.ByteDecoderTables.class).hashCode() * -3335678366873096957L;
  public static volatile long seedKeyB = java.lang.Long.rotateRight(0xa4d33555c2ad86eeL ^ classNameOf(app.keys.ByteDecoderTables.class).hashCode() * -3335678366873096957L, 21) + 5067412355195209088L;
  public static volatile long seedKeyC = java.lang.Long.rotateLeft(-3008780225073106569L + classNameOf(app.keys.ByteDecoderTables.class).hashCode() * -3335678366873096957L, 18) ^ 0xd82867ed5cccca76L;
  public static volatile long seedKeyD = java.lang.Long.rotateLeft(1849178983203985896L, 27) ^ 0x4a07f090468fa1d5L ^ classNameOf(app.keys.ByteDecoderTables.class).hashCode() * -3335678366873096957L;

  private static String classNameOf(Class type) {
    return type.getName();
  }

  public static byte[] decodeOffsetBytesA(String encoded){
    String decoded = null;
    decoded=new String(Base64.getDecoder().decode(encoded),StandardCharsets.UTF_8);
    // Characters after the first are not checked; empty decoded text fails at charAt(0) with
    // StringIndexOutOfBoundsException.
    if(decoded.charAt(0)>=256){
      byte[] bytes = null;
      bytes=new byte[decoded.length()];
      for(int i=0;i<bytes.length;i++){
        // Because the cast keeps only the low eight bits, 0x1C8 minus 256 gives byte -56.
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
        // Flipping bit 8 with XOR cannot touch the low byte, so the output equals the subtracting
        // variants; for example, 0x141 gives 65.
        bytes[i]=((byte)(decoded.charAt(i)^256));
      }
      return bytes;
    }else{
      // Invalid Base64 in this second layer makes the decoder throw IllegalArgumentException.
      return (Base64.getDecoder().decode(decoded));
    }
  }

  /**
   * Same steps as decodeOffsetBytesA, as is decodeOffsetBytesC below.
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
