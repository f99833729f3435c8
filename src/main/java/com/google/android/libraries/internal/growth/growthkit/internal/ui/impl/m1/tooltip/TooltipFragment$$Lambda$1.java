package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

/** Dismiss listener handed to the tooltip model; holds the fragment that showed the tooltip. */
final class TooltipFragment$$Lambda$1 {
  /**
   * The fragment whose tooltip this dismiss listener belongs to.
   */
  public final TooltipFragment arg$1;

  public TooltipFragment$$Lambda$1(TooltipFragment tooltipFragment) {
    this.arg$1 = tooltipFragment;
  }
}
