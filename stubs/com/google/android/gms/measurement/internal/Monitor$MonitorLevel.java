// Stand-in for Play services (com.google.android.gms.measurement.internal): one level of the measurement
// monitor, which writes its messages to android.util.Log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class Monitor$MonitorLevel {
  private final int priority;

  public Monitor$MonitorLevel(int priority) {
    this.priority = priority;
  }

  public void log(String message) {
    Log.println(priority, "FA", message);
  }

  public void log(String message, Object arg) {
    log(message + ": " + arg);
  }

  public void log(String message, Object arg1, Object arg2) {
    log(message + ": " + arg1 + ", " + arg2);
  }

  public void log(String message, Object arg1, Object arg2, Object arg3) {
    log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
  }
}
