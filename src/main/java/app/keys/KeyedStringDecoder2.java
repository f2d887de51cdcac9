package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Keyed string decoder.
 * Decodes Base64-encoded strings into byte arrays.
 */
public final class KeyedStringDecoder2 {

  public static volatile long keyMixA = 0;
  public static volatile long keyMixB = 0;
  public static volatile long keyMixC = 0;
  public static volatile long keyMixD = 0;
  static {
    // The multiply wraps in 64 bits. Because v depends on the class name, renaming or moving the
    // class changes all four keys.
    long v = classNameOf(KeyedStringDecoder2.class).hashCode() * -3335678366873096957L;
    keyMixA = Long.rotateLeft(6887070795768803565L, 29) ^ 0xea2f9c792491072L ^ v;
    keyMixB = Long.rotateRight(0x89b1cc55ca089a08L ^ v, 18) + 5580179091472843056L;
    keyMixC = Long.rotateLeft(-8673584009844923969L + v, 33) ^ 0x78ce5e3f05eba957L;
    keyMixD = Long.rotateLeft(-580187277243667388L, 23) ^ 0xfa6e4c2a6a2b24d4L ^ v;
  }

  /**
   * Decodes a shifted Base64 string into a byte array.
   */
  public static byte[] decodeShiftedA(String encoded) {
    Object[] r = new Object[6];
    r[5] = encoded;
    // The input is Base64-decoded twice. The first pass yields UTF-8 text, which is either
    // per-char bytes or a second Base64 string.
    r[5] = new String(Base64.getDecoder().decode((String) r[5]), StandardCharsets.UTF_8);
    String a = (String) r[5];
    // An empty first decode throws StringIndexOutOfBoundsException here. A null input fails
    // earlier, in the decoder.
    if (a.charAt(0) >= 256) {
      r[3] = new byte[a.length()];
      r[1] = Integer.valueOf(0);
      // Each char gives its low 8 bits. For example, 0x141 - 256 = 0x41, which becomes byte 65.
      for (; (Integer) r[1] < ((byte[]) r[3]).length; r[1] = (Integer) r[1] + 1) {
        ((byte[]) r[3])[(Integer) r[1]] = (byte) (a.charAt((Integer) r[1]) - 256);
      }
      return (byte[]) r[3];
    }
    return Base64.getDecoder().decode((String) r[5]);
  }

  /**
   * Decodes a XORed Base64 string into a byte array.
   */
  public static byte[] decodeXoredA(String encoded) {
    Object[] r = new Object[6];
    r[5] = encoded;
    r[5] = new String(Base64.getDecoder().decode((String) r[5]), StandardCharsets.UTF_8);
    String a = (String) r[5];
    if (a.charAt(0) >= 256) {
      r[3] = new byte[a.length()];
      r[1] = Integer.valueOf(0);
      // The byte cast keeps only the low 8 bits, which XOR with 256 never changes. This yields the
      // same bytes as subtracting 256.
      for (; (Integer) r[1] < ((byte[]) r[3]).length; r[1] = (Integer) r[1] + 1) {
        ((byte[]) r[3])[(Integer) r[1]] = (byte) (a.charAt((Integer) r[1]) ^ 256);
      }
      return (byte[]) r[3];
    }
    return Base64.getDecoder().decode((String) r[5]);
  }

  /**
   * Decodes a shifted Base64 string into a byte array.
   */
  public static byte[] decodeShiftedB(String encoded) {
    Object[] r = new Object[6];
    r[0] = encoded;
    r[0] = new String(Base64.getDecoder().decode((String) r[0]), StandardCharsets.UTF_8);
    String a = (String) r[0];
    if (a.charAt(0) >= 256) {
      r[4] = new byte[a.length()];
      r[5] = Integer.valueOf(0);
      for (; (Integer) r[5] < ((byte[]) r[4]).length; r[5] = (Integer) r[5] + 1) {
        ((byte[]) r[4])[(Integer) r[5]] = (byte) (a.charAt((Integer) r[5]) - 256);
      }
      return (byte[]) r[4];
    }
    return Base64.getDecoder().decode((String) r[0]);
  }

  /**
   * Decodes a shifted Base64 string into a byte array.
   */
  public static byte[] decodeShiftedC(String encoded) {
    Object[] r = new Object[6];
    r[3] = encoded;
    r[3] = new String(Base64.getDecoder().decode((String) r[3]), StandardCharsets.UTF_8);
    String a = (String) r[3];
    if (a.charAt(0) >= 256) {
      r[0] = new byte[a.length()];
      r[4] = Integer.valueOf(0);
      for (; (Integer) r[4] < ((byte[]) r[0]).length; r[4] = (Integer) r[4] + 1) {
        ((byte[]) r[0])[(Integer) r[4]] = (byte) (a.charAt((Integer) r[4]) - 256);
      }
      return (byte[]) r[0];
    }
    return Base64.getDecoder().decode((String) r[3]);
  }

  private static String classNameOf(Class<?> c) {
    return c.getName();
  }
}
