/*
 * Dagger Factory that builds an AccountStorageMigratorImpl from four Providers, one for each
 * constructor argument. Nothing is built or resolved until get() is called.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStorageMigratorImpl_Factory implements Factory<AccountStorageMigratorImpl> {
  private final Provider<ChimeAccountStorage> chimeAccountStorageProvider;
  private final Provider<GnpAccountStorage> gnpAccountStorageProvider;
  private final Provider<Context> contextProvider;
  private final Provider<GnpRegistrationPreferencesHelperImpl> gnpRegistrationPreferencesHelperProvider;

  @Override
  public final AccountStorageMigratorImpl get() {
    // Each call asks every Provider again and constructs a new migrator, so no instance is shared
    // between calls. The migrator's synchronized methods therefore only guard calls on the same
    // instance.
    return new AccountStorageMigratorImpl(chimeAccountStorageProvider.get(), gnpAccountStorageProvider.get(), contextProvider.get(), gnpRegistrationPreferencesHelperProvider.get());
  }

  /**
   * Only stores the Providers and does not call them, so resolving dependencies is deferred until
   * get().
   */
  public AccountStorageMigratorImpl_Factory(javax.inject.Provider<ChimeAccountStorage> chimeAccountStorageProvider, javax.inject.Provider<GnpAccountStorage> gnpAccountStorageProvider, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<GnpRegistrationPreferencesHelperImpl> gnpRegistrationPreferencesHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.contextProvider = contextProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
  }
}
