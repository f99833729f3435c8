/*
 * Dagger factory supplying the API key string used for GrowthKit. It reads the configured mobile
 * API server from AndroidPreferences and returns the key stored for that server.
 */
package com.google.android.apps.cultural.common.metrics.growthkit;

import com.google.android.apps.cultural.util.AndroidPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrowthKitConfigModule_ProvideApiKeyFactory implements Factory<String> {
    private final Provider<AndroidPreferences> androidPreferencesProvider;

    @Override // javax.inject.Provider
    public final String get() {
        AndroidPreferences androidPreferences = this.androidPreferencesProvider.get();
        // The server is read first and then used to select the key, so changing the server
        // preference changes the key returned by the next get().
        return androidPreferences.getMobileApiKey(androidPreferences.getMobileApiServer());
    }

    public GrowthKitConfigModule_ProvideApiKeyFactory(Provider<AndroidPreferences> androidPreferencesProvider) {
        this.androidPreferencesProvider = androidPreferencesProvider;
    }
}
