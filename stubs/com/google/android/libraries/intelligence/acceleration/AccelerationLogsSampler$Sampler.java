// Stand-in for AccelerationLogsSampler$Sampler of com.google.android.libraries.intelligence.acceleration:
// throttles the inference events of one throttling group (the callers keep one sampler a group):
// an event is kept when none of its group was kept in the last minute.
package com.google.android.libraries.intelligence.acceleration;

import android.os.SystemClock;

public class AccelerationLogsSampler$Sampler {
  private static final long INTERVAL_MS = 60_000;
  private long lastSampledMs = Long.MIN_VALUE;

  public synchronized boolean shouldSample() {
    long now = SystemClock.elapsedRealtime();
    if (lastSampledMs != Long.MIN_VALUE && now - lastSampledMs < INTERVAL_MS) {
      return false;
    }
    lastSampledMs = now;
    return true;
  }
}
