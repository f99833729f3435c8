/*
 * Builds a new GrowthApiClientChooser on each get() call from injected providers. The three
 * clients and the streamz counter are wrapped in DoubleCheck.lazy, so each is fetched at most once
 * per chooser and only when first needed. The package name is fetched right away, and the
 * useDiGiorno provider is passed on unwrapped.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.rpc.GrowthApiClient;
import com.google.android.libraries.internal.growth.growthkit.internal.streamz.ClientStreamz;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthApiClientChooser_Factory implements Factory<GrowthApiClientChooser> {
  private final Provider<GrowthApiClientImpl> gkClientProvider;
  private final Provider<GrowthApiHttpClientImpl> gnpClientProvider;
  private final Provider<GrowthApiClient> gnpApiWrapperProvider;
  private final Provider<String> appPackageNameProvider;
  private final Provider<ClientStreamz> clientStreamzProvider;
  private final Provider<Boolean> useDiGiornoProvider;

  public GrowthApiClientChooser_Factory(
      Provider<GrowthApiClientImpl> gkClientProvider,
      Provider<GrowthApiHttpClientImpl> gnpClientProvider,
      Provider<GrowthApiClient> gnpApiWrapperProvider,
      Provider<String> appPackageNameProvider,
      Provider<ClientStreamz> clientStreamzProvider,
      Provider<Boolean> useDiGiornoProvider) {
    this.gkClientProvider = gkClientProvider;
    this.gnpClientProvider = gnpClientProvider;
    this.gnpApiWrapperProvider = gnpApiWrapperProvider;
    this.appPackageNameProvider = appPackageNameProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.useDiGiornoProvider = useDiGiornoProvider;
  }

  @Override
  public GrowthApiClientChooser get() {
    // Each get() makes fresh Lazy wrappers, so this memoizing holds per chooser instance, not
    // across choosers.
    Lazy<GrowthApiClientImpl> gkClient = DoubleCheck.lazy(gkClientProvider);
    Lazy<GrowthApiHttpClientImpl> gnpClient = DoubleCheck.lazy(gnpClientProvider);
    Lazy<GrowthApiClient> gnpApiWrapper = DoubleCheck.lazy(gnpApiWrapperProvider);
    return new GrowthApiClientChooser(
        gkClient,
        gnpClient,
        gnpApiWrapper,
        appPackageNameProvider.get(),
        DoubleCheck.lazy(clientStreamzProvider),
        useDiGiornoProvider);
  }

}
