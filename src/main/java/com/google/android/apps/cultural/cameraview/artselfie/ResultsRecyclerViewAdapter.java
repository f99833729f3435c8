/*
 * Adapts the match list to a row of circular tabs, each showing a thumbnail and a percent ring,
 * with the tab at ResultsManager.selectedPosition marked as selected. Thumbnails come from
 * ResultsManager.downloadedCircularImages or, when missing, from a listener stored in
 * circularTabListeners at that position. Taps on a tab go through the view holder to
 * ResultsManager.setSelectedPosition, and the first bind posts a click so that a tab is selected
 * at start.
 */
package com.google.android.apps.cultural.cameraview.artselfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.protos.java.com.google.android.apps.lens.lookalike.results.MatchList;

/**
 * {@link RecyclerView.Adapter} that can display a {@link MatchList.BestMatches.MatchData}.
 */
public class ResultsRecyclerViewAdapter
    extends RecyclerView.Adapter<ResultsViewHolder> {
  private final FaceMatchesController.MatchesAndCroppedPhotoAndThumbnail matches;
  /**
   * Set on the first bind so the posted initial click happens once per adapter.
   */
  private boolean hasBoundElements = false;
  private ResultsManager resultsManager;
  private final boolean isTablet;
  private final float screenWidthInDp;

  @Override
  public int getItemCount() {
    return matches.matches.getMatchList().size();
  }

  @Override
  public void onBindViewHolder(@NonNull ResultsViewHolder viewHolder, int position) {
    MatchList.BestMatches.MatchData match = matches.matches.getMatchList().get(position);

    // Same rule as the card fragment: only positions below maxPosition may read the downloaded
    // array.
    viewHolder.matchedImage = position >= resultsManager.maxPosition
        ? null
        : resultsManager.downloadedCircularImages[position];
    int strokeWidth = viewHolder.context.getResources().getDimensionPixelSize(R.dimen.match_circular_ring_width);
    int partialStrokeGap = viewHolder.context.getResources().getDimensionPixelSize(R.dimen.match_circular_partial_ring_gap);
    int selectedStrokeWidth = viewHolder.context.getResources().getDimensionPixelSize(R.dimen.match_circular_ring_width_selected);

    // Here the bitmap side is the selected stroke width, and the partial gap widens the cleared
    // centre, so only an outer band of the wedge remains.
    viewHolder.percentRingImageView.setImageBitmap(
        ResultsViewHolder.createPercentRingBitmap(match.getSimilarity(), strokeWidth, partialStrokeGap, selectedStrokeWidth));

    if (viewHolder.matchedImage == null) {
      // Render the thumbnail once its download finishes.
      resultsManager.circularTabListeners[position] = new ResultsManager.StateChangeListener() {
        @Override
        public final void onImageDownloaded(Bitmap bitmap) {
          viewHolder.matchedImage = bitmap;
          viewHolder.renderThumbnail(viewHolder.matchedImage);
        }
      };
    } else {
      viewHolder.renderThumbnail(viewHolder.matchedImage);
    }

    boolean isSelected = position == resultsManager.selectedPosition;
    viewHolder.setSelected(isSelected);

    if (!hasBoundElements) {
      // trigger initial selection onClick
      hasBoundElements = true;
      // Posting defers the click until after this bind returns; it clicks whichever holder is
      // bound first.
      new Handler().post(viewHolder.itemView::performClick);
    }
  }

  @Override
  public void onViewAttachedToWindow(ResultsViewHolder holder) {
    // A recycled holder can reattach after the selection changed, so its selected state is
    // recomputed from its current adapter position.
    holder.setSelected(holder.getAdapterPosition() == resultsManager.selectedPosition);
  }

  @NonNull
  @Override
  public ResultsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.results_card_tab, parent, false);
    if (isTablet) {
      // Five percent of the screen width in dp, cast to int and used as the margin on each side; a
      // screen 800 dp wide gives 40.
      float startMargin = screenWidthInDp * 0.05f;
      RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
      int marginPx = (int) startMargin;
      lp.setMarginStart(marginPx);
      lp.setMarginEnd(marginPx);
    }
    return new ResultsViewHolder(view, resultsManager::setSelectedPosition);
  }

  public ResultsRecyclerViewAdapter(
      FaceMatchesController.MatchesAndCroppedPhotoAndThumbnail matches,
      ResultsManager listener,
      boolean isTablet,
      Context context) {
    this.matches = matches;
    this.resultsManager = listener;
    this.isTablet = isTablet;

    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // For example, 1600 pixels at density 2.0 gives 800 dp.
    screenWidthInDp = metrics.widthPixels / metrics.density;
  }
}
