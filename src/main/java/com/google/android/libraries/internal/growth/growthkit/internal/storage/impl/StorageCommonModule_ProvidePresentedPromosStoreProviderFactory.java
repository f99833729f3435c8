/*
 * Dagger factory that produces a PresentedPromoStoreProvider over a lambda capturing the
 * GrowthDbHelper.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link PresentedPromoStoreProvider}.
 */
public final class StorageCommonModule_ProvidePresentedPromosStoreProviderFactory implements Factory<PresentedPromoStoreProvider> {
  private final Provider<GrowthDbHelper> openDbHelperProvider;
  @Override
  public final PresentedPromoStoreProvider get() {
    GrowthDbHelper helper = this.openDbHelperProvider.get();
    // The helper is requested once here and captured, not re-requested, by the lambda that the
    // provider is constructed with.
    return new PresentedPromoStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda4(helper));
  }
  public StorageCommonModule_ProvidePresentedPromosStoreProviderFactory(Provider<GrowthDbHelper> openDbHelperProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }
}
