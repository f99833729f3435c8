/*
 * Supplies a Room database of type GnpRoomDatabase stored under the name "gnp_database", built
 * from the application context the injected provider yields. Each get call builds a new database
 * instance, and nothing here caches it.
 */
package com.google.android.libraries.notifications.platform.data.impl;

import androidx.room.Room;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GnpRoomModule_ProvideGnpRoomDatabaseFactory implements Factory {
  private final Provider contextProvider;

  public final Object get() {
    // The provider is cast to the Hilt application-context factory, so a Provider of any other
    // type fails with ClassCastException when get runs.
    GnpRoomDatabase database =
            Room.databaseBuilder(((ApplicationContextModule_ProvideContextFactory) contextProvider).get(), GnpRoomDatabase.class, "gnp_database").build();
    // A null database is rejected here rather than handed to dependents.
    Preconditions.checkNotNullFromProvides$ar$ds(database);
    return database;
  }

  public GnpRoomModule_ProvideGnpRoomDatabaseFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
