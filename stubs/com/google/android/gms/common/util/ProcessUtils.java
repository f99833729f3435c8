// Stand-in for Play services (com.google.android.gms.common.util): ProcessUtils, the name of the
// running process.
package com.google.android.gms.common.util;

import android.app.Application;
import android.os.Build;

public class ProcessUtils {
  private ProcessUtils() {}

  /** This process's name (from the platform, Android 9 and later); null when unknown. */
  public static String getMyProcessName() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Application.getProcessName();
    }
    return null;
  }
}
