/*
 * Creates a PetPortraitsViewModel each time get() is called. It resolves the eleven injected
 * providers and adds a new PetPortraitsModelUpdater, which has no provider. get() passes the
 * values in the order the view model constructor takes them, so any change to that constructor
 * must be mirrored both in get() and in this factory's constructor.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.filecache.FileCache;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.video.animation.Mp4AnimationCreator_Factory;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.libraries.clock.ClockTickerModule_ClockTickerFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetPortraitsViewModel_Factory implements Factory {
    private final Provider apiClientHolderProvider;
    private final Provider applicationContextProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider downloadDaoProvider;
    private final Provider exportResultCreatorProvider;
    private final Provider fileCacheProvider;
    private final Provider mainThreadExecutorProvider;
    private final Provider mp4AnimationCreatorProvider;
    private final Provider petFinderProvider;
    private final Provider tickerProvider;
    private final Provider trackerProvider;

    /**
     * The parameter order follows the view model's argument order, not the order the fields are
     * declared in.
     */
    public PetPortraitsViewModel_Factory(Provider backgroundExecutorProvider, Provider mainThreadExecutorProvider, Provider mp4AnimationCreatorProvider, Provider apiClientHolderProvider, Provider petFinderProvider, Provider applicationContextProvider, Provider downloadDaoProvider, Provider fileCacheProvider, Provider exportResultCreatorProvider, Provider trackerProvider, Provider tickerProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.mp4AnimationCreatorProvider = mp4AnimationCreatorProvider;
        this.apiClientHolderProvider = apiClientHolderProvider;
        this.petFinderProvider = petFinderProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.downloadDaoProvider = downloadDaoProvider;
        this.fileCacheProvider = fileCacheProvider;
        this.exportResultCreatorProvider = exportResultCreatorProvider;
        this.trackerProvider = trackerProvider;
        this.tickerProvider = tickerProvider;
    }

    @Override
    public final Object get() {
        // Four providers are cast to concrete factory classes rather than used through Provider:
        // Mp4AnimationCreator_Factory, ApplicationContextModule_ProvideContextFactory,
        // ExportResultCreator_Factory and ClockTickerModule_ClockTickerFactory. Passing any other
        // Provider for those slots fails with ClassCastException. Each view model gets its own new
        // PetPortraitsModelUpdater.
        return new PetPortraitsViewModel((ListeningExecutorService) this.backgroundExecutorProvider.get(), (ListeningExecutorService) this.mainThreadExecutorProvider.get(), ((Mp4AnimationCreator_Factory) this.mp4AnimationCreatorProvider).get(), (PeekingHolder) this.apiClientHolderProvider.get(), (PetFinder) this.petFinderProvider.get(), new PetPortraitsModelUpdater(), ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get(), (DownloadDao) this.downloadDaoProvider.get(), (FileCache) this.fileCacheProvider.get(), ((ExportResultCreator_Factory) this.exportResultCreatorProvider).get(), (CulturalTracker) this.trackerProvider.get(), ((ClockTickerModule_ClockTickerFactory) this.tickerProvider).get());
    }
}
