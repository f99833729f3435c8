// Stand-in for LongHashCode of com.google.android.libraries.stitch.util: a 64-bit hash of a string,
// written as text, for short file names.
package com.google.android.libraries.stitch.util;

public final class LongHashCode {
  private LongHashCode() {}

  public static String hashCode(String value) {
    long hash = 1125899906842597L;
    for (int i = 0; i < value.length(); i++) {
      hash = 31 * hash + value.charAt(i);
    }
    return Long.toString(hash);
  }
}
