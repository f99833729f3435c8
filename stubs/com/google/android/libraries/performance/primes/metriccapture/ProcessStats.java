// Stand-in for ProcessStats of com.google.android.libraries.performance.primes.metriccapture: facts
// about this process (its name).
package com.google.android.libraries.performance.primes.metriccapture;

import android.app.Application;


public final class ProcessStats {
  /** Kept by R8 where a static read of the class was left; it carries nothing. */
  public static final int ProcessStats$ar$NoOp = 0;

  private ProcessStats() {}

  /** The name of this process (the package name for the main one), or null when unknown. */
  public static String getCurrentProcessName() {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
      return Application.getProcessName();
    }
    try (java.io.FileInputStream in = new java.io.FileInputStream("/proc/self/cmdline")) {
      byte[] buffer = new byte[256];
      int n = in.read(buffer);
      int end = 0;
      while (end < n && buffer[end] != 0) {
        end++;
      }
      return end > 0 ? new String(buffer, 0, end, java.nio.charset.StandardCharsets.UTF_8) : null;
    } catch (java.io.IOException e) {
      return null;
    }
  }

  /**
   * The running processes of this app as ActivityManager reports them; the status is false when the
   * call failed (the caller's name is for the log).
   */
  public static RunningAppProcessInfoResponse getRunningAppProcesses(android.content.Context context, String caller) {
    try {
      android.app.ActivityManager am =
          (android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE);
      java.util.List<android.app.ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
      return new RunningAppProcessInfoResponse(infos != null, infos);
    } catch (RuntimeException e) {
      android.util.Log.w("ProcessStats", caller + ": getRunningAppProcesses failed", e);
      return new RunningAppProcessInfoResponse(false, null);
    }
  }
}
