// Stand-in for the Dagger factory of GrowthKit's PromotionSyncImpl: a new one each time, over the
// account manager, the promotions server's client, the promotion and presented-promotion stores and
// GrowthKit's shared preferences (the other bindings the component hands in are not needed by it).
package com.google.android.libraries.internal.growth.growthkit.internal.sync.impl;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.android.libraries.internal.growth.growthkit.internal.rpc.GrowthApiClient;
import com.google.android.libraries.notifications.platform.common.PerAccountProvider;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotionSyncImpl_Factory implements Factory<PromotionSyncImpl> {
  private final Provider presentedPromosStoreProvider;
  private final Provider promotionStoreProvider;
  private final Provider growthApiClientProvider;
  private final Provider accountManagerProvider;
  private final Provider sharedPrefsProvider;

  /**
   * Unlike a Dagger-generated factory, which keeps every provider and passes each one to the
   * constructor, this stub keeps five and ignores the other sixteen. It also has no static create
   * or newInstance method.
   */
  public PromotionSyncImpl_Factory(Provider contextProvider, Provider sharedPrefsProvider, Provider executorProvider,
      Provider presentedPromosStoreProvider, Provider promotionStoreProvider, Provider cappedPromotionStoreProvider,
      Provider monitoredClearcutStoreProvider, Provider monitoredVisualElementStoreProvider, Provider growthApiClientProvider,
      Provider accountManagerProvider, Provider packageNameProvider, Provider versionCodeProvider, Provider versionNameProvider,
      Provider pseudonymousIdHelperProvider, Provider clockProvider, Provider imageManagersProvider, Provider syncListenersProvider,
      Provider traceProvider, Provider syncConfigProvider, Provider gnpRegistrationHandlerProvider, Provider useDiGiornoProvider) {
    this.presentedPromosStoreProvider = presentedPromosStoreProvider;
    this.promotionStoreProvider = promotionStoreProvider;
    this.growthApiClientProvider = growthApiClientProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public final PromotionSyncImpl get() {
    return new PromotionSyncImpl((AccountManager) accountManagerProvider.get(), (GrowthApiClient) growthApiClientProvider.get(),
        (PerAccountProvider) promotionStoreProvider.get(), (PerAccountProvider) presentedPromosStoreProvider.get(),
        (ListenableFuture) sharedPrefsProvider.get());
  }
}
