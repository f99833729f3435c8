/*
 * Holds the inputs for GNP registration data: an optional sync config, the account manager and an
 * optional in-app registration provider. The constructor only stores them. A null for either
 * Optional is rejected with a NullPointerException, while the account manager is not checked, so a
 * null is accepted there.
 */
package com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.common.base.Optional;

/**
 * A Gnp registration data provider built from the sync config, the account manager and the
 * optional GNP In-App account registration data provider.
 */
public final class GrowthKitGnpRegistrationDataProviderImpl {
  /**
   * A raw Optional, so the type of the value it holds is not checked.
   */
  public final Optional growthKitSyncConfigOptional;
  public final AccountManager accountManager;
  public final Optional<GnpInAppRegistrationDataProvider>
      gnpInAppRegistrationDataProviderOptional;

  public GrowthKitGnpRegistrationDataProviderImpl(
      Optional growthKitSyncConfigOptional,
      AccountManager accountManager,
      Optional<GnpInAppRegistrationDataProvider> gnpInAppRegistrationDataProviderOptional) {
    checkNotNull(growthKitSyncConfigOptional);
    checkNotNull(gnpInAppRegistrationDataProviderOptional);
    this.growthKitSyncConfigOptional = growthKitSyncConfigOptional;
    this.accountManager = accountManager;
    this.gnpInAppRegistrationDataProviderOptional = gnpInAppRegistrationDataProviderOptional;
  }
}
