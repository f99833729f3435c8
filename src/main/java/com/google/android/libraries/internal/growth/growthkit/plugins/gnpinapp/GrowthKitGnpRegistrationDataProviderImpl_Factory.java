/*
 * Dagger factory that builds a new GrowthKitGnpRegistrationDataProviderImpl on each get call,
 * taking one value from each of three providers.
 */
package com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthKitGnpRegistrationDataProviderImpl_Factory implements Factory<GrowthKitGnpRegistrationDataProviderImpl> {
  private final Provider<Optional> growthKitSyncConfigOptionalProvider;
  /**
   * Supplies the concrete AccountManagerImpl, which is passed where the constructor expects an
   * AccountManager.
   */
  private final Provider<AccountManagerImpl> accountManagerProvider;
  private final Provider<Optional<GnpInAppRegistrationDataProvider>> gnpInAppRegistrationDataProviderOptionalProvider;

  public GrowthKitGnpRegistrationDataProviderImpl_Factory(Provider<Optional> growthKitSyncConfigOptionalProvider, Provider<AccountManagerImpl> accountManagerProvider, Provider<Optional<GnpInAppRegistrationDataProvider>> gnpInAppRegistrationDataProviderOptionalProvider) {
    this.growthKitSyncConfigOptionalProvider = growthKitSyncConfigOptionalProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.gnpInAppRegistrationDataProviderOptionalProvider = gnpInAppRegistrationDataProviderOptionalProvider;
  }

  /**
   * Each call asks all three providers again and caches nothing. A null from either Optional
   * provider makes the constructor throw a NullPointerException, so nothing is returned.
   */
  @Override
  public GrowthKitGnpRegistrationDataProviderImpl get() {
    return new GrowthKitGnpRegistrationDataProviderImpl(growthKitSyncConfigOptionalProvider.get(), accountManagerProvider.get(), gnpInAppRegistrationDataProviderOptionalProvider.get());
  }

}
