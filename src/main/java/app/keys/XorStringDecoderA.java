package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class XorStringDecoderA {

  public static volatile long keyMixA = 0;
  public static volatile long keyMixB = 0;
  static {
    // The multiply wraps in 64 bits. Because v depends on the class name, renaming or moving the
    // class changes both keys.
    long v = classNameOf(XorStringDecoderA.class).hashCode() * -3335678366873096957L;
    keyMixA = Long.rotateLeft(-1201979218758218723L, 30) ^ 0x5632ba72a3bb0722L ^ v;
    keyMixB = Long.rotateRight(0x3174839436268ed2L ^ v, 29) + 1177012734170169993L;
  }

  public static byte[] decodeXoredA(String encoded) {
    Object[] r = new Object[6];
    r[4] = encoded;
    r[4] = new String(Base64.getDecoder().decode((String) r[4]), StandardCharsets.UTF_8);
    String a = (String) r[4];
    // An empty first decode throws StringIndexOutOfBoundsException here. Otherwise the text is
    // Base64-decoded a second time.
    if (a.charAt(0) >= 256) {
      r[5] = new byte[a.length()];
      r[3] = Integer.valueOf(0);
      // This method subtracts 256 and decodeShiftedA XORs 256. Both keep each char's low 8 bits,
      // so they return identical bytes.
      for (; (Integer) r[3] < ((byte[]) r[5]).length; r[3] = (Integer) r[3] + 1) {
        ((byte[]) r[5])[(Integer) r[3]] = (byte) (a.charAt((Integer) r[3]) - 256);
      }
      return (byte[]) r[5];
    }
    return Base64.getDecoder().decode((String) r[4]);
  }

  public static byte[] decodeShiftedA(String encoded) {
    Object[] r = new Object[6];
    r[0] = encoded;
    r[0] = new String(Base64.getDecoder().decode((String) r[0]), StandardCharsets.UTF_8);
    String a = (String) r[0];
    if (a.charAt(0) >= 256) {
      r[5] = new byte[a.length()];
      r[3] = Integer.valueOf(0);
      for (; (Integer) r[3] < ((byte[]) r[5]).length; r[3] = (Integer) r[3] + 1) {
        ((byte[]) r[5])[(Integer) r[3]] = (byte) (a.charAt((Integer) r[3]) ^ 256);
      }
      return (byte[]) r[5];
    }
    return Base64.getDecoder().decode((String) r[0]);
  }

  private static String classNameOf(Class<?> c) {
    return c.getName();
  }
}
