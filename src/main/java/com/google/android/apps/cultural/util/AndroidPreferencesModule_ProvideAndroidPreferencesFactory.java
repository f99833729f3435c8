/*
 * Builds an AndroidPreferences object each time get() is called, from a Context taken from the
 * injected provider; nothing is cached, so every call creates a new instance.
 */
package com.google.android.apps.cultural.util;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides {@link AndroidPreferences} created with the application context.
 */
public final class AndroidPreferencesModule_ProvideAndroidPreferencesFactory
    implements Factory<AndroidPreferences> {
  private final Provider<Context> applicationContextProvider;

  public AndroidPreferencesModule_ProvideAndroidPreferencesFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AndroidPreferences get() {
    // The provider is cast to the Hilt application-context factory, so passing any other Provider
    // implementation throws ClassCastException here.
    Context context =
        ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
    return new AndroidPreferences(context);
  }
}
