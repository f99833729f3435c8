// Stand-in for Material's MaterialShapeDrawable: fills its bounds, in the shape of its
// ShapeAppearanceModel (rounded corners), with its fill colour; with an elevation overlay the
// colour lightens with elevation, as Material's dark theme surfaces do.
package com.google.android.material.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.google.android.material.elevation.ElevationOverlayProvider;

/**
 * Paints only the fill, with no stroke or shadow, which Material's drawable can also draw.
 */
public class MaterialShapeDrawable extends Drawable {
  final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF rect = new RectF();
  private final Path path = new Path();
  ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
  ColorStateList fillColor;
  float elevation;
  ElevationOverlayProvider elevationOverlayProvider;

  public MaterialShapeDrawable() {}

  /** A drawable in the theme's surface colour that lightens with elevation. */
  public static MaterialShapeDrawable createWithElevationOverlay(Context context, float elevation) {
    MaterialShapeDrawable drawable = new MaterialShapeDrawable();
    drawable.elevationOverlayProvider = new ElevationOverlayProvider(context);
    drawable.fillColor = ColorStateList.valueOf(drawable.elevationOverlayProvider.colorSurface);
    drawable.setElevation(elevation);
    return drawable;
  }

  public void setShapeAppearanceModel(ShapeAppearanceModel model) {
    shapeAppearanceModel = model;
    invalidateSelf();
  }

  public ShapeAppearanceModel getShapeAppearanceModel() {
    return shapeAppearanceModel;
  }

  public void setFillColor(ColorStateList fillColor) {
    this.fillColor = fillColor;
    invalidateSelf();
  }

  public ColorStateList getFillColor() {
    return fillColor;
  }

  public void setElevation(float elevation) {
    if (this.elevation != elevation) {
      this.elevation = elevation;
      invalidateSelf();
    }
  }

  public float getElevation() {
    return elevation;
  }

  @Override
  public void draw(Canvas canvas) {
    int color = fillColor != null ? fillColor.getColorForState(getState(), fillColor.getDefaultColor()) : 0;
    if (elevationOverlayProvider != null) {
      color = elevationOverlayProvider.compositeOverlayIfNeeded(color, elevation);
    }
    int alpha = fillPaint.getAlpha();
    fillPaint.setColor(color);
    fillPaint.setAlpha(alpha * (color >>> 24) / 255);
    rect.set(getBounds());
    path.reset();
    shapeAppearanceModel.addToPath(rect, path);
    canvas.drawPath(path, fillPaint);
    fillPaint.setAlpha(alpha);
  }

  @Override
  public boolean isStateful() {
    return fillColor != null && fillColor.isStateful();
  }

  @Override
  protected boolean onStateChange(int[] state) {
    // Returns true on every state change while the fill colour is stateful, even when the colour
    // stays the same; Material's returns true only when a colour or tint actually changed.
    return isStateful();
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
