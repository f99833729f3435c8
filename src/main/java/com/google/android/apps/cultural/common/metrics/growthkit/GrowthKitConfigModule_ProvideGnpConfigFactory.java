/*
 * Dagger factory that builds the Gnp config by taking an AndroidPreferences instance from its
 * provider and passing it to GrowthKitConfigModule.provideGnpConfig.
 */
package com.google.android.apps.cultural.common.metrics.growthkit;

import com.google.android.apps.cultural.util.AndroidPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthKitConfigModule_ProvideGnpConfigFactory implements Factory {
    private final Provider androidPreferencesProvider;


    public GrowthKitConfigModule_ProvideGnpConfigFactory(Provider androidPreferencesProvider) {
        this.androidPreferencesProvider = androidPreferencesProvider;

    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Preferences are fetched again on every get() and no result is cached here, so each call
        // runs provideGnpConfig afresh; the cast requires the provider to yield
        // AndroidPreferences.
        return GrowthKitConfigModule.provideGnpConfig((AndroidPreferences) androidPreferencesProvider.get());
    }
}
