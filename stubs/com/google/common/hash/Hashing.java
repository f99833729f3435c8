// Stand-in for Guava's com.google.common.hash.Hashing.
package com.google.common.hash;

public final class Hashing {
  /** Left by the optimizer where a class-initialization side effect was removed; it holds nothing. */
  public static int Hashing$ar$NoOp;

  private Hashing() {}

  public static HashFunction murmur3_128() {
    return Murmur3_128HashFunction.MURMUR3_128;
  }

  public static HashFunction murmur3_32_fixed() {
    return Murmur3_32HashFunction.MURMUR3_32_FIXED;
  }
}
