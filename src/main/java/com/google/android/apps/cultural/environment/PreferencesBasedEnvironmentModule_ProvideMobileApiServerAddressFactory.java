/*
 * Supplies the mobile API server address from the app preferences to dependency injection,
 * throwing if the preferences return null, since injection forbids a null result.
 */
package com.google.android.apps.cultural.environment;

import com.google.android.apps.cultural.util.AndroidPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesBasedEnvironmentModule_ProvideMobileApiServerAddressFactory implements Factory {
    private final Provider androidPreferencesProvider;

    public PreferencesBasedEnvironmentModule_ProvideMobileApiServerAddressFactory(Provider provider) {
	this.androidPreferencesProvider = provider;
    }

    @Override // javax.inject.Provider
    public final String get() {
	String mobileApiServer = ((AndroidPreferences) this.androidPreferencesProvider.get()).getMobileApiServer();
	if (mobileApiServer != null) {
	    return mobileApiServer;
	}
	throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
