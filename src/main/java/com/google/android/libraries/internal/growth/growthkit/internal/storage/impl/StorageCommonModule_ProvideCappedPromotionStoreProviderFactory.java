/*
 * Dagger factory for the capped-promotion message store. A SqliteMessageStore named capped_promos
 * is wrapped in a MessageStoreCacheWrapper, which is given a flag accessor.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import googledata.experiments.mobile.growthkit_android.features.Storage;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link MessageStoreCacheWrapper} of capped promotions.
 */
public final class StorageCommonModule_ProvideCappedPromotionStoreProviderFactory implements Factory<MessageStoreCacheWrapper> {
  private final Provider<GrowthDbHelper> openDbHelperProvider;
  @Override
  public final MessageStoreCacheWrapper get() {
    GrowthDbHelper helper = this.openDbHelperProvider.get();
    // Storage::enableCacheLayerForMessageStore is passed as a method reference, so the flag is not
    // read here. It is read whenever the wrapper invokes it.
    return new MessageStoreCacheWrapper(new SqliteMessageStore(helper, "capped_promos",
        StorageCommonModule$$ExternalSyntheticLambda7.INSTANCE), Storage::enableCacheLayerForMessageStore);
  }
  public StorageCommonModule_ProvideCappedPromotionStoreProviderFactory(Provider<GrowthDbHelper> openDbHelperProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }
}
