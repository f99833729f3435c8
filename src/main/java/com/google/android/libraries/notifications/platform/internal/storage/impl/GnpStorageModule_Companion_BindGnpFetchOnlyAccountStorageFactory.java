/*
 * Dagger factory that builds a GnpAccountStorageImpl around the accounts DAO of the
 * GnpRoomDatabase supplied by its provider. Each get call asks the provider for the database and
 * creates a new storage object. Both values of id lead to the same construction.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory implements Factory {
    private final int id;
    private final Provider gnpFetchOnlyRoomDatabaseProvider;

    public GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory(Provider provider, int i) {
        this.id = i;
        this.gnpFetchOnlyRoomDatabaseProvider = provider;
    }

    /**
     * A null database fails at getClass, and a null DAO fails at requireNonNull, both with
     * NullPointerException before any storage is built.
     */
    public final GnpAccountStorage get_2() {
        if (this.id != 0) {
            GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) this.gnpFetchOnlyRoomDatabaseProvider.get();
            gnpRoomDatabase.getClass();
            return new GnpAccountStorageImpl(Objects.requireNonNull(gnpRoomDatabase.getAccountsDao()));
        }
        GnpRoomDatabase gnpRoomDatabase2 = (GnpRoomDatabase) this.gnpFetchOnlyRoomDatabaseProvider.get();
        gnpRoomDatabase2.getClass();
        return new GnpAccountStorageImpl(Objects.requireNonNull(gnpRoomDatabase2.getAccountsDao()));
    }

    @Override
    public final Object get() {
        if (this.id != 0) {
            return get_2();
        }
        return get_2();
    }
}
