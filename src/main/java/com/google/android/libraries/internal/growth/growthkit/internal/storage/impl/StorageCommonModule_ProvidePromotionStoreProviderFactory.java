/*
 * Dagger factory that produces a PromotionStoreProvider from a lambda holding the database helper.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link PromotionStoreProvider}.
 */
public final class StorageCommonModule_ProvidePromotionStoreProviderFactory implements Factory<PromotionStoreProvider> {
  private final Provider<GrowthDbHelper> openDbHelperProvider;
  @Override
  public final PromotionStoreProvider get() {
    GrowthDbHelper helper = this.openDbHelperProvider.get();
    // A new PromotionStoreProvider and lambda are created on each get, each bound to the helper
    // fetched in this call.
    return new PromotionStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda3(helper));
  }
  public StorageCommonModule_ProvidePromotionStoreProviderFactory(Provider<GrowthDbHelper> openDbHelperProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }
}
