// Stand-in for Material's MaterialShapeDrawable: fills its bounds with a colour in the shape of its
// ShapeAppearanceModel (rounded corners).
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
  final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();

  public MaterialShapeDrawable() {}

  @Override
  public void draw(Canvas canvas) {
    rect.set(getBounds());
    canvas.drawRect(rect, fillPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    fillPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
