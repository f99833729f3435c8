// Stand-in for R8's TooltipManager$$Lambda$2 (missing from the tree): any touch of the tooltip is
// handed to the model's listener.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.view.View;

final class TooltipManager$$Lambda$2 implements View.OnClickListener {
  private final TooltipManager arg$1;

  TooltipManager$$Lambda$2(TooltipManager manager) {
    this.arg$1 = manager;
  }

  @Override
  public void onClick(View view) {
    View.OnClickListener listener = ((AutoValue_TooltipModel) arg$1.model).userClickedListener;
    if (listener != null) {
      listener.onClick(view);
    }
  }
}
