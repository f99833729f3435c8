// Stand-in for GrowthKit's AutoValue_TooltipModel (missing from the tree): the tooltip's target view,
// texts, colours (absent ones keep the layout's), listeners, dismissal on outside taps (2),
// placement, alignment and widest share of the screen.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.view.View;
import com.google.common.base.Optional;

/**
 * This stub has no equals, hashCode or toString, so two models compare only by identity, unlike
 * AutoValue classes, which generate all three from the properties.
 */
final class AutoValue_TooltipModel extends TooltipModel {
  final View targetView;
  final Optional backgroundColor;
  final String titleText;
  final View.OnClickListener targetViewClickListener;
  final String detailText;
  final Optional titleColor;
  final Optional textColor;
  final String actionText;
  final Optional actionTextColor;
  final View.OnClickListener actionListener;
  final TooltipFragment$$Lambda$1 dismissListener;
  final View.OnClickListener userClickedListener;
  final int tapDismissalType$ar$edu$2acca214_0;
  final int placement$ar$edu$92d04fae_0;
  final int alignment$ar$edu$392ae9e1_0;
  final float maxWidthPercentage;

  AutoValue_TooltipModel(View targetView, Optional backgroundColor, String titleText, View.OnClickListener targetViewClickListener,
      String detailText, Optional titleColor, Optional textColor, String actionText, Optional actionTextColor,
      View.OnClickListener actionListener, TooltipFragment$$Lambda$1 dismissListener, View.OnClickListener userClickedListener,
      int tapDismissalType, int placement, int alignment, Float maxWidthPercentage) {
    this.targetView = targetView;
    this.backgroundColor = backgroundColor;
    this.titleText = titleText;
    this.targetViewClickListener = targetViewClickListener;
    this.detailText = detailText;
    this.titleColor = titleColor;
    this.textColor = textColor;
    this.actionText = actionText;
    this.actionTextColor = actionTextColor;
    this.actionListener = actionListener;
    this.dismissListener = dismissListener;
    this.userClickedListener = userClickedListener;
    this.tapDismissalType$ar$edu$2acca214_0 = tapDismissalType;
    this.placement$ar$edu$92d04fae_0 = placement;
    this.alignment$ar$edu$392ae9e1_0 = alignment;
    this.maxWidthPercentage = maxWidthPercentage;
  }
}
