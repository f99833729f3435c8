// Stand-in for the R class of GrowthKit's m1 dialogs package (a library R, missing from the tree):
// its styleable is the app's own (res/values/growthkit_attrs.xml), merged into the app's R by aapt.
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.m1.dialogs;

public final class R {
  private R() {}

  public static final class styleable {
    private styleable() {}

    public static final int[] MaxHeightLinearLayout = com.google.android.apps.cultural.R.styleable.MaxHeightLinearLayout;
    public static final int MaxHeightLinearLayout_maxHeight = com.google.android.apps.cultural.R.styleable.MaxHeightLinearLayout_maxHeight;
  }
}
