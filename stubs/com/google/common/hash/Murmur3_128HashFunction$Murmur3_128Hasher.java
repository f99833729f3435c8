// Stand-in for Guava's Murmur3_128HashFunction.Murmur3_128Hasher: MurmurHash3 x64_128 with seed 0.
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Murmur3_128HashFunction$Murmur3_128Hasher extends AbstractStreamingHasher {
  private static final long C1 = 0x87c37b91114253d5L;
  private static final long C2 = 0x4cf5ad432745937fL;
  private long h1;
  private long h2;
  private int length;

  /**
   * The seed is fixed at 0, so h1 and h2 start at 0; Guava's hasher takes the seed as a
   * constructor argument.
   */
  public Murmur3_128HashFunction$Murmur3_128Hasher() {
    super(16);
  }

  @Override
  protected void process(ByteBuffer bb) {
    long k1 = bb.getLong();
    long k2 = bb.getLong();
    bmix64(k1, k2);
    length += 16;
  }

  private void bmix64(long k1, long k2) {
    h1 ^= mixK1(k1);
    h1 = Long.rotateLeft(h1, 27);
    h1 += h2;
    h1 = h1 * 5 + 0x52dce729;
    h2 ^= mixK2(k2);
    h2 = Long.rotateLeft(h2, 31);
    h2 += h1;
    h2 = h2 * 5 + 0x38495ab5;
  }

  @Override
  protected void processRemaining(ByteBuffer bb) {
    long k1 = 0;
    long k2 = 0;
    int remaining = bb.remaining();
    length += remaining;
    for (int i = 0; i < remaining; i++) {
      long b = bb.get(bb.position() + i) & 0xFFL;
      if (i < 8) {
        k1 ^= b << (8 * i);
      } else {
        k2 ^= b << (8 * (i - 8));
      }
    }
    h1 ^= mixK1(k1);
    h2 ^= mixK2(k2);
  }

  @Override
  protected HashCode makeHash() {
    h1 ^= length;
    h2 ^= length;
    h1 += h2;
    h2 += h1;
    h1 = fmix64(h1);
    h2 = fmix64(h2);
    h1 += h2;
    h2 += h1;
    return HashCode.fromBytes(ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(h1).putLong(h2).array());
  }

  private static long fmix64(long k) {
    k ^= k >>> 33;
    k *= 0xff51afd7ed558ccdL;
    k ^= k >>> 33;
    k *= 0xc4ceb9fe1a85ec53L;
    k ^= k >>> 33;
    return k;
  }

  private static long mixK1(long k1) {
    k1 *= C1;
    k1 = Long.rotateLeft(k1, 31);
    k1 *= C2;
    return k1;
  }

  private static long mixK2(long k2) {
    k2 *= C2;
    k2 = Long.rotateLeft(k2, 33);
    k2 *= C1;
    return k2;
  }
}
