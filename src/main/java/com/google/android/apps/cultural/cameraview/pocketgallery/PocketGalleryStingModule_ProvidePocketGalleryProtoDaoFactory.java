/*
 * Supplies the PocketGalleryProtoDao by asking the injected PocketGalleryDatabase for its protoDao
 * on every get call, and checks that the result is not null before returning it.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PocketGalleryStingModule_ProvidePocketGalleryProtoDaoFactory  implements Factory {
    private final Provider databaseProvider;

    @Override
    public final Object get() {
        PocketGalleryProtoDao dao = ((PocketGalleryDatabase) this.databaseProvider.get()).protoDao();
        // Fails at once if the database returns null, so a null DAO is never injected.
        Preconditions.checkNotNullFromProvides$ar$ds(dao);
        return dao;
    }

    public PocketGalleryStingModule_ProvidePocketGalleryProtoDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
