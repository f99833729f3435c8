/*
 * Dagger factory that builds a new repository around the DAO from its provider on every get(),
 * with no caching.
 */
package com.google.android.apps.cultural.web.offline;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryProtoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflinePocketGalleryRepository_Factory implements Factory {
    private final Provider daoProvider;

    @Override
    public final Object get() {
        // The raw provider's value is cast; a provider of another type throws ClassCastException
        // here.
        return new OfflinePocketGalleryRepository((PocketGalleryProtoDao) daoProvider.get());
    }

    public OfflinePocketGalleryRepository_Factory(Provider daoProvider) {
        this.daoProvider = daoProvider;
    }
}
