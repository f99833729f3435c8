// Stand-in for Play services (com.google.android.gms.clearcut.internal): LogErrorQueue.
package com.google.android.gms.clearcut.internal;

public class LogErrorQueue {
  public final Object first;
  public final Object second;

  public LogErrorQueue(Object first, Object second) {
    this.first = first;
    this.second = second;
  }
}
