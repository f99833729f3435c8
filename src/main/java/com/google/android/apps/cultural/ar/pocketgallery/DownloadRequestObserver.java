/*
 * Watches the set of requested zip URLs and starts the holder's model download when its gallery's
 * zip URL is in the set.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.lifecycle.Observer;

import com.google.common.collect.ImmutableSet;

/** Starts the model download when the gallery's zip URL is among the requested ones. */
final class DownloadRequestObserver implements Observer {
  private final PocketGalleryCarouselViewHolder holder;

  public DownloadRequestObserver(PocketGalleryCarouselViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onChanged(Object urls) {
    ImmutableSet<String> castUrls = (ImmutableSet<String>) urls;
    // A null set is ignored, and a non-null downloadLiveData means the holder already observes a
    // download, so nothing is restarted.
    if (castUrls != null && holder.downloadLiveData == null) {
      if (castUrls.contains(holder.pocketGallery.proto().getModelZipFile().getZipUrl())) {
        holder.downloadModel();
      }
    }
  }
}
