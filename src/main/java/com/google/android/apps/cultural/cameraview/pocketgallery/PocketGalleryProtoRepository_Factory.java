/*
 * Dagger factory that builds a new PocketGalleryProtoRepository on every get call. It passes the
 * application context, API client holder, DAO, background executor, preferences and clock in the
 * constructor's order. Nothing is cached here, so sharing of these dependencies depends on the
 * providers supplied.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.shared.common.CorePreferences;
import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGalleryProtoRepository_Factory implements Factory {
  private final Provider applicationContextProvider;
  private final Provider apiClientProvider;
  private final Provider daoProvider;
  private final Provider backgroundExecutorProvider;
  private final Provider preferencesProvider;
  private final Provider clockProvider;

  @Override
  public final Object get() {
    // The context provider is cast to the concrete application context factory and its get is
    // called directly. The other providers go through Provider.get and are cast to the parameter
    // types.
    return new PocketGalleryProtoRepository(((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get(), (PeekingHolder) apiClientProvider.get(), (PocketGalleryProtoDao) daoProvider.get(), (ListeningExecutorService) backgroundExecutorProvider.get(), (CorePreferences) preferencesProvider.get(), (Clock) clockProvider.get());
  }

  public PocketGalleryProtoRepository_Factory(Provider applicationContextProvider, Provider apiClientProvider, Provider daoProvider, Provider backgroundExecutorProvider, Provider preferencesProvider, Provider clockProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.apiClientProvider = apiClientProvider;
    this.daoProvider = daoProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
  }
}
