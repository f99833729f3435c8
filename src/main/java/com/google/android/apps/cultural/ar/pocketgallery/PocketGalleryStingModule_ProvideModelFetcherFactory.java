/*
 * Dagger factory that builds a DownloaderModelFetcher from the application context. It wires up a
 * download service client, a download-state receiver and an app-private "downloads" directory.
 * Each get() creates a new client and receiver.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.content.Context;

import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class PocketGalleryStingModule_ProvideModelFetcherFactory implements Factory<DownloaderModelFetcher> {
  private final Provider<Context> applicationContextProvider;

  public PocketGalleryStingModule_ProvideModelFetcherFactory(
      Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public DownloaderModelFetcher get() {
    Context context = applicationContextProvider.get();
    // Both the client and the receiver are built from the same application context.
    DownloadServiceClientImpl client = new DownloadServiceClientImpl(context);
    DownloadStateReceiver receiver = DownloadStateReceiver.create(context);
    // The directory is private to this app.
    File downloadsDir = context.getDir("downloads", Context.MODE_PRIVATE);
    downloadsDir.mkdir();
    return new DownloaderModelFetcher(client, receiver, downloadsDir);
  }
}
