/*
 * Dagger factory that constructs a new PocketGallery3dModelRepository on every get call. Its
 * dependencies are the DAO, model fetcher, zip archive processor, clock and listening executor,
 * pulled from their providers in that order. The factory caches nothing itself, so whether
 * dependencies are shared depends on the providers passed in.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGallery3dModelRepository_Factory implements Factory {
  private final Provider daoProvider;
  private final Provider modelFetcherProvider;
  private final Provider zipArchiveProcessorProvider;
  private final Provider clockProvider;
  private final Provider executorProvider;

  @Override
  public final Object get() {
    // Each provider result is cast to the constructor's parameter type. A provider yielding
    // another type fails here with ClassCastException.
    return new PocketGallery3dModelRepository((PocketGalleryProtoDao) daoProvider.get(), (ModelFetcher) modelFetcherProvider.get(), (ZipArchiveProcessor) zipArchiveProcessorProvider.get(), (Clock) clockProvider.get(), (ListeningExecutorService) executorProvider.get());
  }

  public PocketGallery3dModelRepository_Factory(Provider daoProvider, Provider modelFetcherProvider, Provider zipArchiveProcessorProvider, Provider clockProvider, Provider executorProvider) {
    this.daoProvider = daoProvider;
    this.modelFetcherProvider = modelFetcherProvider;
    this.zipArchiveProcessorProvider = zipArchiveProcessorProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
  }
}
