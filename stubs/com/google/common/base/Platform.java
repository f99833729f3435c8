// Stand-in for Guava's com.google.common.base.Platform (string helpers).
package com.google.common.base;

public final class Platform {
  private Platform() {}

  public static boolean stringIsNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }
}
