/*
 * Holds a start timestamp that start() takes from SystemClock.elapsedRealtime(), a monotonic count
 * of milliseconds since boot that includes deep sleep.
 */
package com.google.android.gms.measurement.internal;

import android.os.SystemClock;

import com.google.android.gms.common.util.DefaultClock;

final class TimeInterval {
  public long startTime;
  private final DefaultClock clock;

  public TimeInterval(DefaultClock clock) {
    this.clock = clock;
  }

  /** Start counting of this time interval. */
  public final void start() {
    this.startTime = SystemClock.elapsedRealtime();
  }
}
