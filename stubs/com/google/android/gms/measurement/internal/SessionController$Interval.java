// Stand-in for Play services (com.google.android.gms.measurement.internal): a timer of the engagement
// manager.
package com.google.android.gms.measurement.internal;

public class SessionController$Interval {
  public volatile long startTimeMillis;

  public void cancel() {
    startTimeMillis = 0;
  }
}
