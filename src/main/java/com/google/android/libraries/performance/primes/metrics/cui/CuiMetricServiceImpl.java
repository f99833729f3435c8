/*
 * Creates a metric recorder from the given factory, executor and flight recorder. On application
 * startup it installs a new default uncaught exception handler that wraps whichever handler was
 * set before.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0;

import dagger.Lazy;

import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/** CUI metric service. */
public final class CuiMetricServiceImpl extends DisplayStats implements MetricService {
  public final MetricRecorder metricRecorder;

  static {
    new LinkedHashSet<>();
  }

  public CuiMetricServiceImpl(MetricRecorderFactory workQueue, Lazy flightRecorder, Executor executor) {
    super((byte[]) null);
    new ArrayDeque<>();
    // The recorder is created once, in the constructor, with null as the factory's third argument.
    metricRecorder = workQueue.create(executor, flightRecorder, null);
  }

  @Override
  public final void onApplicationStartup() {
    // The previous handler is read before replacing it and is passed into the wrapper along with
    // this service, so it stays reachable from the new handler.
    Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(
        new UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0(
            this, originalHandler, 1));
  }
}
