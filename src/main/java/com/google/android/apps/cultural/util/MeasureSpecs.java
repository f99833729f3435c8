package com.google.android.apps.cultural.util;

import android.view.View;

import com.google.common.base.Preconditions;

/**
 * Utility methods for working with {@link android.view.View.MeasureSpec}s.
 */
public final class MeasureSpecs {

  /**
   * Returns the size shared by two exactly-specified measure specs. If one of the sizes is 0, the
   * other one is returned; otherwise both sizes must be equal.
   */
  public static int getSquareDimension(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

    // Both specs must be EXACTLY; AT_MOST or UNSPECIFIED throws IllegalArgumentException.
    Preconditions.checkArgument(widthMode == View.MeasureSpec.EXACTLY,
        "Mode for widthMeasureSpec must be 'EXACTLY', was %s", widthMode);
    Preconditions.checkArgument(heightMode == View.MeasureSpec.EXACTLY,
        "Mode for heightMeasureSpec must be 'EXACTLY', was %s", heightMode);

    // A zero side defers to the other: width 0 with height 300 returns 300. Both 0 returns 0.
    if (widthSize == 0) {
      return heightSize;
    } else if (heightSize == 0) {
      return widthSize;
    } else {
      // Two nonzero sizes must match: 300 and 300 returns 300, while 300 and 200 throws.
      Preconditions.checkArgument(widthSize == heightSize,
          "If height and width are both specified, they must be equal (%s != %s)",
          heightSize, widthSize);
      return widthSize;
    }
  }
}
