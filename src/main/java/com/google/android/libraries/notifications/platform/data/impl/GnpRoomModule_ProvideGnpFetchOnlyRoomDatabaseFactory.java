package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.Room;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory implements Factory {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // The provider must be an ApplicationContextModule_ProvideContextFactory or the cast
        // throws, and each get() builds a new database object for this name.
        GnpRoomDatabase database = Room.databaseBuilder(((ApplicationContextModule_ProvideContextFactory) contextProvider).get(), GnpRoomDatabase.class, "gnp_database").build();
        database.getClass();
        return database;
    }

    public GnpRoomModule_ProvideGnpFetchOnlyRoomDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
