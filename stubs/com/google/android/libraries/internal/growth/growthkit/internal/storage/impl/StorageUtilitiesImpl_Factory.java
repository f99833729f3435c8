// Stand-in for the Dagger factory of GrowthKit's StorageUtilitiesImpl: a new one over the event
// stores, the success monitoring store, the accounts and the storage plugins (the clock the
// component hands in is not used).
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.ClearcutEventsStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.SuccessMonitoringStore;
import com.google.android.libraries.internal.growth.growthkit.internal.storage.VisualElementEventsStore;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class StorageUtilitiesImpl_Factory implements Factory<StorageUtilitiesImpl> {
  private final Provider clearcutEventsStoreProvider;
  private final Provider visualElementEventsStoreProvider;
  private final Provider successMonitoringStoreProvider;
  private final Provider accountManagerProvider;
  private final Provider pluginsProvider;

  public StorageUtilitiesImpl_Factory(Provider clearcutEventsStoreProvider, Provider visualElementEventsStoreProvider,
      Provider successMonitoringStoreProvider, Provider accountManagerProvider, Provider clockProvider, Provider pluginsProvider) {
    this.clearcutEventsStoreProvider = clearcutEventsStoreProvider;
    this.visualElementEventsStoreProvider = visualElementEventsStoreProvider;
    this.successMonitoringStoreProvider = successMonitoringStoreProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.pluginsProvider = pluginsProvider;
  }

  @Override
  public final StorageUtilitiesImpl get() {
    return new StorageUtilitiesImpl((ClearcutEventsStore) clearcutEventsStoreProvider.get(),
        (VisualElementEventsStore) visualElementEventsStoreProvider.get(), (AccountManager) accountManagerProvider.get(),
        (SuccessMonitoringStore) successMonitoringStoreProvider.get(), (Set) pluginsProvider.get());
  }
}
