// Part of the stand-in for GrowthKit's ViewPositionTracker: told when the tracked view comes or
// goes (null: it left the window).
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.view.View;

public interface ViewPositionTracker$OnTrackingViewChangedListener {
  void onTrackingViewChanged(View oldView, View newView);
}
