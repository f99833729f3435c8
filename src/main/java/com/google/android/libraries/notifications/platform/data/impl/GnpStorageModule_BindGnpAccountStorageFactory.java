/*
 * Hands out the accounts DAO, typed as GnpAccountStorage, from the Room database that the injected
 * provider returns. Each get asks that provider for the database again, so whether DAOs share one
 * database depends on the provider.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import com.google.android.libraries.notifications.platform.data.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpAccountStorageFactory implements Factory {
  private final Provider gnpRoomDatabaseProvider;

  public final Object get() {
    GnpAccountStorage accountsDao =
            ((GnpRoomDatabase) gnpRoomDatabaseProvider.get()).getAccountsDao();
    // A null DAO is rejected here rather than returned.
    Preconditions.checkNotNullFromProvides$ar$ds(accountsDao);
    return accountsDao;
  }

  public GnpStorageModule_BindGnpAccountStorageFactory(Provider gnpRoomDatabaseProvider) {
    this.gnpRoomDatabaseProvider = gnpRoomDatabaseProvider;
  }
}
