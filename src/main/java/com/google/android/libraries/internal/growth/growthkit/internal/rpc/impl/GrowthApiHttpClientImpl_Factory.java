/*
 * Builds a new GrowthApiHttpClientImpl on every get() call by taking one value from each stored
 * provider at that moment; the constructor only stores the providers and fetches nothing. Server
 * host and port come from static ChannelConfigModule methods rather than providers, and the
 * streamz provider is passed wrapped in a lazy holder, so its value is not created along with the
 * client.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthApiHttpClientImpl_Factory implements Factory<GrowthApiHttpClientImpl> {
  private final Provider<ListeningExecutorService> executorProvider;

  private final Provider<String> appCertFingerprintProvider;

  private final Provider<String> appPackageNameProvider;

  private final Provider<Optional<String>> apiKeyProvider;

  private final Provider<Optional<String>> httpClientProvider;

  private final Provider<GnpGoogleAuthUtil> authUtilProvider;

  /**
   * Raw type, so its value is not type-checked here; it is only read through DoubleCheck.lazy,
   * which creates the value at most once per client, on first use.
   */
  private final Provider clientStreamzProvider;

  public GrowthApiHttpClientImpl_Factory(Provider<ListeningExecutorService> executorProvider,
      Provider<String> appCertFingerprintProvider, Provider<String> appPackageNameProvider,
      Provider<Optional<String>> apiKeyProvider, Provider<Optional<String>> httpClientProvider,
      Provider<GnpGoogleAuthUtil> authUtilProvider,
      Provider clientStreamzProvider) {
    this.executorProvider = executorProvider;
    this.appCertFingerprintProvider = appCertFingerprintProvider;
    this.appPackageNameProvider = appPackageNameProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.httpClientProvider = httpClientProvider;
    this.authUtilProvider = authUtilProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public GrowthApiHttpClientImpl get() {
    // Arguments are positional: host and port sit between the API key and the httpClientProvider
    // value, and since both of those are Optional<String>, swapping them would still compile.
    return new GrowthApiHttpClientImpl(executorProvider.get(), appCertFingerprintProvider.get(), appPackageNameProvider.get(), apiKeyProvider.get(), ChannelConfigModule_ProvideGrowthKitServerChannelHostFactory.provideGrowthKitServerChannelHost(), ChannelConfigModule_ProvideGrowthKitServerChannelPortFactory.provideGrowthKitServerChannelPort(), httpClientProvider.get(), authUtilProvider.get(), DoubleCheck.lazy(clientStreamzProvider));
  }
}
