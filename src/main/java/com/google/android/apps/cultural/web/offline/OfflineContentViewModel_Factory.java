/*
 * Dagger factory that builds a new OfflineContentViewModel on each get() from four providers.
 * Those providers supply an application context, a 3D model repository, the offline gallery
 * repository and a background executor. The providers are raw types, so each value is cast when it
 * is taken out. A provider of the wrong type therefore fails with ClassCastException at get(), not
 * at construction.
 */
package com.google.android.apps.cultural.web.offline;

import android.content.Context;

import com.google.android.apps.cultural.cameraview.pocketgallery.PocketGallery3dModelRepository;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineContentViewModel_Factory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider pocketGallery3dModelRepositoryProvider;
    private final Provider offlinePocketGalleryRepositoryProvider;
    private final Provider backgroundExecutorProvider;

    @Override
    public final Object get() {
        // The cast targets the concrete context factory class, so any other Provider
        // implementation passed here throws ClassCastException.
        Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        PocketGallery3dModelRepository pocketGallery3dModelRepository = (PocketGallery3dModelRepository) pocketGallery3dModelRepositoryProvider.get();
        OfflinePocketGalleryRepository offlinePocketGalleryRepository = (OfflinePocketGalleryRepository) offlinePocketGalleryRepositoryProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) backgroundExecutorProvider.get();
        // Nothing is cached: every call yields a fresh view model, and whether its dependencies
        // are shared depends on the providers.
        return new OfflineContentViewModel(applicationContext, pocketGallery3dModelRepository, offlinePocketGalleryRepository, backgroundExecutor);
    }

    /**
     * The four raw providers are matched by position only; swapping two still compiles but fails
     * on the casts in get().
     */
    public OfflineContentViewModel_Factory(Provider applicationContextProvider, Provider pocketGallery3dModelRepositoryProvider, Provider offlinePocketGalleryRepositoryProvider, Provider backgroundExecutorProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.pocketGallery3dModelRepositoryProvider = pocketGallery3dModelRepositoryProvider;
        this.offlinePocketGalleryRepositoryProvider = offlinePocketGalleryRepositoryProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }
}
