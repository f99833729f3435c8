/*
 * Dagger factory that builds a CulturalTracker from the Application supplied by the stored
 * provider; get() casts that provider to ApplicationContextModule_ProvideApplicationFactory, so
 * any other Provider type throws ClassCastException.
 */
package com.google.android.gms.analytics;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturalTracker_Factory implements Factory {
    private final Provider appProvider;

    @Override
    public final Object get() {
        // Get the Application from the ApplicationContextModule
        Application application = ((ApplicationContextModule_ProvideApplicationFactory)
                this.appProvider).get();

        // A new tracker is built on every call; nothing is cached here.
        return new CulturalTracker(application);
    }

    public CulturalTracker_Factory(Provider appProvider) {
        this.appProvider = appProvider;
    }
}
