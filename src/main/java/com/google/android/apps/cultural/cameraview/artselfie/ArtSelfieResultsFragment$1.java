/*
 * Reacts to a successful match result by wiring up the owning fragment's results screen. It gives
 * the matches and cropped photo to the fragment's ResultsManager and builds the swipeable result
 * cards in every orientation. It builds the thumbnail strip only in portrait. Each list it sets up
 * is registered as a state-change listener on that shared manager. Card spacing comes from the
 * current screen width and the fragment's card size, and one match-count event is logged per
 * delivered result.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.support.v7.widget.PagerSnapHelper;
import android.util.DisplayMetrics;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.combinedfeatures.ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterLinearLayoutManager;
import com.google.android.apps.cultural.cameraview.common.ui.SnapToCenterRecyclerViewItemDecoration;
import com.google.android.apps.cultural.common.livedata.RemoteDataObserver;
import com.google.android.apps.cultural.common.ui.SnapFocusListenerHelper;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;

/** Fills the result views once the matches for the user's photo are available. */
final class ArtSelfieResultsFragment$1 extends RemoteDataObserver {
  /**
   * Owning fragment; the views, helpers, tracker and ResultsManager read in onSuccess all come
   * from its fields, so they must be set before a result arrives.
   */
  final /* synthetic */ ArtSelfieResultsFragment resultsFragment;

  public ArtSelfieResultsFragment$1(ArtSelfieResultsFragment fragment) {
    this.resultsFragment = fragment;
  }
  @Override
  public final void onSuccess(Object obj) {
    // The cast assumes the observed data always carries this type; any other payload throws
    // ClassCastException.
    FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail matchesAndCroppedPhotoAndThumbnail =
        (FaceMatchesController$MatchesAndCroppedPhotoAndThumbnail) obj;
    // The manager receives the new photo and matches before either adapter is built, and both
    // adapters take this same manager.
    resultsFragment.resultsManager.setUpdatedUserPhotoAndMatches(
        matchesAndCroppedPhotoAndThumbnail, resultsFragment.getContext(), resultsFragment.resultsLayout);
    ResultsManager resultsManager = resultsFragment.resultsManager;
    // Built in every orientation but attached only in portrait, where the thumbnail list is set
    // up.
    ResultsThumbnailRecyclerViewAdapter thumbnailAdapter = new ResultsThumbnailRecyclerViewAdapter(
            matchesAndCroppedPhotoAndThumbnail, resultsManager, resultsFragment.isTablet(),
        resultsFragment.visualElements, resultsFragment.getContext());

    if (resultsFragment.isCurrentOrientationPortrait()) {
      resultsFragment.resultsThumbnailsRecyclerView.setAdapter(thumbnailAdapter);
      resultsFragment.resultsThumbnailsRecyclerView.setLayoutManager(
          new SnapToCenterLinearLayoutManager());

      // To scroll as an element is clicked to center, we need to have buffered space for the most
      // left side element of the recyclerview being displayed to be scrolled center
      // A width of 500 pixels seems plenty given the image and layout size, the margins etc -- can be
      // adjusted for future designs
      resultsFragment.resultsThumbnailsRecyclerView.offsetChildrenHorizontal(500);
      // Registered only in portrait, so in landscape the manager has no thumbnail listener to
      // notify.
      resultsFragment.resultsManager.addStateChangeListener$ar$class_merging$ar$class_merging$ar$class_merging(
          new RecyclerViewStateChangeListener(resultsFragment.resultsThumbnailsRecyclerView));
    }

    resultsFragment.resultCardAdapter = new ResultsCardRecyclerViewAdapter(
        resultsFragment.getActivity(),
        resultsFragment.cameraFeatureContext$ar$class_merging.hostActivity.getSupportFragmentManager(),
        matchesAndCroppedPhotoAndThumbnail, resultsFragment.resultsManager,
        resultsFragment.tracker, resultsFragment.visualElements,
        resultsFragment.getCurrentFeature(), resultsFragment.calculateResultCardSizePx(),
        resultsFragment.shareHelper);
    resultsFragment.resultsRecyclerView.setAdapter(resultsFragment.resultCardAdapter);

    // The decoration gets the screen width and the rounded card width; on a 1080 px-wide portrait
    // phone at density 2.75 these are 1080 and 926 (1080 minus 56 dp times 2.75).
    int screenWidthPixels = resultsFragment.getResources().getDisplayMetrics().widthPixels;
    int resultCardSizePixels = Math.round(resultsFragment.calculateResultCardSizePx());
    SnapToCenterRecyclerViewItemDecoration itemDecoration =
        new SnapToCenterRecyclerViewItemDecoration(
            screenWidthPixels, resultCardSizePixels, 0);

    // On a tablet the margin is 2.5% of the screen width, so 1600 px gives 40 px; otherwise it is
    // a fixed dimension resource.
    DisplayMetrics displayMetrics = resultsFragment.getResources().getDisplayMetrics();
    int screenWidthPixels1 = displayMetrics.widthPixels;
    int leftRightMarginPx = resultsFragment.isTablet()
        ? (int) (0.025f * screenWidthPixels1)
        : resultsFragment.getResources().getDimensionPixelSize(R.dimen.results_matchcard_white_space);

    // NOTE : dividing by 4 works with the current layout (may need to adjust if layout changes / margin changes)
    itemDecoration.setSpacingPx$ar$ds((int) (leftRightMarginPx / 4.0F));
    // In the tablet example the spacing passed above is 40 / 4 = 10 px.
    resultsFragment.resultsRecyclerView.addItemDecoration$ar$class_merging$ar$class_merging(itemDecoration);
    // PagerSnapHelper settles the card list on one card per fling; the attached listener is built
    // from this fragment and the value 1.
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    SnapFocusListenerHelper.attachSnapHelperWithListener$ar$class_merging$ar$ds(
        resultsFragment.resultsRecyclerView, snapHelper,
        new ArtSelfiePetPortraitsSharedOverlayFragment$$ExternalSyntheticLambda3(resultsFragment, 1));

    // Unlike the thumbnail listener, this one is added in both orientations, so the card list
    // always hears the manager's state changes.
    ResultsCardStateChangeListener resultCardStateChangeListener =
        new ResultsCardStateChangeListener(resultsFragment.resultsRecyclerView);
    resultsFragment.resultsManager.addStateChangeListener$ar$class_merging$ar$class_merging$ar$class_merging(
        resultCardStateChangeListener);

    // Log User Counts analytics
    CulturalTracker analyticsTracker = resultsFragment.tracker;
    // The event value is the number of returned matches; an empty match list still logs an event
    // with value 0.
    int size = matchesAndCroppedPhotoAndThumbnail.matches.match_.size();
    CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
    event.category = "art-ego";
    event.action = "show-results";
    event.setValue$ar$ds(size);
    analyticsTracker.logToAnalytics$ar$ds(event);
  }
}
