/*
 * Dagger factory: each get() asks the injected provider for SharedPreferences and wraps them in a
 * new SavedStateHandle, so every call returns a separate instance rather than a shared one.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionConfigStore_Factory implements Factory {
  private final Provider preferencesProvider;

  public ActionConfigStore_Factory(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final SavedStateHandle get() {
    SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
    return new SavedStateHandle(preferences, null);
  }
}
