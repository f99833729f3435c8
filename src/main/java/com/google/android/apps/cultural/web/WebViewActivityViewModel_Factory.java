/*
 * Dependency-injection factory that builds a new WebViewActivityViewModel on every get() call.
 */
package com.google.android.apps.cultural.web;

import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewActivityViewModel_Factory implements Factory<WebViewActivityViewModel> {
  private final Provider<OfflinePocketGalleryRepository> offlinePocketGalleryRepositoryProvider;
  private final Provider<OfflineContentDetector> offlineContentDetectorProvider;

  public WebViewActivityViewModel_Factory(
      Provider<OfflinePocketGalleryRepository> offlinePocketGalleryRepositoryProvider,
      Provider<OfflineContentDetector> offlineContentDetectorProvider) {
    this.offlinePocketGalleryRepositoryProvider = offlinePocketGalleryRepositoryProvider;
    this.offlineContentDetectorProvider = offlineContentDetectorProvider;
  }

  @Override
  public WebViewActivityViewModel get() {
    // The providers are read here, not in the constructor, so each view model gets whatever
    // instances they supply at creation time, and each get() builds a separate view model.
    return  new WebViewActivityViewModel(offlinePocketGalleryRepositoryProvider.get(),offlineContentDetectorProvider.get());
  }
}
