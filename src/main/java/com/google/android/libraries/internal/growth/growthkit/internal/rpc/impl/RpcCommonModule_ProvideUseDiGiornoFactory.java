/*
 * Supplies the Boolean that selects the Digiorno path, read from the Sync flag's useDigiorno value
 * each time get() runs.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import googledata.experiments.mobile.growthkit_android.features.Sync;

import javax.inject.Provider;

public final class RpcCommonModule_ProvideUseDiGiornoFactory implements Factory<Boolean> {
  private final Provider<Optional<String>> gnpApiKeyProvider;

  public RpcCommonModule_ProvideUseDiGiornoFactory(Provider<Optional<String>> gnpApiKeyProvider) {
    this.gnpApiKeyProvider = gnpApiKeyProvider;
  }

  @Override
  public Boolean get() {
    // The API key is fetched but ignored, so the result depends only on the flag.
    gnpApiKeyProvider.get();
    return Sync.INSTANCE.get().useDigiorno();
  }
}
