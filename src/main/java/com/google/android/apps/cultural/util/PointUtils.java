/*
 * Maps a point by multiplying both coordinates by one factor and then adding the offset, returning
 * a new PointF.
 */
package com.google.android.apps.cultural.util;

import android.graphics.PointF;

public class PointUtils
{
  private PointUtils()
  {
  }

  public static PointF scaleAndTranslate(PointF point, float scale, PointF offset)
  {
    return new PointF(scale * point.x + offset.x, scale * point.y + offset.y);
  }
}
