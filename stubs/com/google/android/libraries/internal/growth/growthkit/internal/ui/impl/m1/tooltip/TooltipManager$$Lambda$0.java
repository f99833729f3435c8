// Stand-in for R8's TooltipManager$$Lambda$0 (missing from the tree): a tap on a tooltip without an
// action button hides it.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.view.View;

final class TooltipManager$$Lambda$0 implements View.OnClickListener {
  private final TooltipManager arg$1;

  TooltipManager$$Lambda$0(TooltipManager manager) {
    this.arg$1 = manager;
  }

  @Override
  public void onClick(View view) {
    arg$1.hideShownTooltip();
  }
}
