// Stand-in for Play services (com.google.android.gms.common.internal): zzac, an older library's
// name for the argument check.
package com.google.android.gms.common.internal;

public class zzac {
  public static void zzb(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }
}
