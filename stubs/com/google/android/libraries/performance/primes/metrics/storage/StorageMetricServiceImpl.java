// Stand-in for StorageMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.storage:
// Primes' storage (disk use) service over its bindings.
package com.google.android.libraries.performance.primes.metrics.storage;

import android.content.Context;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public class StorageMetricServiceImpl implements MetricService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final Context context;
  public final ForegroundTracker foregroundTracker;
  public final Executor deferrableExecutor;
  public final Lazy configurations;
  public final PersistentRateLimiting persistentRateLimiting;
  public final Provider samplingParameters;

  public StorageMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Context context, ForegroundTracker foregroundTracker, Executor deferrableExecutor, Lazy configurations, PersistentRateLimiting persistentRateLimiting, Provider samplingParameters) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.context = context;
    this.foregroundTracker = foregroundTracker;
    this.deferrableExecutor = deferrableExecutor;
    this.configurations = configurations;
    this.persistentRateLimiting = persistentRateLimiting;
    this.samplingParameters = samplingParameters;
  }
}
