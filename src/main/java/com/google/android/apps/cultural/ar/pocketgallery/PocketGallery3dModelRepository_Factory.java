/*
 * Dagger factory for PocketGallery3dModelRepository. Each get() reads the dao, model fetcher, zip
 * processor and executor from their providers and builds a new repository from them. The providers
 * are kept in fields and are read only when get() is called.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import com.google.android.libraries.clock.ClockModule_ClockFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PocketGallery3dModelRepository_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider modelFetcherProvider;
    private final Provider zipArchiveProcessorProvider;
    private final Provider executorProvider;

    public PocketGallery3dModelRepository_Factory(Provider daoProvider,
            Provider modelFetcherProvider,
            Provider zipArchiveProcessorProvider,
            Provider executorProvider) {
        this.daoProvider = daoProvider;
        this.modelFetcherProvider = modelFetcherProvider;
        this.zipArchiveProcessorProvider = zipArchiveProcessorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Each provider must yield the type named in its cast, or get() throws ClassCastException.
        PocketGalleryProtoDao dao = (PocketGalleryProtoDao) this.daoProvider.get();
        DownloaderModelFetcher modelFetcher = (DownloaderModelFetcher) this.modelFetcherProvider.get();
        ZipArchiveProcessor zipArchiveProcessor = (ZipArchiveProcessor) this.zipArchiveProcessorProvider.get();
        ClockModule_ClockFactory.clock();
        ListeningExecutorService executor = (ListeningExecutorService) this.executorProvider.get();
        // The argument order matches the repository constructor: dao, fetcher, processor,
        // executor.
        return new PocketGallery3dModelRepository(dao, modelFetcher, zipArchiveProcessor, executor);
    }
}
