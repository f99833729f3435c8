/*
 * Dagger factory that builds a new cleanup task on every get call. The retention hours are read
 * from AndroidPreferences at that moment, so a later preference change affects only tasks built
 * afterward.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGalleryCleanupTask_Factory implements Factory {
  private final Provider daoProvider;
  private final Provider zipArchiveProcessorProvider;
  private final Provider androidPreferencesProvider;
  private final Provider clockProvider;
  private final Provider tickerProvider;

  @Override
  public final Object get() {
    // The ticker provider is cast to the concrete clock ticker factory and its get is called
    // directly, so a provider of any other class fails here.
    return new PocketGalleryCleanupTask((PocketGalleryProtoDao) daoProvider.get(), (ZipArchiveProcessor) zipArchiveProcessorProvider.get(), ((AndroidPreferences) androidPreferencesProvider.get()).getPocketGalleryExpirationTimeInHours(), (Clock) clockProvider.get(), ((ClockTickerModule_ClockTickerFactory) tickerProvider).get());
  }

  public PocketGalleryCleanupTask_Factory(Provider daoProvider, Provider zipArchiveProcessorProvider, Provider androidPreferencesProvider, Provider clockProvider, Provider tickerProvider) {
    this.daoProvider = daoProvider;
    this.zipArchiveProcessorProvider = zipArchiveProcessorProvider;
    this.androidPreferencesProvider = androidPreferencesProvider;
    this.clockProvider = clockProvider;
    this.tickerProvider = tickerProvider;
  }
}
