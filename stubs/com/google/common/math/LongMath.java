// Stand-in for Guava's com.google.common.math.LongMath: arithmetic that fails on overflow.
package com.google.common.math;

public final class LongMath {
  private LongMath() {}

  public static long checkedAdd(long a, long b) {
    return Math.addExact(a, b);
  }

  public static long checkedMultiply(long a, long b) {
    return Math.multiplyExact(a, b);
  }
}
