/*
 * Builds a GnpRegistrationPreferencesHelperImpl around a lazily obtained registration-preferences
 * dependency.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpRegistrationPreferencesHelperImpl_Factory implements Factory {
  private final Provider registrationPreferencesProvider;

  public GnpRegistrationPreferencesHelperImpl_Factory(Provider registrationPreferencesProvider) {
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  @Override
  public final Object get() {
    // DoubleCheck.lazy does not call the provider here. The preferences are fetched on the first
    // get of the returned Lazy and cached for that Lazy. Because each factory get call makes a new
    // Lazy, each helper instance caches its own value.
    Lazy registrationPreferences = DoubleCheck.lazy(registrationPreferencesProvider);
    return new GnpRegistrationPreferencesHelperImpl(registrationPreferences);
  }
}
