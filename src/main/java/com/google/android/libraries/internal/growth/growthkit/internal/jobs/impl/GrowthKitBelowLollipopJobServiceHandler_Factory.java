/*
 * Builds a new handler each time get() is called. The flag provider is passed through unresolved,
 * so the flag is read again on each job. The job map, counter and scheduler are wrapped in
 * DoubleCheck.lazy, so each is resolved at most once per handler and only when first used. Trace
 * and package name are resolved as soon as the handler is built.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.jobs.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.NoOpTrace;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJob;
import com.google.android.libraries.internal.growth.growthkit.internal.jobs.GrowthKitJobScheduler;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GrowthKitBelowLollipopJobServiceHandler_Factory implements Factory<GrowthKitBelowLollipopJobServiceHandler> {
  /**
   * Each provider is stored unresolved, and nothing is obtained from it until get() runs.
   */
  private final Provider<Boolean> enableFlagProvider;

  private final Provider<Map<Integer, Provider<GrowthKitJob>>> jobsProvider;

  private final Provider<NoOpTrace> traceProvider;

  private final Provider<ClientStreamz> clientStreamzProvider;

  private final Provider<String> packageNameProvider;

  private final Provider<GrowthKitJobScheduler> growthKitJobSchedulerProvider;

  public GrowthKitBelowLollipopJobServiceHandler_Factory(Provider<Boolean> enableFlagProvider,
      Provider<Map<Integer, Provider<GrowthKitJob>>> jobsProvider,
      Provider<NoOpTrace> traceProvider, Provider<ClientStreamz> clientStreamzProvider,
      Provider<String> packageNameProvider,
      Provider<GrowthKitJobScheduler> growthKitJobSchedulerProvider) {
    this.enableFlagProvider = enableFlagProvider;
    this.jobsProvider = jobsProvider;
    this.traceProvider = traceProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.packageNameProvider = packageNameProvider;
    this.growthKitJobSchedulerProvider = growthKitJobSchedulerProvider;
  }

  @Override
  public GrowthKitBelowLollipopJobServiceHandler get() {
    // The order of these arguments must follow the handler constructor's parameters, because
    // several of them share the same Provider or Lazy types.
    return new GrowthKitBelowLollipopJobServiceHandler(enableFlagProvider,
        DoubleCheck.lazy(jobsProvider), traceProvider.get(), DoubleCheck.lazy(clientStreamzProvider),
        packageNameProvider.get(), DoubleCheck.lazy(growthKitJobSchedulerProvider));
  }
}
