/*
 * Receives one match's downloaded image for the results manager. On success it crops the bitmap
 * twice, to a card around the face's bounding box and to a circle, stores both at its position,
 * and passes each to that position's card or tab listener if one is set. On failure it shows the
 * no-connection snackbar once per load round, with a retry that reruns the whole load for the same
 * matches.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.BaseTarget;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox;

public final class ResultsManagerImageTarget extends BaseTarget {
    final int currentPosition;
    final MatchList$BestMatches$MatchData matchData;
    final Context context;
    final View resultsLayout;
    final FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matchesAndCroppedPhotoAndThumbnail;
    public final ResultsManager resultsManager;

    public ResultsManagerImageTarget(ResultsManager resultsManager, int i, MatchList$BestMatches$MatchData matchData, Context context, View view, FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matchesAndCroppedPhotoAndThumbnail) {
        this.currentPosition = i;
        this.matchData = matchData;
        this.context = context;
        this.resultsLayout = view;
        this.matchesAndCroppedPhotoAndThumbnail = matchesAndCroppedPhotoAndThumbnail;
        this.resultsManager = resultsManager;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        final ResultsManager resultsManager = this.resultsManager;
        // Only the first failure in a round shows a snackbar. The flag is cleared again by
        // setUpdatedUserPhotoAndMatches, which the retry calls.
        if (!resultsManager.thumbnailsLoadingFailed) {
            resultsManager.thumbnailsLoadingFailed = true;
            resultsManager.noConnectionSnackbar = resultsManager.createAndShowSnackbar(this.context, this.resultsLayout, new Runnable() {
                @Override
                public final void run() {
                    // Retry loading the thumbnails for the same matches.
                    ResultsManagerImageTarget resultsManagerImageTarget = ResultsManagerImageTarget.this;
                    resultsManagerImageTarget.resultsManager.setUpdatedUserPhotoAndMatches(resultsManagerImageTarget.matchesAndCroppedPhotoAndThumbnail, resultsManagerImageTarget.context, resultsManagerImageTarget.resultsLayout);
                }
            });
        }
    }

    @Override
    public final void onResourceReady$ar$class_merging$24810854_0$ar$ds(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ResultsManager resultsManager = this.resultsManager;
        Bitmap[] bitmapArr = resultsManager.downloadedCardImages;
        int i = this.currentPosition;
        MatchList$BestMatches$MatchData matchData = this.matchData;
        // A missing face or bounding box falls back to its default instance before cropping.
        FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox boundingBox = (matchData.face_ == null ? FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE : matchData.face_).boundingBox_;
        if (boundingBox == null) {
            boundingBox = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face$BoundingBox.DEFAULT_INSTANCE;
        }
        // Written into whatever arrays the manager holds at this moment; a later load reallocates
        // them.
        bitmapArr[i] = CropUtils.cropToCard(bitmap, boundingBox);
        resultsManager.downloadedCircularImages[i] = CropUtils.cropToCircle(bitmap, this.context, matchData);
        // A listener not yet registered is not called here; the bitmaps stay in the public arrays.
        ResultsManager.StateChangeListener cardListener = resultsManager.cardListeners[i];
        if (cardListener != null) {
            cardListener.onImageDownloaded(resultsManager.downloadedCardImages[i]);
        }
        ResultsManager.StateChangeListener circularTabListener = resultsManager.circularTabListeners[i];
        if (circularTabListener != null) {
            circularTabListener.onImageDownloaded(resultsManager.downloadedCircularImages[i]);
        }
    }
}
