// Stand-in for Play services (com.google.android.gms.analytics.internal): Utils: whether a receiver of the app is declared
// and enabled (and, when asked, exported).
package com.google.android.gms.analytics.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public class Utils {
  public static boolean isReceiverEnabled(Context context, String className, boolean mustBeExported) {
    try {
      ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, className), 0);
      return info != null && info.enabled && (!mustBeExported || info.exported);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
