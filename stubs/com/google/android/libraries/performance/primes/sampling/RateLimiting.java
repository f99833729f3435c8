// Stand-in for RateLimiting of com.google.android.libraries.performance.primes.sampling: at most so
// many metrics a second (none() never limits).
package com.google.android.libraries.performance.primes.sampling;

public class RateLimiting {
  private final int permitsPerSecond;
  private long windowStartMs;
  private int used;

  public RateLimiting(int permitsPerSecond) {
    this.permitsPerSecond = permitsPerSecond;
  }

  public static RateLimiting none() {
    return new RateLimiting(Integer.MAX_VALUE);
  }

  /** Takes a permit; true when this second's permits are used up (the metric is then dropped). */
  public synchronized boolean isRateLimitExceeded() {
    if (permitsPerSecond == Integer.MAX_VALUE) {
      return false;
    }
    long now = android.os.SystemClock.elapsedRealtime();
    if (now - windowStartMs >= 1000) {
      windowStartMs = now;
      used = 0;
    }
    if (used >= permitsPerSecond) {
      return true;
    }
    used++;
    return false;
  }
}
