// Stand-in for GrowthKit's MaxDimensionsLinearLayout: a LinearLayout no larger than its maximum
// width and height (0: no maximum).
package com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.gm.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class MaxDimensionsLinearLayout extends LinearLayout {
  public int maxWidth;
  public int maxHeight;

  public MaxDimensionsLinearLayout(Context context) {
    super(context);
  }

  public MaxDimensionsLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(limit(widthMeasureSpec, maxWidth), limit(heightMeasureSpec, maxHeight));
  }

  private static int limit(int measureSpec, int max) {
    if (max <= 0) {
      return measureSpec;
    }
    int size = View.MeasureSpec.getSize(measureSpec);
    int mode = View.MeasureSpec.getMode(measureSpec);
    if (mode == View.MeasureSpec.UNSPECIFIED || size > max) {
      return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }
    return measureSpec;
  }
}
