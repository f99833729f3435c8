// Stand-in for PersistentStorage_Factory of com.google.android.libraries.performance.primes.persistent:
// Primes' storage of small protos in the app's shared preferences.
package com.google.android.libraries.performance.primes.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentStorage_Factory implements Factory<PersistentStorage> {
  private final Provider contextProvider;
  private final Provider sharedPreferencesProvider;

  public PersistentStorage_Factory(Provider contextProvider, Provider sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistentStorage get() {
    return new PersistentStorage((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get());
  }
}
