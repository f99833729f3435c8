// Stand-in for the Dagger factory of GrowthKit's GrowthApiClientImpl, in the gen-2 component's form: the
// replacement promotions server answers from the app's data file, so of the seven providers it needs the
// background executor and the application context (held by the account manager); the certificate, package,
// API key, channel and streamz are for the real server.
package com.google.android.libraries.internal.growth.growthkit.internal.rpc.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthApiClientImpl_Factory implements Factory<GrowthApiClientImpl> {
  private final Provider executorProvider;
  private final Provider accountManagerProvider;

  public GrowthApiClientImpl_Factory(Provider executorProvider, Provider appCertificateFingerprintProvider,
      Provider applicationPackageNameProvider, Provider applicationApiKeyProvider, Provider growthServerChannelProvider,
      Provider accountManagerProvider, Provider clientStreamzProvider) {
    this.executorProvider = executorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public final GrowthApiClientImpl get() {
    return new GrowthApiClientImpl(((AccountManagerImpl) accountManagerProvider.get()).getContext(),
        (ListeningExecutorService) executorProvider.get());
  }
}
