/*
 * Reacts to a result state change for one thumbnail holder: when an image finishes downloading,
 * the bitmap is stored on the holder and then drawn as its thumbnail.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.graphics.Bitmap;


/** Stores a downloaded image and renders it as the thumbnail. */
final class ResultsThumbnailViewHolder$1 extends ResultsManager.StateChangeListener {
    final ResultsThumbnailViewHolder this$0;

    public ResultsThumbnailViewHolder$1(ResultsThumbnailViewHolder resultsThumbnailViewHolder) {
        this.this$0 = resultsThumbnailViewHolder;
    }

    @Override
    public final void onImageDownloaded(Bitmap response) {
        // Stored first, because rendering reads the bitmap back from this field.
        this.this$0.matchedImage = response;
        ResultsThumbnailViewHolder resultsThumbnailViewHolder = this.this$0;
        Bitmap bitmap = resultsThumbnailViewHolder.matchedImage;
        resultsThumbnailViewHolder.renderThumbnail(bitmap);
    }
}
