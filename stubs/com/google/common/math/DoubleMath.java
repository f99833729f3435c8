// Stand-in for Guava's com.google.common.math.DoubleMath.
package com.google.common.math;

public final class DoubleMath {
  private DoubleMath() {}

  /** Whether a and b are within tolerance of each other (equal infinities and NaNs count as equal). */
  public static boolean fuzzyEquals(double a, double b, double tolerance) {
    if (tolerance < 0 || Double.isNaN(tolerance)) {
      throw new IllegalArgumentException("tolerance (" + tolerance + ") must be >= 0");
    }
    return Math.copySign(a - b, 1.0) <= tolerance || a == b || (Double.isNaN(a) && Double.isNaN(b));
  }
}
