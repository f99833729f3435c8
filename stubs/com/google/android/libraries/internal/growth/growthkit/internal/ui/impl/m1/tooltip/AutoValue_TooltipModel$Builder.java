// Stand-in for GrowthKit's AutoValue_TooltipModel$Builder (missing from the tree): the tooltip
// model's fields as the fragment sets them; colours start absent.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.tooltip;

import android.view.View;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

/**
 * This stub has no build(), unlike an AutoValue builder, whose build() throws
 * IllegalStateException when a required property was never set.
 */
final class AutoValue_TooltipModel$Builder {
  View targetView;
  Optional backgroundColor = Absent.INSTANCE;
  String titleText;
  View.OnClickListener targetViewClickListener;
  String detailText;
  Optional titleColor = Absent.INSTANCE;
  Optional textColor = Absent.INSTANCE;
  String actionText;
  Optional actionTextColor = Absent.INSTANCE;
  View.OnClickListener actionListener;
  TooltipFragment$$Lambda$1 dismissListener$ar$class_merging$fc27b5ea_0;
  View.OnClickListener userClickedListener;
  int tapDismissalType$ar$edu$2acca214_0;
  int placement$ar$edu$92d04fae_0;
  int alignment$ar$edu$392ae9e1_0;
  Float maxWidthPercentage;

  AutoValue_TooltipModel$Builder() {}

  void setBackgroundColor$ar$ds$4cc14e12_0(int color) {
    backgroundColor = Optional.of(color);
  }

  void setTextColor$ar$ds$33d03733_0(int color) {
    textColor = Optional.of(color);
  }

  void setActionTextColor$ar$ds$40d965a9_0(int color) {
    actionTextColor = Optional.of(color);
  }
}
