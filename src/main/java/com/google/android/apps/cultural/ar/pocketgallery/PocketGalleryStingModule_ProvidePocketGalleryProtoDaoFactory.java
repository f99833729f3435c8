/*
 * Dagger factory that gets the proto DAO by calling protoDao() on the database from its provider.
 * If the DAO is null, Dagger's checkNotNull throws a NullPointerException instead of returning it.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketGalleryStingModule_ProvidePocketGalleryProtoDaoFactory implements Factory<PocketGalleryProtoDao> {
  private final Provider<PocketGalleryDatabase> databaseProvider;

  public PocketGalleryStingModule_ProvidePocketGalleryProtoDaoFactory(
      Provider<PocketGalleryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PocketGalleryProtoDao get() {
    PocketGalleryProtoDao dao = databaseProvider.get().protoDao();
    Preconditions.checkNotNull$ar$ds$40668187_3(
        dao,
        "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
