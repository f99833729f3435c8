/*
 * Attaches a throwable to another as suppressed by looking up addSuppressed reflectively; any
 * reflective failure is swallowed, leaving the first throwable unchanged.
 */
package com.google.android.libraries.logging.ve.handlers.growthkit;

public final class SuppressedExceptions {
  private SuppressedExceptions() {
  }

  public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
    } catch (Exception e) {
      // addSuppressed is unavailable; the suppressed throwable is dropped.
    }
  }
}
