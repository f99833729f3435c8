// Stand-in for Guava's com.google.common.hash.AbstractHashFunction: hashes whole inputs through a
// new Hasher.
package com.google.common.hash;

import java.nio.charset.Charset;

public abstract class AbstractHashFunction implements HashFunction {
  @Override
  public HashCode hashBytes(byte[] input) {
    Hasher hasher = newHasher();
    hasher.putBytes$ar$ds(input);
    return hasher.hash();
  }

  @Override
  public HashCode hashString(CharSequence input, Charset charset) {
    return hashBytes(input.toString().getBytes(charset));
  }

  @Override
  public HashCode hashUnencodedChars(CharSequence input) {
    Hasher hasher = newHasher();
    hasher.putUnencodedChars$ar$ds(input);
    return hasher.hash();
  }
}
