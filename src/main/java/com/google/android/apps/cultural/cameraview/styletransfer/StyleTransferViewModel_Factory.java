/*
 * Builds StyleTransferViewModel instances from ten injected providers. The constructor only stores
 * the providers, and no dependency is resolved until get() runs. Each get() call reads every
 * provider again and returns a new view model.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import android.content.Context;

import com.google.android.apps.cultural.common.downloader.database.DownloadDao;
import com.google.android.apps.cultural.common.downloader.filecache.FileCache;
import com.google.android.apps.cultural.common.inject.PeekingHolder;
import com.google.android.apps.cultural.common.metrics.clearcut.CulturalClearcutLogger;
import com.google.android.apps.cultural.common.mobileapi.CameraFeaturesSupportManager;
import com.google.android.apps.cultural.util.AndroidPreferences;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Provider fields are raw types, so each value is cast to its expected type inside get().
 */
public final class StyleTransferViewModel_Factory implements Factory {
    private final Provider androidPreferencesProvider;
    private final Provider apiClientHolderProvider;
    private final Provider applicationContextProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider cameraFeaturesSupportManagerProvider;
    private final Provider culturalClearcutLoggerProvider;
    private final Provider downloadDaoProvider;
    private final Provider mainThreadExecutorProvider;
    private final Provider modelRepositoryProvider;
    private final Provider trackerProvider;

    /**
     * Parameter order matches the StyleTransferViewModel constructor argument order, not the
     * alphabetical order of the fields.
     */
    public StyleTransferViewModel_Factory(Provider backgroundExecutorProvider, Provider mainThreadExecutorProvider, Provider trackerProvider, Provider applicationContextProvider, Provider apiClientHolderProvider, Provider downloadDaoProvider, Provider modelRepositoryProvider, Provider cameraFeaturesSupportManagerProvider, Provider culturalClearcutLoggerProvider, Provider androidPreferencesProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.trackerProvider = trackerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.apiClientHolderProvider = apiClientHolderProvider;
        this.downloadDaoProvider = downloadDaoProvider;
        this.modelRepositoryProvider = modelRepositoryProvider;
        this.cameraFeaturesSupportManagerProvider = cameraFeaturesSupportManagerProvider;
        this.culturalClearcutLoggerProvider = culturalClearcutLoggerProvider;
        this.androidPreferencesProvider = androidPreferencesProvider;
    }

    @Override
    public final Object get() {
        // Each value is cast to the type the view-model constructor expects, so a provider bound
        // to a different type throws ClassCastException here rather than at wiring time. The model
        // repository provider is read as a FileCache and the API client holder as a PeekingHolder.
        return new StyleTransferViewModel((ListeningExecutorService) this.backgroundExecutorProvider.get(), (Executor) this.mainThreadExecutorProvider.get(), (CulturalTracker) this.trackerProvider.get(), (Context) this.applicationContextProvider.get(), (PeekingHolder) this.apiClientHolderProvider.get(), (DownloadDao) this.downloadDaoProvider.get(), (FileCache) this.modelRepositoryProvider.get(), (CameraFeaturesSupportManager) this.cameraFeaturesSupportManagerProvider.get(), (CulturalClearcutLogger) this.culturalClearcutLoggerProvider.get(), (AndroidPreferences) this.androidPreferencesProvider.get());
    }
}
