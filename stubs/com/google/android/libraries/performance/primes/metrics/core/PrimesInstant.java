// Stand-in for PrimesInstant of com.google.android.libraries.performance.primes.metrics.core: a
// point in time on the elapsed-realtime clock, as the startup stamps keep it.
package com.google.android.libraries.performance.primes.metrics.core;

import android.os.SystemClock;

public final class PrimesInstant {
  public final long elapsedRealtimeMs;
  public final long uptimeMs;

  public PrimesInstant(long elapsedRealtimeMs, long uptimeMs) {
    this.elapsedRealtimeMs = elapsedRealtimeMs;
    this.uptimeMs = uptimeMs;
  }

  public static PrimesInstant createFromSystemClock() {
    return new PrimesInstant(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
  }

  @Override
  public String toString() {
    return elapsedRealtimeMs + "ms";
  }
}
