// Part of the stand-in for GrowthKit's ViewPositionTracker: told where the tracked view now is.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.graphics.Rect;
import android.view.View;

public interface ViewPositionTracker$OnViewPositionChangedListener {
  /** The view's bounds on the screen. */
  void onViewPositionChanged(View view, Rect screenBounds);
}
