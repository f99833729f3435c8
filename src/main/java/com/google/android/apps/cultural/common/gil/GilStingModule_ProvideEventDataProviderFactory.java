/*
 * Dagger factory that constructs a new GilStingEventDataProvider on every get(). It takes the
 * application context and the ARCoreSupportChecker from its two providers, so nothing is cached
 * between calls.
 */
package com.google.android.apps.cultural.common.gil;

import android.content.Context;

import com.google.android.apps.cultural.ar.common.ARCoreSupportChecker;
import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GilStingModule_ProvideEventDataProviderFactory implements Factory<ClearcutEventDataProvider> {
    private final Provider<Context> applicationContextProvider;
    private final Provider<ARCoreSupportChecker> arCoreSupportCheckerProvider;

    @Override // javax.inject.Provider
    public final ClearcutEventDataProvider get() {
        // The provider is cast to Hilt's ApplicationContextModule_ProvideContextFactory, so wiring
        // in any other Provider<Context> fails here with ClassCastException.
        Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        // The checker is passed first and the context second, matching the
        // GilStingEventDataProvider constructor rather than this class's field order.
        return new GilStingEventDataProvider(this.arCoreSupportCheckerProvider.get(), applicationContext);
    }

    public GilStingModule_ProvideEventDataProviderFactory(Provider<Context> applicationContextProvider, Provider<ARCoreSupportChecker> arCoreSupportCheckerProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.arCoreSupportCheckerProvider = arCoreSupportCheckerProvider;
    }
}
