/*
 * Supplies the notification environment to dependency injection from the "chime-environment"
 * platform preference, which defaults to the name of PRODUCTION. A stored name matching no
 * constant is logged and replaced by PRODUCTION. A null or empty value yields no environment, and
 * the method then throws because injection forbids a null result.
 */
package com.google.android.apps.cultural.environment;

import android.util.Log;

import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesBasedEnvironmentModule_ProvideChimeEnvironmentFactory implements Factory {
    private final Provider androidPreferencesProvider;

    public PreferencesBasedEnvironmentModule_ProvideChimeEnvironmentFactory(Provider provider) {
	this.androidPreferencesProvider = provider;
    }

    @Override // javax.inject.Provider
    public final GnpConfig$Environment get() {
	GnpConfig$Environment environment;
	AndroidPreferences androidPreferences = (AndroidPreferences) this.androidPreferencesProvider.get();
	String stringFromPlatform = androidPreferences
		.getStringFromPlatform("chime-environment", GnpConfig$Environment.PRODUCTION.name());
	GnpConfig$Environment result = null;
	// Empty is folded into null so both reach the same throwing path below.
	if (stringFromPlatform == null || "".equals(stringFromPlatform)) {
	    stringFromPlatform = null;
	}
	if (stringFromPlatform != null) {
	    try {
		// valueOf needs the exact constant name: "PRODUCTION" works, "production" throws and falls
		// back.
		environment = Enum.valueOf(GnpConfig$Environment.class, stringFromPlatform);
	    } catch (NullPointerException | IllegalArgumentException e) {
		Log.e("ci.AndroidPreferences", "Exception parsing chime environment", e);
		environment = GnpConfig$Environment.PRODUCTION;
	    }
	    result = environment;
	}
	if (result != null) {
	    return result;
	}
	// Reached only when the preference read gave null or an empty string.
	throw new NullPointerException(
		"Cannot return null from a non-@Nullable @Provides method");
    }
}
