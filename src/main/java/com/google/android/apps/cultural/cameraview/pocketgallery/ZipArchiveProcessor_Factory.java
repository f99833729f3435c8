/*
 * Builds a new ZipArchiveProcessor from the application Context on every get call. Because the
 * constructor calls mkdir on the models directory, every call also touches the file system.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipArchiveProcessor_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new ZipArchiveProcessor(context);
    }

    public ZipArchiveProcessor_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
