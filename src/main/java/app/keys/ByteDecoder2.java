/*
 * Turns Base64 strings back into byte arrays and, when the class loads, fills eleven public long
 * fields from its own class name. Each decodeBytes method decodes its argument once, reads the
 * result as UTF-8 text and picks one of two routes by the first char. A first char at or above 256
 * makes every char yield its low eight bits as one byte; otherwise the text is decoded as a second
 * Base64 layer. The static block runs at class initialization, before any method here can run. Its
 * values depend on the fully qualified class name, so moving or renaming the class changes every
 * hashSeed field.
 */
package app.keys;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ByteDecoder2 {
   /**
    * These fields are public, mutable and volatile, so any class can overwrite them after
    * initialization and other threads see the newest write. Within this class they are only
    * written, in the static block below.
    */
   public static volatile long hashSeed1;
   public static volatile long hashSeed2;
   public static volatile long hashSeed3;
   public static volatile long hashSeed4;
   public static volatile long hashSeed5;
   public static volatile long hashSeed6;
   public static volatile long hashSeed7;
   public static volatile long hashSeed8;
   public static volatile long hashSeed9;
   public static volatile long hashSeed10;
   public static volatile long hashSeed11;

   // Decodes the Base64 text; if it holds chars shifted past 0xFF they map back to bytes,
   // otherwise the decoded text is itself decoded as Base64.
   public static byte[] decodeBytesAlpha(String encoded) {
      // Throws IllegalArgumentException if the input is not valid Base64. Bytes that are not valid
      // UTF-8 become U+FFFD in the text. If that happens at the first char, U+FFFD is above 255
      // and so sends the text down the per-char route.
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      // Only the first char picks the route, and an empty decoded text throws
      // StringIndexOutOfBoundsException here. Later chars below 256 still convert correctly,
      // because only the low byte survives the cast.
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            // Subtracting 256 leaves the low eight bits unchanged, and the cast keeps just those:
            // char 0x141 gives 0x41, and char 0x1FF gives byte -1. Each UTF-16 unit gives one
            // byte, so the result length equals the text length, not the decoded byte count.
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         // A first char below 256 sends the whole text through a second Base64 decode. That decode
         // again throws IllegalArgumentException if the text is not valid Base64.
         return Base64.getDecoder().decode(text);
      }
   }

   /**
    * Same steps as decodeBytesAlpha except that it uses XOR with 256. XOR with 256 only touches
    * bit 8, and the cast drops every bit above 7, so both forms give the same byte for every char;
    * for example 0x1FF ^ 256 is 0xFF.
    */
   public static byte[] decodeBytesBeta(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) ^ 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   /**
    * Gamma through Mu repeat the decodeBytesAlpha steps exactly. For the same input, all eleven
    * decode methods return equal arrays.
    */
   public static byte[] decodeBytesGamma(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesDelta(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesEpsilon(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesZeta(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesEta(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesTheta(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesIota(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesKappa(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   public static byte[] decodeBytesMu(String encoded) {
      byte[] raw = Base64.getDecoder().decode(encoded);
      String text = new String(raw, StandardCharsets.UTF_8);
      if (text.charAt(0) >= 256) {
         byte[] result = new byte[text.length()];

         for(int i = 0; i < result.length; ++i) {
            result[i] = (byte)(text.charAt(i) - 256);
         }

         return result;
      } else {
         return Base64.getDecoder().decode(text);
      }
   }

   /**
    * Returns the binary name app.keys.ByteDecoder2, whose hashCode seeds every hashSeed field.
    */
   private static String nameOf(Class<?> type) {
      return type.getName();
   }

   static {
      // The int hash is sign-extended to long, and the multiply wraps modulo 2^64. Recomputing it
      // before each field gives every field the same starting seed.
      long seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      // This is the first of three mixes used in turn. It rotates a constant, XORs a second
      // constant, then XORs the seed unrotated, so a change in the seed flips exactly the same
      // bits of hashSeed1.
      hashSeed1 = Long.rotateLeft(-1847859352227699024L, 29) ^ 0x85a157ea6e410fc4L ^ seed;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      // The second mix XORs the seed in before rotating right, then adds a constant, so carries
      // from the add can spread a seed change into higher bits.
      hashSeed2 = Long.rotateRight(0x5bc87f3c024ed4e9L ^ seed, 10) + 8132269518617757818L;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      // The third mix adds the seed first, rotates left, then XORs. hashSeed4 through hashSeed11
      // repeat the three forms in the same order with other constants and rotation counts.
      hashSeed3 = Long.rotateLeft(-784282524974320446L + seed, 31) ^ 0x31315ce3342f7d3aL;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      hashSeed4 = Long.rotateLeft(3414656830768683134L, 33) ^ 0x8d74805bad760724L ^ seed;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      hashSeed5 = Long.rotateRight(0x8f815e0bf84f945dL ^ seed, 15) + 3638234774655499074L;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      hashSeed6 = Long.rotateLeft(-7186512689959262668L + seed, 24) ^ 0x9f9679a96944cf97L;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      hashSeed7 = Long.rotateLeft(-1537073471500697229L, 25) ^ 0x2909db05efb33636L ^ seed;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      hashSeed8 = Long.rotateRight(0xa36cb8d245626961L ^ seed, 16) + 563555529197410765L;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      hashSeed9 = Long.rotateLeft(-5166186343451821380L + seed, 21) ^ 0x6d158e2b1ee0ac31L;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      hashSeed10 = Long.rotateLeft(7159165664324857253L, 31) ^ 0xb87d6d6ab4b9a0ebL ^ seed;
      seed = nameOf(ByteDecoder2.class).hashCode();
      seed *= -3335678366873096957L;
      // This is the last write in the block. Class initialization finishes before other threads
      // can use the class, so those threads never see a partly filled set of seeds.
      hashSeed11 = Long.rotateRight(0xaa5bf58f6903a7b6L ^ seed, 21) + 814376770641282521L;
   }
}
