// Stand-in for PerfettoTrigger of com.google.android.libraries.performance.primes.metrics.core.perfetto:
// asks the system (through the "trigger_perfetto" tool) to keep a Perfetto trace when something
// worth it happened, at most once a second; once the tool cannot be run, it gives up for the process.
package com.google.android.libraries.performance.primes.metrics.core.perfetto;

import android.util.Log;

import com.google.common.base.Ticker;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class PerfettoTrigger {
  private static final long MIN_INTERVAL_NS = TimeUnit.SECONDS.toNanos(1);

  private final Ticker ticker;
  public volatile boolean hasFailed;
  private long lastTriggerNs = Long.MIN_VALUE;

  public PerfettoTrigger(Ticker ticker) {
    this.ticker = ticker;
  }

  /** Sends the named trigger, unless one was sent within the last second or the tool failed. */
  public void trigger(String name) {
    if (hasFailed) {
      return;
    }
    synchronized (this) {
      long now = ticker.read();
      if (lastTriggerNs != Long.MIN_VALUE && now - lastTriggerNs < MIN_INTERVAL_NS) {
        return;
      }
      lastTriggerNs = now;
    }
    try {
      new ProcessBuilder("trigger_perfetto", name).start();
    } catch (IOException | SecurityException e) {
      hasFailed = true;
      Log.w("PerfettoTrigger", "Cannot send Perfetto trigger " + name, e);
    }
  }
}
