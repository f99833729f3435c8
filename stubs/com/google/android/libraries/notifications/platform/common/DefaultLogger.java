// Stand-in for the notifications library's verbose logger: writes to android.util.Log when the level is loggable.
package com.google.android.libraries.notifications.platform.common;

import android.util.Log;

public final class DefaultLogger {
  private static final String TAG = "GnpSdk";

  private DefaultLogger() {}

  public static boolean isLoggable(int level) {
    return Log.isLoggable(TAG, level);
  }

  public static boolean isLoggable$ar$ds(int level) {
    return isLoggable(level);
  }

  public static void v(String tag, String msg, Object... args) {
    Log.v(tag, GnpLog.format(msg, args));
  }

  public static void v$ar$ds$ca642e6d_0(String tag, String msg, Object... args) {
    v(tag, msg, args);
  }
}
