// Stand-in for NetworkMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.network:
// Primes' network service over its bindings.
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public class NetworkMetricServiceImpl implements MetricService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final ForegroundTracker foregroundTracker;
  public final ListeningScheduledExecutorService executorService;
  public final Lazy configurations;
  public final Lazy collector;
  public final Provider samplingParameters;
  public final Executor deferrableExecutor;

  public NetworkMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, ForegroundTracker foregroundTracker, ListeningScheduledExecutorService executorService, Lazy configurations, Lazy collector, Provider samplingParameters, Executor deferrableExecutor) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.foregroundTracker = foregroundTracker;
    this.executorService = executorService;
    this.configurations = configurations;
    this.collector = collector;
    this.samplingParameters = samplingParameters;
    this.deferrableExecutor = deferrableExecutor;
  }

  /** Network events waiting to be recorded in one batch. */
  public final java.util.List pendingEvents = new java.util.ArrayList();

  /** Records the waiting network events (as one batch) and forgets them. */
  public com.google.common.util.concurrent.ListenableFuture sendPendingEvents() {
    java.util.List batch;
    synchronized (pendingEvents) {
      batch = new java.util.ArrayList(pendingEvents);
      pendingEvents.clear();
    }
    // The batch is only handed back here and never passed to a metric recorder, unlike Primes,
    // which records the pending network events as one metric.
    return com.google.common.util.concurrent.Futures.immediateFuture(batch.isEmpty() ? null : batch);
  }
}
