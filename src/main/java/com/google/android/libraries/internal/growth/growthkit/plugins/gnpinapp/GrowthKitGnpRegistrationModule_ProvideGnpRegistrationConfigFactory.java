/*
 * Dagger factory that builds a new GrowthKitGnpRegistrationModule$1 holder on each get call from
 * the current sync config and account manager provider values.
 */
package com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.impl.AccountManagerImpl;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthKitGnpRegistrationModule_ProvideGnpRegistrationConfigFactory implements Factory<GrowthKitGnpRegistrationModule$1> {
  private final Provider<Optional> growthKitSyncConfigProvider;
  private final Provider<AccountManagerImpl> accountManagerProvider;

  public GrowthKitGnpRegistrationModule_ProvideGnpRegistrationConfigFactory(Provider<Optional> growthKitSyncConfigProvider, Provider<AccountManagerImpl> accountManagerProvider) {
    this.growthKitSyncConfigProvider = growthKitSyncConfigProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Nothing is cached: each call reads both providers again. The AccountManagerImpl is stored
   * under its AccountManager type, with no null checks on either value.
   */
  @Override
  public GrowthKitGnpRegistrationModule$1 get() {
    return new GrowthKitGnpRegistrationModule$1(growthKitSyncConfigProvider.get(), accountManagerProvider.get());
  }
}
