package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * All eight decoders yield the same bytes for the same input. In the one-byte-per-char branch the
 * cast to byte keeps only a char's low eight bits, so subtracting 256 or XOR-ing with 256 leaves
 * them unchanged. For example, U+01AB gives 0xAB, which is -85.
 */
public final class Base64Bytes {

    // Derived from constants and the hash of this class's name.
    public static volatile long keySeed1 = Long.rotateLeft(-5757348956854758728L, 21)
            ^ 0xe99da5e39c43170dL ^ classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L;

    /**
     * The int name hash is widened to long before the multiply, and * binds tighter than ^ and +,
     * so the whole product is mixed in. Renaming or moving this class changes every seed.
     */
    public static volatile long keySeed2 = Long.rotateRight(0x4b18b541d8047da8L
            ^ classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L, 10) + 7620878482434968928L;

    public static volatile long keySeed3 = Long.rotateLeft(-5034735226758590985L
            + classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L, 9) ^ 0xcb127bb08f60ccbfL;

    public static volatile long keySeed4 = Long.rotateLeft(4134725204205374459L, 17)
            ^ 0x2016e816d2b2f37aL ^ classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L;

    public static volatile long keySeed5 = Long.rotateRight(0xdb089ab2632cdf84L
            ^ classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L, 16) + -116305608703875650L;

    public static volatile long keySeed6 = Long.rotateLeft(155328511678910631L
            + classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L, 11) ^ 0x911bf30e69406f11L;

    public static volatile long keySeed7 = Long.rotateLeft(6456566621168869666L, 8)
            ^ 0x951fb9ecccde46a8L ^ classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L;

    public static volatile long keySeed8 = Long.rotateRight(0x14238eb5f52810L
            ^ classNameOf(Base64Bytes.class).hashCode() * -3335678366873096957L, 11) + -1006339229550103454L;

    // Decodes Base64 to text; if its first char is at or above U+0100, each char carries one byte
    // offset by 256, otherwise the text is decoded as Base64 once more.
    public static byte[] decodeBase64Bytes(String v) {
        // Locals live in this array as boxed values: index 4 holds the decoded text, 1 the output
        // and 2 the loop index.
        Object[] slots = new Object[6];

        // A null v throws NullPointerException and invalid Base64 throws IllegalArgumentException.
        // Malformed UTF-8 becomes U+FFFD instead of failing.
        slots[4] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    // Only the first char picks the branch, and an empty decoded text throws
    // StringIndexOutOfBoundsException here. In the other branch the text must itself be Base64, or
    // decode throws IllegalArgumentException.
    if (((String) slots[4]).charAt(0) >= 256) {
	// The output has one byte per char, so its length is the text's char count, not its UTF-8 byte
	// count. A char above U+FFFF counts as two surrogate chars.
	slots[1] = new byte[((String) slots[4]).length()];
    slots[2] = 0;
    while (((Integer) slots[2]) < ((byte[]) slots[1]).length) {
      ((byte[]) slots[1])[((Integer) slots[2])] = (byte) (((String) slots[4]).charAt(((Integer) slots[2])) - 256);
          slots[2] = ((Integer) slots[2]) + 1;
          }
	      return (byte[]) slots[1];
  } else
	    return Base64.getDecoder().decode((String) slots[4]);
  }

    /**
     * Same steps as decodeBase64Bytes. XOR with 256 touches only bit 8, which the byte cast drops,
     * so the result matches.
     */
    public static byte[] decodeBase64BytesXor(String v) {
        Object[] slots = new Object[6];

        slots[3] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    if (((String) slots[3]).charAt(0) >= 256) {
	slots[5] = new byte[((String) slots[3]).length()];
    slots[1] = 0;
    while (((Integer) slots[1]) < ((byte[]) slots[5]).length) {
      ((byte[]) slots[5])[((Integer) slots[1])] = (byte) (((String) slots[3]).charAt(((Integer) slots[1])) ^ 256);
          slots[1] = ((Integer) slots[1]) + 1;
          }
	      return (byte[]) slots[5];
  } else
	    return Base64.getDecoder().decode((String) slots[3]);
  }

    /**
     * Same steps and result as decodeBase64Bytes; only the slot indices differ.
     */
    public static byte[] decodeBase64BytesOffset(String v) {
        Object[] slots = new Object[6];

        slots[3] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    if (((String) slots[3]).charAt(0) >= 256) {
	slots[0] = new byte[((String) slots[3]).length()];
    slots[1] = 0;
    while (((Integer) slots[1]) < ((byte[]) slots[0]).length) {
      ((byte[]) slots[0])[((Integer) slots[1])] = (byte) (((String) slots[3]).charAt(((Integer) slots[1])) - 256);
          slots[1] = ((Integer) slots[1]) + 1;
          }
	      return (byte[]) slots[0];
  } else
	    return Base64.getDecoder().decode((String) slots[3]);
  }

    public static byte[] decodeBase64BytesShift(String v) {
        Object[] slots = new Object[6];

        slots[0] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    if (((String) slots[0]).charAt(0) >= 256) {
	slots[5] = new byte[((String) slots[0]).length()];
    slots[1] = 0;
    while (((Integer) slots[1]) < ((byte[]) slots[5]).length) {
      ((byte[]) slots[5])[((Integer) slots[1])] = (byte) (((String) slots[0]).charAt(((Integer) slots[1])) - 256);
          slots[1] = ((Integer) slots[1]) + 1;
          }
	      return (byte[]) slots[5];
  } else
	    return Base64.getDecoder().decode((String) slots[0]);
  }

    public static byte[] decodeBase64BytesPacked(String v) {
        Object[] slots = new Object[6];

        slots[3] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    if (((String) slots[3]).charAt(0) >= 256) {
	slots[2] = new byte[((String) slots[3]).length()];
    slots[1] = 0;
    while (((Integer) slots[1]) < ((byte[]) slots[2]).length) {
      ((byte[]) slots[2])[((Integer) slots[1])] = (byte) (((String) slots[3]).charAt(((Integer) slots[1])) - 256);
          slots[1] = ((Integer) slots[1]) + 1;
          }
	      return (byte[]) slots[2];
  } else
	    return Base64.getDecoder().decode((String) slots[3]);
  }

    public static byte[] decodeBase64BytesChunked(String v) {
        Object[] slots = new Object[6];

        slots[1] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    if (((String) slots[1]).charAt(0) >= 256) {
	slots[4] = new byte[((String) slots[1]).length()];
    slots[5] = 0;
    while (((Integer) slots[5]) < ((byte[]) slots[4]).length) {
      ((byte[]) slots[4])[((Integer) slots[5])] = (byte) (((String) slots[1]).charAt(((Integer) slots[5])) - 256);
          slots[5] = ((Integer) slots[5]) + 1;
          }
	      return (byte[]) slots[4];
  } else
	    return Base64.getDecoder().decode((String) slots[1]);
  }

    public static byte[] decodeBase64BytesBuffered(String v) {
        Object[] slots = new Object[6];

        slots[5] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    if (((String) slots[5]).charAt(0) >= 256) {
	slots[2] = new byte[((String) slots[5]).length()];
    slots[3] = 0;
    while (((Integer) slots[3]) < ((byte[]) slots[2]).length) {
      ((byte[]) slots[2])[((Integer) slots[3])] = (byte) (((String) slots[5]).charAt(((Integer) slots[3])) - 256);
          slots[3] = ((Integer) slots[3]) + 1;
          }
	      return (byte[]) slots[2];
  } else
	    return Base64.getDecoder().decode((String) slots[5]);
  }

    public static byte[] decodeBase64BytesCopy(String v) {
        Object[] slots = new Object[6];

        slots[0] = new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
    if (((String) slots[0]).charAt(0) >= 256) {
	slots[3] = new byte[((String) slots[0]).length()];
    slots[4] = 0;
    while (((Integer) slots[4]) < ((byte[]) slots[3]).length) {
      ((byte[]) slots[3])[((Integer) slots[4])] = (byte) (((String) slots[0]).charAt(((Integer) slots[4])) - 256);
          slots[4] = ((Integer) slots[4]) + 1;
          }
	      return (byte[]) slots[3];
  } else
	    return Base64.getDecoder().decode((String) slots[0]);
  }

  private static String classNameOf(Class<?> c) {
    return c.getName();
  }
}
