// Stand-in for MemoryMetricMonitor of com.google.android.libraries.performance.primes.metrics.memory:
// watches the app's foreground and background changes (through the foreground tracker) and tells
// the memory service of each, and again ten seconds later unless another change comes first.
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class MemoryMetricMonitor {
  private final ForegroundTracker foregroundTracker;
  private final ListeningScheduledExecutorService executorService;
  public final Executor executor;
  public final Lazy configsProvider;
  /** The memory service told of each event (set when monitoring starts). */
  public volatile MemoryMetricService callback;
  public Future futureMemoryBackgroundTask;
  public Future futureMemoryForegroundTask;
  private boolean started;

  public MemoryMetricMonitor(ForegroundTracker foregroundTracker, ListeningScheduledExecutorService executorService,
      Executor executor, Lazy lazy) {
    this.foregroundTracker = foregroundTracker;
    this.executorService = executorService;
    this.executor = executor;
    this.configsProvider = lazy;
  }

  /** Starts telling the service of the foreground and background changes (once). */
  public synchronized void start(MemoryMetricService callback) {
    this.callback = callback;
    if (!started) {
      started = true;
      foregroundTracker.addListener(new MemoryMetricMonitor$1(this, executorService));
    }
  }

  /** Cancels the follow-up events not yet run. */
  public synchronized void cancelFutureTasksIfAny() {
    if (futureMemoryBackgroundTask != null) {
      futureMemoryBackgroundTask.cancel(true);
      futureMemoryBackgroundTask = null;
    }
    if (futureMemoryForegroundTask != null) {
      futureMemoryForegroundTask.cancel(true);
      futureMemoryForegroundTask = null;
    }
  }
}
