/*
 * Builds a DownloaderModelFetcher on every get call. It takes the application Context from the
 * injected provider, creates a new download service client and a DownloadStateReceiver for it, and
 * passes both along with the app-private "downloads" directory. Nothing is cached, so each call
 * returns a new fetcher and a new client.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.content.Context;

import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class PocketGalleryStingModule_ProvideModelFetcherFactory implements Factory {
    private final Provider applicationContextProvider;

    @Override
    public final Object get() {
        // The provider is cast to the Hilt context factory so that its typed get returns a Context
        // directly; a provider of any other class fails here with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.applicationContextProvider).get();
        DownloadServiceClientImpl client = new DownloadServiceClientImpl(context);
        DownloadStateReceiver receiver = DownloadStateReceiver.create(context);
        // getDir already creates the directory when it is absent.
        File dir = context.getDir("downloads", Context.MODE_PRIVATE);
        dir.mkdir();
        return new DownloaderModelFetcher(client, receiver, dir);
    }

    public PocketGalleryStingModule_ProvideModelFetcherFactory(Provider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }
}
