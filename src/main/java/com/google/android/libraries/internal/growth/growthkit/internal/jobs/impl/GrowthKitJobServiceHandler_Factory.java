/*
 * Creates a new GrowthKitJobServiceHandler, with its own empty currentlyRunningJobs map, each time
 * get() is called. The flag provider is passed through unresolved, so the flag is read again on
 * every job. The job map, counter and scheduler are wrapped in DoubleCheck.lazy, so each resolves
 * at most once per handler. Trace, package name and background executor are resolved when the
 * handler is built.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GrowthKitJobServiceHandler_Factory implements Factory<GrowthKitJobServiceHandler> {
  /**
   * These providers are held unresolved until get() runs.
   */
  private final Provider<Boolean> enableFlagProvider;

  private final Provider<Map<Integer, Provider<GrowthKitJob>>> jobsProvider;

  private final Provider<NoOpTrace> traceProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<GrowthKitJobScheduler> growthKitJobSchedulerProvider;

  private final Provider<ListeningExecutorService> backgroundExecutorProvider;

  public GrowthKitJobServiceHandler_Factory(Provider<Boolean> enableFlagProvider,
      Provider<Map<Integer, Provider<GrowthKitJob>>> jobsProvider,
      Provider<NoOpTrace> traceProvider, Provider<ClientStreamz> clientStreamzProvider,
      Provider<String> packageNameProvider,
      Provider<GrowthKitJobScheduler> growthKitJobSchedulerProvider,
      Provider<ListeningExecutorService> backgroundExecutorProvider) {
    this.enableFlagProvider = enableFlagProvider;
    this.jobsProvider = jobsProvider;
    this.traceProvider = traceProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.packageNameProvider = packageNameProvider;
    this.growthKitJobSchedulerProvider = growthKitJobSchedulerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public GrowthKitJobServiceHandler get() {
    // Arguments must follow the constructor's parameter order. The executor is the last one, and
    // it is the only dependency the pre-Lollipop handler does not have.
    return new GrowthKitJobServiceHandler(enableFlagProvider, DoubleCheck.lazy(jobsProvider),
        traceProvider.get(), DoubleCheck.lazy(clientStreamzProvider), packageNameProvider.get(),
        DoubleCheck.lazy(growthKitJobSchedulerProvider), backgroundExecutorProvider.get());
  }
}
