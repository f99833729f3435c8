// Stand-in for R8's TooltipManager$$Lambda$3 (missing from the tree): the tooltip's action button
// runs the model's action, then hides the tooltip.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.view.View;
import android.widget.TextView;
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.tooltip.Tooltip;

final class TooltipManager$$Lambda$3 implements View.OnClickListener {
  private final View.OnClickListener arg$1;
  private final TextView arg$2;
  private final Tooltip arg$3;

  TooltipManager$$Lambda$3(View.OnClickListener actionListener, TextView actionButton, Tooltip tooltip) {
    this.arg$1 = actionListener;
    this.arg$2 = actionButton;
    this.arg$3 = tooltip;
  }

  @Override
  public void onClick(View view) {
    if (arg$1 != null) {
      arg$1.onClick(arg$2);
    }
    arg$3.hide();
  }
}
