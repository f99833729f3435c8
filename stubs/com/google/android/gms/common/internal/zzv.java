// Stand-in for Play services (com.google.android.gms.common.internal): zzv, an older library's
// name for the argument checks of Preconditions.
package com.google.android.gms.common.internal;

public class zzv {
  /** The string itself; throws IllegalArgumentException when it is null or empty. */
  public static String zzcf(String value) {
    return Preconditions.checkNotEmpty(value);
  }

  /** The reference itself; throws NullPointerException with the message when it is null. */
  public static <T> T zzb(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }
}
