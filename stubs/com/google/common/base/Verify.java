// Stand-in for Guava's com.google.common.base.Verify: checks that throw VerifyException.
package com.google.common.base;

public final class Verify {
  private Verify() {}

  public static <T> T verifyNotNull(T reference) {
    if (reference == null) {
      throw new VerifyException("expected a non-null reference");
    }
    return reference;
  }

  public static void verifyNotNull$ar$ds(Object reference, String template, Object... args) {
    if (reference == null) {
      throw new VerifyException(Strings.lenientFormat(template, args));
    }
  }

  public static void verifyNotNull$ar$ds$46fd1f92_0(Object reference) {
    verifyNotNull(reference);
  }
}
