package com.google.android.apps.cultural.common.metrics.growthkit;

import com.google.android.apps.cultural.util.AndroidPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the GNP API key: the key of the API server the preferences name, read again
 * at each get(), as GrowthKitConfigModule_ProvideApiKeyFactory does.
 */
public final class GrowthKitConfigModule_ProvideGnpApiKeyFactory implements Factory<String> {
  private final Provider androidPreferencesProvider;

  public GrowthKitConfigModule_ProvideGnpApiKeyFactory(Provider androidPreferencesProvider) {
    this.androidPreferencesProvider = androidPreferencesProvider;
  }

  @Override
  public final String get() {
    AndroidPreferences androidPreferences = (AndroidPreferences) androidPreferencesProvider.get();
    return androidPreferences.getMobileApiKey(androidPreferences.getMobileApiServer());
  }
}
