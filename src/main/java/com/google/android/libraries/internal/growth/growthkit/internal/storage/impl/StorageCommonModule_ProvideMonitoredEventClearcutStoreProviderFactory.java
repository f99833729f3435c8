/*
 * Dagger factory that produces a MonitoredEventClearcutStoreProvider, built from a lambda that
 * holds the database helper.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link MonitoredEventClearcutStoreProvider}.
 */
public final class StorageCommonModule_ProvideMonitoredEventClearcutStoreProviderFactory implements Factory<MonitoredEventClearcutStoreProvider> {
  private final Provider<GrowthDbHelper> openDbHelperProvider;
  @Override
  public final MonitoredEventClearcutStoreProvider get() {
    GrowthDbHelper helper = this.openDbHelperProvider.get();
    // Each get takes a fresh helper from the provider and builds a new provider object. Two calls
    // therefore can hold different helpers if the provider is unscoped.
    return new MonitoredEventClearcutStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda1(helper));
  }
  public StorageCommonModule_ProvideMonitoredEventClearcutStoreProviderFactory(
      Provider<GrowthDbHelper> openDbHelperProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }
}
