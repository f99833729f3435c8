// Stand-in for Play services (com.google.android.gms.analytics.internal): DelayedRunnable, work the analytics context runs
// after a delay on its worker thread; it is scheduled while its start time is set.
package com.google.android.gms.analytics.internal;

public abstract class DelayedRunnable implements Runnable {
  public final AnalyticsContext analytics;
  public volatile long startTimeMillis;

  protected DelayedRunnable(AnalyticsContext analytics) {
    this.analytics = analytics;
  }

  public boolean isScheduled() {
    return startTimeMillis != 0;
  }
}
