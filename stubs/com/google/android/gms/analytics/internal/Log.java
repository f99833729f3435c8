// Stand-in for Play services (com.google.android.gms.analytics.internal): Log, the analytics library's log,
// written to android.util.Log.
package com.google.android.gms.analytics.internal;

public class Log {
  public static void e(String tag, String message) {
    android.util.Log.e(tag, message);
  }
}
