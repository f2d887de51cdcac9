package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Plain string decoder.
 * Decodes Base64-encoded strings into byte arrays.
 */
public final class PlainStringDecoder {

  public static volatile long keyMix = 0;
  static {
    long v = classNameOf(PlainStringDecoder.class).hashCode() * -3335678366873096957L;
    // The multiply wraps in 64 bits. Because v depends on the class name, renaming or moving the
    // class changes keyMix.
    keyMix = Long.rotateLeft(1475008295356471425L, 16) ^ 0xc21dee28986d1221L ^ v;
  }

  /**
   * Decodes a shifted Base64 string into a byte array.
   */
  public static byte[] decodeShifted(String encoded) {
    Object[] r = new Object[6];
    r[0] = encoded;
    r[0] = new String(Base64.getDecoder().decode((String) r[0]), StandardCharsets.UTF_8);
    String a = (String) r[0];
    // An empty first decode throws StringIndexOutOfBoundsException here. Otherwise the decoded
    // text is Base64-decoded a second time.
    if (a.charAt(0) >= 256) {
      r[5] = new byte[a.length()];
      r[3] = Integer.valueOf(0);
      // The byte cast keeps each char's low 8 bits. For example, 0x1E9 - 256 = 0xE9, which becomes
      // byte -23.
      for (; (Integer) r[3] < ((byte[]) r[5]).length; r[3] = (Integer) r[3] + 1) {
        ((byte[]) r[5])[(Integer) r[3]] = (byte) (a.charAt((Integer) r[3]) - 256);
      }
      return (byte[]) r[5];
    }
    return Base64.getDecoder().decode((String) r[0]);
  }

  private static String classNameOf(Class<?> c) {
    return c.getName();
  }
}
