// Stand-in for R8's TooltipManager$$Lambda$1 (missing from the tree): the tooltip popup's dismiss
// listener.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.widget.PopupWindow;

final class TooltipManager$$Lambda$1 implements PopupWindow.OnDismissListener {
  private final TooltipManager arg$1;

  TooltipManager$$Lambda$1(TooltipManager manager) {
    this.arg$1 = manager;
  }

  @Override
  public void onDismiss() {
    arg$1.onDismissed();
  }
}
