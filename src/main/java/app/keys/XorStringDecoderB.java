package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class XorStringDecoderB {

  public static volatile long keyMixA = 0;
  public static volatile long keyMixB = 0;
  public static volatile long keyMixC = 0;
  static {
    // The multiply wraps in 64 bits. Because v depends on the class name, renaming or moving the
    // class changes all three keys.
    long v = classNameOf(XorStringDecoderB.class).hashCode() * -3335678366873096957L;
    keyMixA = Long.rotateLeft(8353476137058324427L, 35) ^ 0x30b267b77f62f860L ^ v;
    keyMixB = Long.rotateRight(0x4ab38c87124054cfL ^ v, 14) + 7058246663052528019L;
    keyMixC = Long.rotateLeft(5935549701187259023L + v, 9) ^ 0x3ca35a2da221649dL;
  }

  public static byte[] decodeShiftedA(String encoded) {
    Object[] r = new Object[6];
    r[1] = encoded;
    r[1] = new String(Base64.getDecoder().decode((String) r[1]), StandardCharsets.UTF_8);
    String a = (String) r[1];
    // An empty first decode throws StringIndexOutOfBoundsException here. A first char below 256
    // sends the text to a second Base64 decode.
    if (a.charAt(0) >= 256) {
      r[0] = new byte[a.length()];
      r[5] = Integer.valueOf(0);
      // The byte cast keeps each char's low 8 bits. For example, 0x141 - 256 = 0x41, which becomes
      // byte 65.
      for (; (Integer) r[5] < ((byte[]) r[0]).length; r[5] = (Integer) r[5] + 1) {
        ((byte[]) r[0])[(Integer) r[5]] = (byte) (a.charAt((Integer) r[5]) - 256);
      }
      return (byte[]) r[0];
    }
    return Base64.getDecoder().decode((String) r[1]);
  }

  public static byte[] decodeXoredA(String encoded) {
    Object[] r = new Object[6];
    r[0] = encoded;
    r[0] = new String(Base64.getDecoder().decode((String) r[0]), StandardCharsets.UTF_8);
    String a = (String) r[0];
    if (a.charAt(0) >= 256) {
      r[3] = new byte[a.length()];
      r[1] = Integer.valueOf(0);
      // XOR with 256 leaves the low 8 bits unchanged, so this returns the same bytes as the
      // subtracting methods.
      for (; (Integer) r[1] < ((byte[]) r[3]).length; r[1] = (Integer) r[1] + 1) {
        ((byte[]) r[3])[(Integer) r[1]] = (byte) (a.charAt((Integer) r[1]) ^ 256);
      }
      return (byte[]) r[3];
    }
    return Base64.getDecoder().decode((String) r[0]);
  }

  public static byte[] decodeShiftedB(String encoded) {
    Object[] r = new Object[6];
    r[2] = encoded;
    r[2] = new String(Base64.getDecoder().decode((String) r[2]), StandardCharsets.UTF_8);
    String a = (String) r[2];
    // This is the same two-stage decode as decodeShiftedA. An empty intermediate string throws at
    // charAt(0).
    if (a.charAt(0) >= 256) {
      r[4] = new byte[a.length()];
      r[1] = Integer.valueOf(0);
      for (; (Integer) r[1] < ((byte[]) r[4]).length; r[1] = (Integer) r[1] + 1) {
        ((byte[]) r[4])[(Integer) r[1]] = (byte) (a.charAt((Integer) r[1]) - 256);
      }
      return (byte[]) r[4];
    }
    return Base64.getDecoder().decode((String) r[2]);
  }

  private static String classNameOf(Class<?> c) {
    return c.getName();
  }
}
