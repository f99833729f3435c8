/*
 * Each get() asks both untyped providers again and casts their results, so whether the Context and
 * AndroidPreferences are shared between instances depends on those providers.
 */
package com.google.android.apps.cultural.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Provides a new {@link PermissionsUtils} on each get(), from the application context and preferences. */
public final class PermissionsUtils_Factory implements Factory<PermissionsUtils> {
  private final Provider contextProvider;
  private final Provider androidPreferencesProvider;

  public PermissionsUtils_Factory(Provider contextProvider, Provider androidPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.androidPreferencesProvider = androidPreferencesProvider;
  }

  @Override
  public PermissionsUtils get() {
    // A provider that yields another type fails here with a ClassCastException.
    return new PermissionsUtils((Context) contextProvider.get(), (AndroidPreferences) androidPreferencesProvider.get());
  }
}
