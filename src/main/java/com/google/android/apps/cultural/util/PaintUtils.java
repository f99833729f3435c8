package com.google.android.apps.cultural.util;

import android.graphics.Paint;

/** Paints for drawing on a canvas. */
public final class PaintUtils {
  private PaintUtils() {}

  /** A smooth paint that fills shapes with one color. */
  public static Paint getSolidColorPaint(int color) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(color);
    return paint;
  }
}
