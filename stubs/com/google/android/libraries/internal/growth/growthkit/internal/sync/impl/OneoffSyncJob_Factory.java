// Stand-in for the Dagger factory of GrowthKit's OneoffSyncJob: a new one over the enable flag and the
// promotion sync each time (the other bindings the component hands in are not needed).
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.sync.PromotionSync;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneoffSyncJob_Factory implements Factory<OneoffSyncJob> {
  private final Provider enableFlagProvider;
  private final Provider promotionSyncProvider;

  public OneoffSyncJob_Factory(Provider enableFlagProvider, Provider syncJobContextProvider, Provider promotionSyncProvider,
      Provider executorProvider, Provider sharedPrefsProvider, Provider clockProvider) {
    this.enableFlagProvider = enableFlagProvider;
    this.promotionSyncProvider = promotionSyncProvider;
  }

  @Override
  public final OneoffSyncJob get() {
    return new OneoffSyncJob(enableFlagProvider, (PromotionSync) promotionSyncProvider.get());
  }
}
