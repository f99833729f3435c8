/*
 * Dagger factory that builds a new MediaStoreWriterFactory from the application context and a
 * PermissionsUtils on each get() call.
 */
package com.google.android.apps.cultural.common.mediastore;

import android.content.Context;


import com.google.android.apps.cultural.util.PermissionsUtils;
import com.google.android.apps.cultural.util.PermissionsUtils_Factory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MediaStoreWriterFactory_Factory implements Factory<MediaStoreWriterFactory> {
    private final Provider contextProvider;
    private final Provider permissionsUtilsProvider;

    public MediaStoreWriterFactory_Factory(Provider contextProvider, Provider permissionsUtilsProvider) {
        this.contextProvider = contextProvider;
        this.permissionsUtilsProvider = permissionsUtilsProvider;
    }

    @Override
    public final MediaStoreWriterFactory get() {
        // The providers are cast to their concrete factory classes, so any other Provider type
        // fails with ClassCastException when get() runs.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        PermissionsUtils permissionsUtils = ((PermissionsUtils_Factory) permissionsUtilsProvider).get();
        return new MediaStoreWriterFactory(context, permissionsUtils);
    }
}
