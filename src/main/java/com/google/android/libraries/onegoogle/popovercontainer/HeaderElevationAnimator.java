package com.google.android.libraries.onegoogle.popovercontainer;

import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewCompat;

/**
 * Animates the elevation of a {@link ExpandableDialogView}'s header to match whether or not the
 * bound scrollable view can be scrolled.
 */
final class HeaderElevationAnimator {
  /**
   * The animated shadow elevation state, between 0 (0 elevation) and 1 (max elevation).
   *
   * <p>"0" and "1" might be counterintuitive to the actual implementation, which just sets the
   * elevation directly, but the terminology better suits the action - the dialog is elevating.
   */
  public static final Property ELEVATION_PROGRESS;
  static {
    // Progress from 0 to 1 is scaled by headerElevation. For example, progress 0.5 with
    // headerElevation 8 gives an elevation of 4.
    ELEVATION_PROGRESS = new Property(Float.class, "elevationProgress") {
      @Override
      public final Object get(Object obj) {
        return ((ExpandableDialogView) obj).headerElevationProgress;
      }

      @Override
      public final void set(Object obj, Object obj2) {
        ExpandableDialogView expandableDialogView = (ExpandableDialogView) obj;
        Float f = (Float) obj2;
        float floatValue = f.floatValue();
        expandableDialogView.headerElevationProgress = floatValue;
        float f2 = floatValue * expandableDialogView.headerElevation;
        // The shadow drawable and the header view get the same value so they stay in step. The
        // view is then invalidated to redraw.
        expandableDialogView.headerShadowDrawable.setElevation(f2);
        ViewCompat.setElevation(expandableDialogView.headerView, f2);
        expandableDialogView.invalidate();
      }
    };
  }

  /**
   * Scroll and layout changes both recheck the shadow, because a change in content size can change
   * scrollability without any scrolling.
   */
  public final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this::maybeUpdateShadow;


  public final View scrollableView;
  private boolean isElevated = true;

  private final ObjectAnimator elevationProgressAnimator;

  public final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;


  public HeaderElevationAnimator(
      ExpandableDialogView expandableDialogView,
      Property elevationProgress,
      View scrollableView) {
    this.onGlobalLayoutListener = this::maybeUpdateShadow;
    this.scrollableView = scrollableView;

    this.elevationProgressAnimator = ObjectAnimator.ofFloat(expandableDialogView,
        elevationProgress, 0.0f, 1.0f);
    // 115 ms, linear, so the shadow moves at a constant rate.
    elevationProgressAnimator.setDuration(115L);
    elevationProgressAnimator.setInterpolator(new LinearInterpolator());

    register();

    // Set the initial header shadow state.
    if (!scrollableView.canScrollVertically(-1)) {
      isElevated = false;
    }
  }

  public final void maybeUpdateShadow() {
    boolean canScrollUp = scrollableView.canScrollVertically(-1);
    // The header is elevated exactly when the content can scroll up. With no change, the running
    // animation is left alone.
    if (isElevated == canScrollUp) {
      return;
    }
    isElevated = !isElevated;

    // Animate the elevation change from its current value.
    elevationProgressAnimator.cancel();
    ObjectAnimator objectAnimator = elevationProgressAnimator;
    float objectValues = isElevated ? 1.0f: 0.0f;
    // Starts from the current animated value, so a reversal mid-animation continues from where it
    // was. For example, cancelled at 0.4 while rising, it animates 0.4 to 0.
    objectAnimator.setFloatValues(new float[] {((Float) elevationProgressAnimator.getAnimatedValue()).floatValue(), objectValues});
    elevationProgressAnimator.start();
  }

  /**
   * Both listeners go on the scrollable view's tree observer, which fires them on scroll and
   * layout changes.
   */
  final void register() {
    scrollableView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
    scrollableView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
  }
}
