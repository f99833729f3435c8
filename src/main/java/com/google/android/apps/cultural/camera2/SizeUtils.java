/*
 * Orders Size values by pixel area. For example, 4x3 against 2x2 gives signum(12 - 4) = 1.
 */
package com.google.android.apps.cultural.camera2;

import android.util.Size;

import java.util.Comparator;

/**
 * Utility for working with {@link Size} objects.
 */
public final class SizeUtils {
  public static final Comparator<Size> COMPARE_SIZES_BY_AREA =
      (lhs, rhs) -> Integer.signum(
          lhs.getWidth()
              * lhs.getHeight()
              - rhs.getWidth()
              * rhs.getHeight());

}
