/*
 * Dagger factory that builds a PocketGallery3dModelData$Factory from the application context and a
 * background executor. Both values are read from their providers on each get(), so each call
 * returns a new instance.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGallery3dModelData_Factory_Factory implements Factory {
    private final Provider applicationContextProvider;
    private final Provider backgroundExecutorProvider;

    @Override        // javax.inject.Provider
    public PocketGallery3dModelData$Factory get() {
        // The context provider must be the concrete
        // ApplicationContextModule_ProvideContextFactory, or this cast throws ClassCastException.
        Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.backgroundExecutorProvider.get();
        return new PocketGallery3dModelData$Factory(applicationContext, backgroundExecutor);
    }

    /**
     * The providers are only stored here; nothing is fetched until get().
     */
    public PocketGallery3dModelData_Factory_Factory(Provider applicationContextProvider, Provider backgroundExecutorProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }
}
