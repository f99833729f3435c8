package com.google.privacy.delphi.common.hasher;

public final class NameHasher {

  /** Computes the hash of the given label name. */
  public static int computeHash(String label) {
    int h = 0;
    for (int i = 0; i < label.length(); i++) {
      // Same result as String.hashCode, with int overflow wrapping silently; "ab" gives 31*97+98 =
      // 3105.
      h = 31 * h + label.charAt(i);
    }
    return h;
  }
}
