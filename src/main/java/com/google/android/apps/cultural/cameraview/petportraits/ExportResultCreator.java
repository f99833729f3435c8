/*
 * Renders pet-portrait result cards off-screen into 1080 by 1080 bitmaps for export. One results
 * layout is inflated in the constructor and reused. prepareMatches sets the pet image,
 * createAnimationCover draws the cover panel with the match count, and createMatchBitmap draws one
 * match per call. Every call changes the same views, so settings from earlier calls, such as the
 * pet image or the progress bar's panel count, carry into later renders, and calls must not
 * interleave.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.bumptech.glide.GlideBuilder$EnableImageDecoderForBitmaps;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.common.ui.SlideshowProgressBar;

import j$.time.Duration;

public final class ExportResultCreator {

  /**
   * EXACTLY 1080 forces both measured dimensions to 1080 pixels, whatever the layout asks for, to
   * match the bitmap size in convertViewToBitmap.
   */
  private static final int ANIMATION_FRAME_RENDER_MEASURE_SPEC =
      View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
  public static final Duration HALF_COVER_PANEL_DURATION = Duration.ofSeconds(1);
  public static final Duration ANIMATION_PANEL_DURATION = Duration.ofSeconds(3);
  static final org.joda.time.Duration ANIMATION_TRANSITION_DURATION =
      org.joda.time.Duration.millis(300);

  public final Object lock = new Object();

  public final Context context;
  private final View overallContainer;
  private final View matchComparisonContainer;
  private final ImageView percentageRingImageView;
  private final TextView percentageTextView;
  private final TextView titleTextView;
  private final TextView creatorTextView;
  private final ImageView petImageView;
  private final ImageView matchImageView;
  private final TextView partnerTextView;
  private final View animationCoverContainer;
  private final ImageView animationCoverPetImageView;
  private final TextView animationCoverMatchCountTextView;
  private final SlideshowProgressBar slideshowProgressBar;

  private final ResultCardMetadataRenderer metadataRenderer;

  public ExportResultCreator(Context context) {
    this.context = context;
    // Inflated without a parent, so the root's XML layout params are not applied; the explicit
    // measure call sizes the view instead.
    overallContainer =
        LayoutInflater.from(context).inflate(R.layout.pet_portraits_results_carousel_item, null);
    // Hidden once here and never shown again, so it is absent from every exported frame.
    overallContainer.findViewById(R.id.more_results_result_container).setVisibility(View.INVISIBLE);
    matchComparisonContainer = overallContainer.findViewById(R.id.match_comparison_container);
    percentageRingImageView = matchComparisonContainer.findViewById(R.id.percentage_ring);
    percentageTextView = matchComparisonContainer.findViewById(R.id.percentage_text);
    titleTextView = matchComparisonContainer.findViewById(R.id.attribution_title);
    creatorTextView = matchComparisonContainer.findViewById(R.id.attribution_creator);
    petImageView = matchComparisonContainer.findViewById(R.id.pet_image);
    matchImageView = matchComparisonContainer.findViewById(R.id.match_image);
    partnerTextView = matchComparisonContainer.findViewById(R.id.attribution_partner);
    animationCoverContainer = overallContainer.findViewById(R.id.animation_cover_container);
    animationCoverPetImageView = animationCoverContainer.findViewById(R.id.animation_cover_pet_image);
    animationCoverMatchCountTextView =
        animationCoverContainer.findViewById(R.id.animation_cover_number_of_matches);
    slideshowProgressBar = overallContainer.findViewById(R.id.slideshow_progress_bar);

    metadataRenderer =
        new ResultCardMetadataRenderer(
            percentageRingImageView, percentageTextView, titleTextView, creatorTextView, partnerTextView);
  }

  /**
   * Each call allocates a fresh ARGB_8888 bitmap of 1080 × 1080 × 4 = 4,665,600 bytes, then
   * measures, lays out and draws the whole view tree into it. Layout must come before draw so the
   * children have positions for this size.
   */
  private static Bitmap convertViewToBitmap(View view) {
    Bitmap bitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    view.measure(ANIMATION_FRAME_RENDER_MEASURE_SPEC, ANIMATION_FRAME_RENDER_MEASURE_SPEC);
    view.layout(0, 0, 1080, 1080);
    view.draw(canvas);
    return bitmap;
  }

  public void prepareMatches(Bitmap petCutout) {
    petImageView.setImageBitmap(petCutout);
  }

  public Drawable createAnimationCover(AnimationParameters animationParameters) {
    matchComparisonContainer.setVisibility(View.INVISIBLE);
    animationCoverContainer.setVisibility(View.VISIBLE);
    slideshowProgressBar.setVisibility(View.VISIBLE);

    animationCoverPetImageView.setImageBitmap(animationParameters.getSourceImageCropped());

    int numberOfMatches = animationParameters.matchesAndBitmaps.size();
    // The match count is passed as a named argument called count for the string resource.
    animationCoverMatchCountTextView.setText(
      GlideBuilder$EnableImageDecoderForBitmaps.formatNamedArgs(
          context, R.string.animation_cover_number_of_matches,
          new Object[] {"count", numberOfMatches}));
    // With 3 matches the bar gets 4 panels and the cover marks index 1. invalidate is needed
    // because setting panelCount directly does not trigger a redraw.
    slideshowProgressBar.panelCount = numberOfMatches + 1;
    slideshowProgressBar.invalidate();
    slideshowProgressBar.setPanelIndex(1);

    // Wrapping the bitmap with the context's resources gives the drawable the display density for
    // scaling.
    return new BitmapDrawable(context.getResources(), convertViewToBitmap(overallContainer));
  }

  /**
   * Shows the comparison panel and hides the cover; the pet image is whatever prepareMatches last
   * set. A negative panelIndex hides the progress bar. Otherwise the bar keeps the panel count
   * from the last createAnimationCover call.
   */
  public Bitmap createMatchBitmap(Bitmap matchBitmap, Match match, int panelIndex) {
    matchComparisonContainer.setVisibility(View.VISIBLE);
    animationCoverContainer.setVisibility(View.INVISIBLE);

    matchImageView.setImageBitmap(matchBitmap);
    metadataRenderer.render(match);
    if (panelIndex < 0) {
      slideshowProgressBar.setVisibility(View.INVISIBLE);
    } else {
      slideshowProgressBar.setVisibility(View.VISIBLE);
      slideshowProgressBar.setPanelIndex(panelIndex);
    }

    return convertViewToBitmap(overallContainer);
  }
}
