// Stand-in for the Dagger factory of GrowthKit's success-monitoring store, over its time-window store.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.common.impl.AndroidClock;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.MessageStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StorageCommonModule_ProvideSuccessMonitoringStoreProviderFactory implements Factory<SuccessMonitoringStore> {
  private final Provider timeWindowStoreProvider;
  private final Provider clockProvider;

  public StorageCommonModule_ProvideSuccessMonitoringStoreProviderFactory(Provider timeWindowStoreProvider, Provider clockProvider) {
    this.timeWindowStoreProvider = timeWindowStoreProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final SuccessMonitoringStore get() {
    return new SuccessMonitoringStoreImpl((MessageStore) timeWindowStoreProvider.get(), (AndroidClock) clockProvider.get());
  }
}
