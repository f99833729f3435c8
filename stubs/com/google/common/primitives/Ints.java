// Stand-in for Guava's com.google.common.primitives.Ints.
package com.google.common.primitives;

public final class Ints {
  private Ints() {}

  public static int checkedCast(long value) {
    int result = (int) value;
    if (result != value) {
      throw new IllegalArgumentException("Out of range: " + value);
    }
    return result;
  }

  public static int saturatedCast(long value) {
    if (value > Integer.MAX_VALUE) {
      return Integer.MAX_VALUE;
    }
    if (value < Integer.MIN_VALUE) {
      return Integer.MIN_VALUE;
    }
    return (int) value;
  }
}
