/*
 * Supplies the FCM account storage. It asks its provider for the FCM GnpRoomDatabase and wraps
 * that database's accounts DAO in a GnpAccountStorageImpl.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpFcmAccountStorageFactory implements Factory {
    private final Provider gnpFcmRoomDatabaseProvider;

    /**
     * Each call builds a new GnpAccountStorageImpl. Whether the database beneath it is shared
     * between calls depends on the provider passed in.
     */
    @Override
    public final GnpAccountStorage get() {
        // The FCM account storage runs over the accounts DAO of the FCM database.
        GnpAccountStorage accountsDao = new GnpAccountStorageImpl(((GnpRoomDatabase) gnpFcmRoomDatabaseProvider.get()).getAccountsDao());
        accountsDao.getClass();
        return accountsDao;
    }

    public GnpStorageModule_BindGnpFcmAccountStorageFactory(Provider gnpFcmRoomDatabaseProvider) {
        this.gnpFcmRoomDatabaseProvider = gnpFcmRoomDatabaseProvider;
    }
}
