/*
 * A hash function with a seed that is always zero, published as the shared MURMUR3_128 instance.
 * Each newHasher call returns a fresh Murmur3_128Hasher, and equality and the hash code depend
 * only on the class and that seed.
 */
package com.google.common.hash;

import java.io.Serializable;

public final class Murmur3_128HashFunction extends AbstractHashFunction implements Serializable {
  private static final long serialVersionUID = 0L;
  public static final HashFunction MURMUR3_128 = new Murmur3_128HashFunction();
  private final int seed;

  static {
    int i = Hashing.Hashing$ar$NoOp;
  }

  public Murmur3_128HashFunction() {
    seed = 0;
  }

    public final String toString() {
    return "Hashing.murmur3_128(0)";
  }

  public final boolean equals(Object object) {
    if (object instanceof Murmur3_128HashFunction) {
        Murmur3_128HashFunction other = (Murmur3_128HashFunction) object;
      return this.seed == other.seed;
    }
    return false;
  }

  /**
   * Ignores the seed, which is always zero here, so any two instances that are equal under equals
   * also share one hash code.
   */
  public final int hashCode() {
    return getClass().hashCode() ^ 0;
  }

  public final Hasher newHasher() {
    return new Murmur3_128HashFunction$Murmur3_128Hasher();
  }
}
