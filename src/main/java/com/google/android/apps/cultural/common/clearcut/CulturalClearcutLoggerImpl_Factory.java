/*
 * Factory that builds a new CulturalClearcutLoggerImpl on each get(). It takes the application
 * Context and a ColdStartLogStatusProviderImpl from its providers. Loggers share one cold-start
 * flag only if that provider hands out the same instance to each of them.
 */
package com.google.android.apps.cultural.common.clearcut;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturalClearcutLoggerImpl_Factory implements Factory<CulturalClearcutLoggerImpl> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<ColdStartLogStatusProviderImpl> coldStartLogStatusProvider;

  public CulturalClearcutLoggerImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<ColdStartLogStatusProviderImpl> coldStartLogStatusProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.coldStartLogStatusProvider = coldStartLogStatusProvider;
  }

  @Override
  public CulturalClearcutLoggerImpl get() {
    // The cast assumes the context provider is an ApplicationContextModule_ProvideContextFactory;
    // any other Provider makes get() throw a ClassCastException.
    Context context =
        ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
    return new CulturalClearcutLoggerImpl(context, coldStartLogStatusProvider.get());
  }
}
