// Stand-in for GrowthKit's TooltipModel (missing from the tree): what a tooltip shows and where.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

public abstract class TooltipModel {
  TooltipModel() {}
}
