/*
 * Builds a CulturalGServices from three providers: the Hilt application context,
 * AndroidPreferences and an Executor. Each get call produces a new instance.
 */
package com.google.android.apps.cultural.common.gservices;

import android.content.Context;

import com.google.android.apps.cultural.util.AndroidPreferences;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class CulturalGServices_Factory implements Factory {
  private final Provider applicationContextProvider;
  private final Provider androidPreferencesProvider;
  private final Provider executorProvider;

  @Override
  public final Object get() {
    // The context provider must be the Hilt context factory itself, or this cast throws
    // ClassCastException. The other two providers are cast only on their results.
    Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
    AndroidPreferences androidPreferences = (AndroidPreferences) androidPreferencesProvider.get();
    Executor executor = (Executor) executorProvider.get();
    return new CulturalGServices(applicationContext, androidPreferences, executor);
  }

  public CulturalGServices_Factory(Provider applicationContextProvider, Provider androidPreferencesProvider, Provider executorProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.androidPreferencesProvider = androidPreferencesProvider;
    this.executorProvider = executorProvider;
  }
}
