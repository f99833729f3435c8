/*
 * Bridges an image download to one results thumbnail: the arriving bitmap is first stored in the
 * holder's matchedImage and then drawn through its renderThumbnail.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.graphics.Bitmap;


final class MatchedImageDownloadCallback extends ResultsManager.StateChangeListener {
    final ResultsThumbnailViewHolder viewHolder;

    public MatchedImageDownloadCallback(ResultsThumbnailViewHolder viewHolder) {
      this.viewHolder = viewHolder;
    }

    @Override
    public final void onImageDownloaded(Bitmap bitmap) {
      ResultsThumbnailViewHolder holder = viewHolder;
      holder.matchedImage = bitmap;
      holder.renderThumbnail(bitmap);
    }
}
