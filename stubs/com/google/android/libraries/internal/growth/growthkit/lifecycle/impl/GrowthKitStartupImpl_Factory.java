// Stand-in for the Dagger factory of GrowthKit's GrowthKitStartupImpl: a new one each time, with
// lazy streamz, shared preferences and job scheduler (the trace the component hands in is not used).
package com.google.android.libraries.internal.growth.growthkit.lifecycle.impl;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Executor and package name are resolved on each get(), while the enable flag goes in as its
 * provider, unresolved.
 */
public final class GrowthKitStartupImpl_Factory implements Factory<GrowthKitStartupImpl> {
  private final Provider executorProvider;
  private final Provider enableFlagProvider;
  private final Provider clientStreamzProvider;
  private final Provider packageNameProvider;
  private final Provider sharedPrefsProvider;
  private final Provider jobSchedulerProvider;

  public GrowthKitStartupImpl_Factory(Provider executorProvider, Provider enableFlagProvider, Provider clientStreamzProvider,
      Provider packageNameProvider, Provider traceProvider, Provider sharedPrefsProvider, Provider jobSchedulerProvider) {
    this.executorProvider = executorProvider;
    this.enableFlagProvider = enableFlagProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.packageNameProvider = packageNameProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public final GrowthKitStartupImpl get() {
    return new GrowthKitStartupImpl((ListeningExecutorService) executorProvider.get(), enableFlagProvider,
        DoubleCheck.lazy(clientStreamzProvider), (String) packageNameProvider.get(), DoubleCheck.lazy(sharedPrefsProvider),
        DoubleCheck.lazy(jobSchedulerProvider));
  }
}
