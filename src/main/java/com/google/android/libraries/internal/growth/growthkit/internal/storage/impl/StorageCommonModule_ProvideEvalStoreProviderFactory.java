/*
 * Dagger factory that produces an EvalResultStoreProvider. It wraps a lambda that captures the
 * GrowthDbHelper.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A provider-factory class for the {@link EvalResultStoreProvider}.
 */
public final class StorageCommonModule_ProvideEvalStoreProviderFactory implements Factory<EvalResultStoreProvider> {
  private final Provider<GrowthDbHelper> openDbHelperProvider;
  @Override
  public final EvalResultStoreProvider get() {
    GrowthDbHelper helper = this.openDbHelperProvider.get();
    // The helper is fetched once per get and held by the lambda, so the provider works from the
    // same helper instance for its lifetime.
    return new EvalResultStoreProvider(new StorageCommonModule$$ExternalSyntheticLambda0(helper));
  }
  public StorageCommonModule_ProvideEvalStoreProviderFactory(Provider<GrowthDbHelper> openDbHelperProvider) {
    this.openDbHelperProvider = openDbHelperProvider;
  }
}
