// Stand-in for the notifications library's logger: formats the message with its arguments (String.format) and
// writes it to android.util.Log under the caller's tag.
package com.google.android.libraries.notifications.platform.common;

import android.util.Log;

public final class GnpLog {
  private GnpLog() {}

  static String format(String msg, Object... args) {
    if (msg == null || args == null || args.length == 0) {
      return msg;
    }
    try {
      return String.format(msg, args);
    } catch (RuntimeException e) {
      return msg;
    }
  }

  public static void d(String tag, String msg, Object... args) {
    Log.d(tag, format(msg, args));
  }

  public static void d$ar$ds$fa944240_0(String tag, String msg, Object... args) {
    d(tag, msg, args);
  }

  public static void i(String tag, String msg, Object... args) {
    Log.i(tag, format(msg, args));
  }

  public static void w(String tag, String msg, Object... args) {
    Log.w(tag, format(msg, args));
  }

  public static void w(String tag, Throwable t, String msg, Object... args) {
    Log.w(tag, format(msg, args), t);
  }

  public static void e(String tag, String msg, Object... args) {
    Log.e(tag, format(msg, args));
  }

  public static void e(String tag, Throwable t, String msg, Object... args) {
    Log.e(tag, format(msg, args), t);
  }
}
