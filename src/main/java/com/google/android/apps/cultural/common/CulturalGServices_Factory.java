/*
 * Factory that builds a new CulturalGServices on each get(). It takes the application Context, the
 * AndroidPreferences and the Executor from its three providers.
 */
package com.google.android.apps.cultural.common;

import android.content.Context;

import com.google.android.apps.cultural.util.AndroidPreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CulturalGServices_Factory implements Factory<CulturalGServices> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidPreferences> androidPreferencesProvider;

  private final Provider<Executor> executorProvider;

  public CulturalGServices_Factory(Provider<Context> applicationContextProvider,
      Provider<AndroidPreferences> androidPreferencesProvider,
      Provider<Executor> executorProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.androidPreferencesProvider = androidPreferencesProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public CulturalGServices get() {
    // The cast assumes the context provider is an ApplicationContextModule_ProvideContextFactory.
    // Any other Provider makes get() throw a ClassCastException.
    Context context =
        ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
    // Nothing is cached here, so every get() returns a separate instance with its own lock.
    return new CulturalGServices(context, androidPreferencesProvider.get(), executorProvider.get());
  }
}
