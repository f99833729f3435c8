// Stand-in for Sampler of com.google.android.libraries.performance.primes.sampling: whether a metric
// service's recorder records at all (from the service's configuration, read once it is wanted), and
// the fire-and-forget submission of a task whose failure is only logged.
package com.google.android.libraries.performance.primes.sampling;

import android.util.Log;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;

import dagger.Lazy;

import java.util.concurrent.Executor;

public final class Sampler {
  public volatile boolean enabled = true;
  /** How this service's metrics are sampled (its default parameters until configured). */
  public volatile SamplingStrategy samplingStrategy =
      SamplingStrategy.getSamplingStrategy(logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE);

  /** Reads the service's configuration: a disabled one switches the recorder off. */
  public void fetchConfig(Lazy configurations) {
    Object configs = configurations == null ? null : configurations.get();
    if (configs instanceof MetricConfigurations) {
      enabled = ((MetricConfigurations) configs).isEnabled();
    }
  }

  /** Runs the task on the executor; a failure is logged, nobody waits for it. */
  public static void submitFireAndForget(Runnable task, Executor executor) {
    executor.execute(() -> {
      try {
        task.run();
      } catch (RuntimeException e) {
        Log.w("Primes", "Background task failed", e);
      }
    });
  }
}
