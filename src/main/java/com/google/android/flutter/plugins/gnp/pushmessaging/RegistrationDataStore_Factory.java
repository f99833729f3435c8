/*
 * Each get() pulls a SharedPreferences from its untyped provider and wraps it in a new
 * RegistrationDataStore. A provider that yields another type fails there with a
 * ClassCastException.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Each get() builds a RegistrationDataStore over the push plugin's SharedPreferences. */
public final class RegistrationDataStore_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  public RegistrationDataStore_Factory(Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final RegistrationDataStore get() {
    return new RegistrationDataStore((SharedPreferences) this.sharedPreferencesProvider.get());
  }
}
