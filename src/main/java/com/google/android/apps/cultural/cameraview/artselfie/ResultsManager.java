/*
 * Keeps per-result state for the art selfie results: each match's asset id, similarity score and
 * downloaded images, the selected position and the no-connection snackbar.
 * setUpdatedUserPhotoAndMatches must run first, because it sizes every array and sets maxPosition;
 * until then setSelectedPosition rejects every position. Downloads finish later in
 * ResultsManagerImageTarget, which fills the image arrays and calls the per-position card and tab
 * listeners. Selection changes go to the listeners added through addStateChangeListener.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.apps.cultural.R;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsScreenView;
import com.google.android.material.snackbar.Snackbar;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches;
import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList$BestMatches$MatchData;
import com.google.protos.vision.visualsearch.FaceMatchingIndexOuterClass$FaceMatchingIndex$Face;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds information for the displayed results, including asset ids, similarity scores, displayed
 * position, thumbnails of returned matches. Maintains listeners which update other related views.
 */
public final class ResultsManager {

  /**
   * Told of the results' selection changes and of each match's image once downloaded (a card's or
   * a thumbnail's); every method does nothing unless overridden.
   */
  public static class StateChangeListener {
    public void onSelected(int position) {}

    public void onUnselected(int position) {}

    public void onImageDownloaded(Bitmap bitmap) {}
  }

  private final CulturalTracker tracker;
  /**
   * Retry action for the snackbar shown when filtering the matches failed.
   */
  private final Runnable noConnectionRunnable;
  private final List<StateChangeListener> stateChangeListeners = new ArrayList<>();

  /**
   * Indexed by result position; each entry stays null until that position's image arrives.
   */
  public Bitmap[] downloadedCardImages;
  public Bitmap[] downloadedCircularImages;
  /**
   * Per-position listeners told when that position's image arrives; null entries are skipped.
   */
  public StateChangeListener[] cardListeners;
  public StateChangeListener[] circularTabListeners;

  private String[] assetIds;
  private float[] similarityScores;

  public int selectedPosition = 0;
  /**
   * Number of results, or -1 before any are set; valid positions run from 0 to maxPosition - 1.
   */
  public int maxPosition = -1;
  public Snackbar noConnectionSnackbar;
  public boolean thumbnailsLoadingFailed = false;
  private boolean filteringFailed = false;

  public ResultsManager(CulturalTracker tracker, Runnable noConnectionRunnable) {
    this.tracker = tracker;
    this.noConnectionRunnable = noConnectionRunnable;
  }

  public final void addStateChangeListener(StateChangeListener listener) {
    stateChangeListeners.add(listener);
  }

  public final void setSelectedPosition(int position) {
    // With 3 results, positions 0, 1 and 2 pass and 3 throws; while maxPosition is still -1, every
    // call throws.
    if (position < 0 || position >= maxPosition) {
      throw new IndexOutOfBoundsException(
          String.format(
              "Cannot select position %s, not within [0, %s]", position, maxPosition));
    }

    // Selecting the current position does nothing: no analytics and no listener calls.
    if (position != selectedPosition) {
      int oldPosition = selectedPosition;
      selectedPosition = position;

      // Analytics
      tracker.logToAnalytics$ar$ds(
          new CulturalTracker$AnalyticsScreenView(
              "artego-result/" + assetIds[selectedPosition]));
      CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
      event.category = "art-ego";
      event.action = "select-result";
      event.label = CulturalTracker.getResultLabelArtEgo(position);
      event.setValue$ar$ds(CulturalTracker.convertPercentage(similarityScores[position]));
      tracker.logToAnalytics$ar$ds(event);

      // Notify listeners
      for (StateChangeListener listener : stateChangeListeners) {
        listener.onSelected(position);
      }
      for (StateChangeListener listener : stateChangeListeners) {
        listener.onUnselected(oldPosition);
      }
    }
  }

  public final void setUpdatedUserPhotoAndMatches(
      FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail
          matchesAndCroppedPhotoAndThumbnail,
      Context context,
      View resultsLayout) {
    MatchList$BestMatches bestMatches = matchesAndCroppedPhotoAndThumbnail.matches;

    // Fresh arrays on each call drop the images and per-position listeners of any earlier set of
    // matches.
    maxPosition = bestMatches.match_.size();
    assetIds = new String[maxPosition];
    similarityScores = new float[maxPosition];
    downloadedCardImages = new Bitmap[maxPosition];
    downloadedCircularImages = new Bitmap[maxPosition];
    cardListeners = new StateChangeListener[maxPosition];
    circularTabListeners = new StateChangeListener[maxPosition];

    selectedPosition = 0;
    // Clearing the flag lets a failed download in this round show the snackbar again.
    thumbnailsLoadingFailed = false;
    filteringFailed = matchesAndCroppedPhotoAndThumbnail.filterException != null;

    // When filtering failed, only ids and scores are filled and no image is requested.
    if (filteringFailed) {
      noConnectionSnackbar = createAndShowSnackbar(context, resultsLayout, noConnectionRunnable);
    }

    for (int i = 0; i < bestMatches.match_.size(); i++) {
      MatchList$BestMatches$MatchData matchData =
          (MatchList$BestMatches$MatchData) bestMatches.match_.get(i);

      FaceMatchingIndexOuterClass$FaceMatchingIndex$Face face = matchData.face_;
      // Absent message fields fall back to their default instances, so ids, scores and images are
      // read without null checks.
      if (face == null) {
        face = FaceMatchingIndexOuterClass$FaceMatchingIndex$Face.DEFAULT_INSTANCE;
      }
      assetIds[i] = face.assetId_;
      similarityScores[i] = matchData.similarity_;

      if (filteringFailed) {
        continue;
      }

      ImageUrlWithPlaceholder image = matchData.image_;
      if (image == null) {
        image = ImageUrlWithPlaceholder.DEFAULT_INSTANCE;
      }
      String url = image.imageUrl_;
      int placeholderColor = image.dominantColorQuantumLight_;
      // The match's dominant colour shows until the bitmap arrives; the target keeps position i so
      // the result lands in the right slot.
      Drawable placeholder = new ColorDrawable(placeholderColor);
      ((RequestBuilder) Glide.with(context).asBitmap().load(url).placeholder(placeholder))
          .into$ar$ds$a1a3d2fe_0(
              new ResultsManagerImageTarget(
                  this, i, matchData, context, resultsLayout, matchesAndCroppedPhotoAndThumbnail));
    }
  }

  public final Snackbar createAndShowSnackbar(
      Context context, View resultsLayout, Runnable connectionRetryRunnable) {
    String noConnectionMessage = context.getString(R.string.art_selfie_no_connection);
    // Stays up until dismissed, which the retry action does.
    Snackbar snackbar = Snackbar.make(resultsLayout, noConnectionMessage, Snackbar.LENGTH_INDEFINITE);

    // Add button to retry.
    CharSequence retryString = snackbar.getContext().getText(R.string.art_selfie_connection_retry);
    snackbar.setAction(retryString, new ResultsManager$$ExternalSyntheticLambda0(this, connectionRetryRunnable, 0));

    snackbar.show();
    View snackbarView = snackbar.getView();
    snackbarView
        .getViewTreeObserver()
        .addOnPreDrawListener(new ResultsManagerPreDrawListener(snackbarView, 0));
    return snackbar;
  }

  /** The optimizer's name of {@link #addStateChangeListener}, as the results screen calls it. */
  public final void addStateChangeListener$ar$class_merging$ar$class_merging$ar$class_merging(StateChangeListener listener) {
    addStateChangeListener(listener);
  }
}
