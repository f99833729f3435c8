/*
 * Wraps one parsed result with its pre-rendered thumbnail and percent ring bitmaps for the results
 * list. Score and asset id come straight from the parcelable for sorting, and view type 1 is the
 * only type asResult accepts.
 */
package com.google.android.apps.cultural.cameraview.artego;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

public class ArtEgoResultViewBridge extends ArtEgoViewBridge {

    public final ArtEgoResultParcelable parcelable;

    public final Bitmap thumbnailBitmap;

    public final Bitmap percentRingBitmap;

    /**
     * Starts null and is assigned later. volatile makes a future set on one thread visible to
     * readers on other threads.
     */
    public volatile ListenableFuture<Bitmap> faceCropBitmapFuture = null;

    public ArtEgoResultViewBridge(ArtEgoResultParcelable parcelable,
            Bitmap thumbnailBitmap, Bitmap percentRingBitmap) {
        this.parcelable = parcelable;
        this.thumbnailBitmap = thumbnailBitmap;
        this.percentRingBitmap = percentRingBitmap;
    }

    @Override
    public final double getScore() {
        return parcelable.score;
    }

    @Override
    public final String getAssetId() {
        return parcelable.assetId;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

}
