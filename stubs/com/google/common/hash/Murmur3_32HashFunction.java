// Stand-in for Guava's com.google.common.hash.Murmur3_32HashFunction: MurmurHash3 x86_32 (seed 0)
// of the input bytes; strings are hashed as their encoded bytes.
package com.google.common.hash;

public final class Murmur3_32HashFunction extends AbstractHashFunction {
  public static final Murmur3_32HashFunction MURMUR3_32_FIXED = new Murmur3_32HashFunction(0);

  private static final int C1 = 0xcc9e2d51;
  private static final int C2 = 0x1b873593;
  private final int seed;

  Murmur3_32HashFunction(int seed) {
    this.seed = seed;
  }

  public static int mixK1(int k1) {
    k1 *= C1;
    k1 = Integer.rotateLeft(k1, 15);
    k1 *= C2;
    return k1;
  }

  public static int mixH1(int h1, int k1) {
    h1 ^= k1;
    h1 = Integer.rotateLeft(h1, 13);
    h1 = h1 * 5 + 0xe6546b64;
    return h1;
  }

  public static HashCode fmix(int h1, int length) {
    h1 ^= length;
    h1 ^= h1 >>> 16;
    h1 *= 0x85ebca6b;
    h1 ^= h1 >>> 13;
    h1 *= 0xc2b2ae35;
    h1 ^= h1 >>> 16;
    return HashCode.fromInt(h1);
  }

  @Override
  public HashCode hashBytes(byte[] input) {
    int h1 = seed;
    int i = 0;
    for (; i + 4 <= input.length; i += 4) {
      int k1 = (input[i] & 0xFF) | ((input[i + 1] & 0xFF) << 8) | ((input[i + 2] & 0xFF) << 16) | ((input[i + 3] & 0xFF) << 24);
      h1 = mixH1(h1, mixK1(k1));
    }
    int k1 = 0;
    for (int shift = 0; i < input.length; i++, shift += 8) {
      k1 ^= (input[i] & 0xFF) << shift;
    }
    h1 ^= mixK1(k1);
    return fmix(h1, input.length);
  }

  @Override
  public Hasher newHasher() {
    final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    return new Hasher() {
      @Override
      public HashCode hash() {
        // Guava's hasher throws IllegalStateException on a second hash() call; this one allows
        // repeats and further puts, hashing every byte buffered so far.
        return hashBytes(bytes.toByteArray());
      }

      @Override
      public void putBytes$ar$ds(byte[] input) {
        bytes.write(input, 0, input.length);
      }

      @Override
      public void putBytes$ar$ds$623b98b5_0(byte[] input, int off) {
        bytes.write(input, off, input.length - off);
      }

      @Override
      public void putUnencodedChars$ar$ds(CharSequence chars) {
        for (int i = 0; i < chars.length(); i++) {
          char c = chars.charAt(i);
          bytes.write(c);
          bytes.write(c >> 8);
        }
      }
    };
  }

  @Override
  public String toString() {
    return "Hashing.murmur3_32_fixed(" + seed + ")";
  }
}
