/*
 * Supplies the app's version name for injection: it takes the application Context from its
 * provider, reads the version name from that context and refuses a null result.
 */
package com.google.android.apps.cultural.common.application;

import android.content.Context;

import com.google.android.apps.cultural.util.CulturalInfoUtils;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppVersionStringFactory implements Factory {
    private final Provider applicationContextProvider;

    @Override
    public final String get() {
        // The cast requires the injected provider to be the application-context factory; any other
        // Provider type fails here with a ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        String provideAppVersionString = CulturalInfoUtils.getVersionName(context);
        // Fails injection rather than handing a null version string to consumers.
        Preconditions.checkNotNullFromProvides$ar$ds(provideAppVersionString);
        return provideAppVersionString;
    }

    public ApplicationModule_ProvideAppVersionStringFactory(Provider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }
}
