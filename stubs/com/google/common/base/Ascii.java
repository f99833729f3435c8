// Stand-in for Guava's com.google.common.base.Ascii: ASCII-only case changes.
package com.google.common.base;

public final class Ascii {
  private Ascii() {}

  public static String toLowerCase(String string) {
    char[] chars = string.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] >= 'A' && chars[i] <= 'Z') {
        chars[i] ^= 0x20;
      }
    }
    // New even if unchanged, unlike Guava.
    return new String(chars);
  }
}
