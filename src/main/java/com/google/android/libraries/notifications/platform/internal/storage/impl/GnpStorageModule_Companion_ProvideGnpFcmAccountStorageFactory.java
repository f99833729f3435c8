/*
 * Creates the FCM account storage. It pulls the FCM Room database and a blocking coroutine
 * context, takes the accounts DAO from the database and wraps both in a new GnpAccountStorageImpl.
 * Each get call resolves the database provider again and builds a new storage object.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public final class GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory implements Factory {
    private final Provider blockingContextProvider;
    private final Provider gnpFcmRoomDatabaseProvider;

    public GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory(Provider gnpFcmRoomDatabaseProvider, Provider blockingContextProvider) {
        this.gnpFcmRoomDatabaseProvider = gnpFcmRoomDatabaseProvider;
        this.blockingContextProvider = blockingContextProvider;
    }

    @Override
    public final GnpAccountStorage get() {
        GnpRoomDatabase gnpRoomDatabase = (GnpRoomDatabase) this.gnpFcmRoomDatabaseProvider.get();
        // The cast ties this factory to that concrete blocking-context factory; any other Provider
        // fails with a ClassCastException.
        CoroutineContext coroutineContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.blockingContextProvider).get_2();
        // getClass() acts as a null check, throwing a NullPointerException if the provider
        // returned null, and requireNonNull below does the same for the DAO.
        gnpRoomDatabase.getClass();
        return new GnpAccountStorageImpl(Objects.requireNonNull(gnpRoomDatabase.getAccountsDao()), coroutineContext);
    }
}
