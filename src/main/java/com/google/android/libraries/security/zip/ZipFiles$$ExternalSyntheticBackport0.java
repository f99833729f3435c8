/*
 * Calls Throwable.addSuppressed reflectively on the receiver, ignoring any exception the lookup or
 * the call throws.
 */
package com.google.android.libraries.security.zip;

public final class ZipFiles$$ExternalSyntheticBackport0 {
  public static void addSuppressed(java.lang.Throwable receiver, java.lang.Throwable suppressed) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(receiver, suppressed);
    } catch (Exception ignored) {}
  }
}
