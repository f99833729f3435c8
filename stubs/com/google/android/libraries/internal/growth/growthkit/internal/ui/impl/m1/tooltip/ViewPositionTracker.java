// Stand-in for GrowthKit's ViewPositionTracker (missing from the tree): follows a view's place on the
// screen across the layouts of its window's view tree, and tells its listeners when it moves or
// leaves the window.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

final class ViewPositionTracker implements ViewTreeObserver.OnGlobalLayoutListener {
  private final View root;
  private final Rect lastBounds = new Rect();
  private View trackingView;
  ViewPositionTracker$OnViewPositionChangedListener onViewPositionChangedListener;
  ViewPositionTracker$OnTrackingViewChangedListener onTrackingViewChangedListener;

  ViewPositionTracker(View root) {
    this.root = root;
  }

  /** Starts following the view (null stops), and reports it at once. */
  void setTrackingView(View view) {
    View old = trackingView;
    if (old == null && view != null) {
      root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    } else if (old != null && view == null) {
      root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
    trackingView = view;
    lastBounds.setEmpty();
    if (onTrackingViewChangedListener != null && old != view) {
      onTrackingViewChangedListener.onTrackingViewChanged(old, view);
    }
    onGlobalLayout();
  }

  @Override
  public void onGlobalLayout() {
    View view = trackingView;
    if (view == null) {
      return;
    }
    if (!view.isAttachedToWindow()) {
      setTrackingView(null);
      return;
    }
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    Rect bounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    if (!bounds.equals(lastBounds)) {
      lastBounds.set(bounds);
      if (onViewPositionChangedListener != null) {
        onViewPositionChangedListener.onViewPositionChanged(view, bounds);
      }
    }
  }
}
