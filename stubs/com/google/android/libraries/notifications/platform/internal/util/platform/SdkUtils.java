// The notifications library's platform checks (missing from the tree), written from its caller (growthkit's
// PermissionsStateLoggingJob): whether the device runs at least an SDK level, and whether the app holds a permission.
package com.google.android.libraries.notifications.platform.internal.util.platform;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class SdkUtils {
  private SdkUtils() {}

  public static boolean isAtLeast(int sdk) {
    return Build.VERSION.SDK_INT >= sdk;
  }

  public static boolean hasPermission(Context context, String permission) {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }
}
