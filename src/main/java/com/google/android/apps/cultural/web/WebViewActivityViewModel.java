/*
 * Builds the offline content existence view model from the injected repository and detector. It
 * refreshes that model once at construction, so its state starts loading as soon as this view
 * model exists.
 */
package com.google.android.apps.cultural.web;

import androidx.lifecycle.ViewModel;

import com.google.android.apps.cultural.content.OfflineContentDetector;
import com.google.android.apps.cultural.web.offline.OfflineContentExistenceViewModel;
import com.google.android.apps.cultural.web.offline.OfflinePocketGalleryRepository;

/**
 * View model for WebViewActivity.
 */
public final class WebViewActivityViewModel extends ViewModel {

  private final OfflineContentExistenceViewModel offlineContentExistenceViewModel;

  public WebViewActivityViewModel(
      OfflinePocketGalleryRepository offlinePocketGalleryRepository,
      OfflineContentDetector offlineContentDetector) {
    offlineContentExistenceViewModel =
        new OfflineContentExistenceViewModel(offlinePocketGalleryRepository, offlineContentDetector);
    offlineContentExistenceViewModel.refresh();
  }
}
