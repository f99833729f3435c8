/*
 * Dagger factory that builds the Room database named "pocket_gallery_database" from the
 * application context. Each get() calls build() again and returns that new object. The null check
 * after it keeps the contract that a non-nullable provides method never returns null.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.persistence.room.Room;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory implements Factory<PocketGalleryDatabase> {
  private final Provider<Context> applicationContextProvider;

  public PocketGalleryStingModule_ProvidePocketGalleryDatabaseFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PocketGalleryDatabase get() {
    PocketGalleryDatabase database =
        Room.databaseBuilder(
                applicationContextProvider.get(), PocketGalleryDatabase.class, "pocket_gallery_database")
            .build();
    Preconditions.checkNotNull$ar$ds$40668187_3(
        database,
        "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
