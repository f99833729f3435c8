// Stand-in for MemoryMetricService of com.google.android.libraries.performance.primes.metrics.memory:
// Primes' memory metric service. Once monitoring starts, each foreground or background change
// (and the follow-up ten seconds later) is an event at which the process's memory is sampled.
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

public abstract class MemoryMetricService implements MetricService {
  /** Starts sampling memory at the app's foreground and background changes. */
  public abstract void startMonitoring();

  /**
   * One memory event: 3 to background, 4 to foreground, 5 and 6 the same ten seconds later; the
   * activity is the one of the change.
   */
  public abstract void onEvent$ar$edu(int eventCode, String activityName);
}
