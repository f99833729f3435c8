/*
 * Interface whose put methods take a byte array or a CharSequence, and whose hash() returns a
 * HashCode.
 */
package com.google.common.hash;

public interface Hasher {
  HashCode hash();
  void putBytes$ar$ds(byte[] bytes);
  void putBytes$ar$ds$623b98b5_0(byte[] bytes, int off);
  void putUnencodedChars$ar$ds(CharSequence charSequence);
}
