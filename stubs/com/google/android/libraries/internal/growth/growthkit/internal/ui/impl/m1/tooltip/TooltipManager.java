// Stand-in for GrowthKit's TooltipManager (missing from the tree): shows the model's tooltip as a
// popup beside its target view, moves it with the view and hides it when the view leaves the window.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.Tooltip;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.TooltipView;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.TooltipViewTouchListener;

final class TooltipManager implements ViewPositionTracker$OnViewPositionChangedListener, ViewPositionTracker$OnTrackingViewChangedListener {
  final TooltipModel model;
  View viewTreeRoot;
  Tooltip tooltip;
  ViewPositionTracker targetViewTracker;

  TooltipManager(TooltipModel model) {
    this.model = model;
  }

  @Override
  public void onViewPositionChanged(View view, Rect screenBounds) {
    TooltipView tooltipView = tooltip.tooltipView;
    tooltipView.setAnchor(view, screenBounds, tooltip.placement, tooltip.alignment);
    PopupWindow popup = tooltipView.popupWindow;
    if (popup.isShowing()) {
      tooltipView.requestLayout();
      return;
    }
    popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    popup.setOutsideTouchable(tooltipView.dismissWhenTouchedOutside);
    popup.setFocusable(false);
    popup.setTouchInterceptor(new TooltipViewTouchListener(tooltipView));
    popup.showAtLocation(view.getRootView(), Gravity.NO_GRAVITY, screenBounds.left, screenBounds.top);
  }

  @Override
  public void onTrackingViewChanged(View oldView, View newView) {
    if (newView == null && tooltip != null) {
      tooltip.hide();
    }
  }

  /** Stops following the target and hides the tooltip. */
  void hideShownTooltip() {
    if (targetViewTracker != null) {
      ViewPositionTracker tracker = targetViewTracker;
      targetViewTracker = null;
      tracker.onTrackingViewChangedListener = null;
      tracker.setTrackingView(null);
    }
    if (tooltip != null) {
      tooltip.hide();
    }
  }

  /** The popup went away (a tap outside, the action, the target leaving): the fragment goes too. */
  void onDismissed() {
    hideShownTooltip();
    TooltipFragment$$Lambda$1 dismissListener = ((AutoValue_TooltipModel) model).dismissListener;
    if (dismissListener != null) {
      dismissListener.arg$1.removeFragment();
    }
  }
}
