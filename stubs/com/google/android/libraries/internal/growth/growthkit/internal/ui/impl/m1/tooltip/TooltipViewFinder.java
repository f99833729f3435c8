// Stand-in for GrowthKit's TooltipViewFinder (missing from the tree): the view a tooltip points at,
// when it is shown.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.app.Activity;
import android.view.View;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.TargetElementFinder;
import com.google.identity.growth.proto.Promotion$TooltipUi;

public final class TooltipViewFinder {
  private final TargetElementFinder targetElementFinder;

  public TooltipViewFinder(TargetElementFinder targetElementFinder) {
    this.targetElementFinder = targetElementFinder;
  }

  public View findView(Activity activity, Promotion$TooltipUi tooltipUi) {
    View view = targetElementFinder.findView(activity, tooltipUi.targetCase_, tooltipUi.target_);
    return view != null && view.isShown() ? view : null;
  }
}
