// Stand-in for Guava's com.google.common.hash.HashFunction.
package com.google.common.hash;

import java.nio.charset.Charset;

public interface HashFunction {
  Hasher newHasher();

  HashCode hashBytes(byte[] input);

  HashCode hashString(CharSequence input, Charset charset);

  HashCode hashUnencodedChars(CharSequence input);
}
