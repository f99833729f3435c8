/*
 * Holds the sync config Optional and the account manager given to its constructor, storing both as
 * passed with no null checks.
 */
package com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp;

import com.google.android.libraries.internal.growth.growthkit.internal.accounts.AccountManager;
import com.google.common.base.Optional;

// Anonymous class.
public final class GrowthKitGnpRegistrationModule$1 {

  public final Optional val$growthKitSyncConfig;

  public final AccountManager val$accountManager;

  public GrowthKitGnpRegistrationModule$1(Optional growthKitSyncConfig, AccountManager accountManager) {
    this.val$growthKitSyncConfig = growthKitSyncConfig;
    this.val$accountManager = accountManager;
  }
}
