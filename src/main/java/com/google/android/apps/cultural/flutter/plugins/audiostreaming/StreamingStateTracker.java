/*
 * Holds the play time queued for the current stream and a stopwatch that starts at its first
 * chunk. Callers read and change totalDuration and the stopwatch only while holding lock. reset
 * clears both under that lock, so the next chunk starts a fresh stream.
 */
package com.google.android.apps.cultural.flutter.plugins.audiostreaming;

import com.google.common.base.Stopwatch;

import org.joda.time.Duration;

/** Thread-safe tracker for the current streaming state. */
public final class StreamingStateTracker {
  public final Object lock;
  public final int bytesPerSecond;
  public final Duration endPaddingDuration;
  public final Stopwatch stopwatch;
  public Duration totalDuration;

  public StreamingStateTracker(int bytesPerSecond, Duration endPaddingDuration) {
    this.lock = new Object();
    this.bytesPerSecond = bytesPerSecond;
    this.endPaddingDuration = endPaddingDuration;
    this.totalDuration = Duration.ZERO;
    this.stopwatch = Stopwatch.createUnstarted(new ElapsedRealtimeTicker());
  }

  public final void reset() {
    synchronized (lock) {
      stopwatch.reset$ar$ds$79f8b0b1_0();
      totalDuration = Duration.ZERO;
    }
  }
}
