/*
 * Dagger factory that builds the Room database named "download_database" from the application
 * context and will not return null.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.Room;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadDatabaseStingModule_ProvideDatabaseFactory implements Factory {
    private final Provider contextProvider;

    public DownloadDatabaseStingModule_ProvideDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider is cast to ApplicationContextModule_ProvideContextFactory, so any other
        // provider type throws ClassCastException, and each call builds a new database instance.
        DownloadDatabase database = Room.databaseBuilder(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), DownloadDatabase.class, "download_database").build();
        Preconditions.checkNotNullFromProvides$ar$ds(database);
        return database;
    }
}
