// Stand-in for the Dagger factory of GrowthKit's PeriodicSyncJob: a new one over the enable flag and the
// promotion sync each time (the other bindings the component hands in are not needed).
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.sync.PromotionSync;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PeriodicSyncJob_Factory implements Factory<PeriodicSyncJob> {
  private final Provider enableFlagProvider;
  private final Provider promotionSyncProvider;

  public PeriodicSyncJob_Factory(Provider enableFlagProvider, Provider syncJobContextProvider, Provider promotionSyncProvider,
      Provider executorProvider, Provider traceProvider) {
    this.enableFlagProvider = enableFlagProvider;
    this.promotionSyncProvider = promotionSyncProvider;
  }

  @Override
  public final PeriodicSyncJob get() {
    return new PeriodicSyncJob(enableFlagProvider, (PromotionSync) promotionSyncProvider.get());
  }
}
