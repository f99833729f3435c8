/*
 * Builds a GenericDownloaderImpl from the application context. It gives it a
 * DownloadServiceClientImpl, a DownloadStateReceiver and the app's private "downloads" directory.
 */
package com.google.android.apps.cultural.common.downloader.livedata;

import android.content.Context;

import com.google.android.apps.cultural.common.downloader.DownloadStateReceiver;
import com.google.android.apps.cultural.common.downloader.impl.DownloadServiceClientImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class GenericDownloaderStingModule_ProvideGenericDownloaderFactory implements Factory {
  private final Provider applicationContextProvider;

  @Override
  public final Object get() {
    // The provider is cast to the Hilt context factory, so any other Provider type passed to the
    // constructor fails here with a ClassCastException.
    Context applicationContext = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
    DownloadServiceClientImpl downloadServiceClient = new DownloadServiceClientImpl(applicationContext);
    DownloadStateReceiver downloadStateReceiver = DownloadStateReceiver.create(applicationContext);
    // getDir creates the private directory if needed. mkdir returns false when
    // it already exists, and that result is not checked.
    File downloadDirectory = applicationContext.getDir("downloads", Context.MODE_PRIVATE);
    downloadDirectory.mkdir();
    // There is no caching here, so each get call builds a new downloader and a new client and
    // receiver.
    return new GenericDownloaderImpl(downloadServiceClient, downloadStateReceiver, downloadDirectory);
  }

  public GenericDownloaderStingModule_ProvideGenericDownloaderFactory(Provider applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }
}
