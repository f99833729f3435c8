// The notifications library's log helper (missing from the tree), written from its callers: a tag, an optional
// throwable, and a message formatted with String.format when arguments follow; it writes to android.util.Log under
// the library's "Notifications" tag with the caller's tag in front.
package com.google.android.libraries.notifications.internal.logger;

import android.util.Log;

public final class ChimeLog {
  private static final String TAG = "Notifications";

  private ChimeLog() {}

  public static void v(String tag, String message, Object... args) {
    Log.v(TAG, format(tag, message, args));
  }

  public static void d(String tag, String message, Object... args) {
    Log.d(TAG, format(tag, message, args));
  }

  public static void i(String tag, String message, Object... args) {
    Log.i(TAG, format(tag, message, args));
  }

  public static void w(String tag, String message, Object... args) {
    Log.w(TAG, format(tag, message, args));
  }

  public static void w(String tag, Throwable throwable, String message, Object... args) {
    Log.w(TAG, format(tag, message, args), throwable);
  }

  public static void e(String tag, String message, Object... args) {
    Log.e(TAG, format(tag, message, args));
  }

  public static void e(String tag, Throwable throwable, String message, Object... args) {
    Log.e(TAG, format(tag, message, args), throwable);
  }

  private static String format(String tag, String message, Object... args) {
    return tag + ": " + (args.length == 0 ? message : String.format(message, args));
  }
}
