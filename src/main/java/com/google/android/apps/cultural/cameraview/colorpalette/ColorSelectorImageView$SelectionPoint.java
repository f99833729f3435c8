package com.google.android.apps.cultural.cameraview.colorpalette;

import com.bumptech.glide.GlideBuilder$OverrideGlideThreadPriority;
import com.google.android.apps.cultural.util.PaintUtils;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;


/** This class represents the selection point in the ColorSelectorImageView */
final class ColorSelectorImageView$SelectionPoint {

  final ColorSelectorImageView colorSelectorImageView;

  // Coordinates in the bitmap from which the color for this selection point was computed.
  public int bitmapX;
  public int bitmapY;

  public final Paint colorPaint;

  // Coordinates relative to View in which the selection points are drawn.
  public float viewX;
  public float viewY;

  // Ghost view holding a11y data for the selection point's color.
  public ImageView ghostView;

  public boolean active;

  /**
   * The point needs the view's underlyingBitmap set beforehand, since the constructor samples it
   * at once. Bitmap.getPixel throws for coordinates outside the bitmap.
   */
  public ColorSelectorImageView$SelectionPoint(ColorSelectorImageView colorSelectorImageView, int bitmapX, int bitmapY) {
    this.colorSelectorImageView = colorSelectorImageView;
    // Color starts at 0 (transparent), so the constructor's first sampling skips the listener loop
    // in updateBitmapCoordinates.
    colorPaint = GlideBuilder$OverrideGlideThreadPriority.getSolidColorPaint(0);
    updateBitmapCoordinates(bitmapX, bitmapY);
    viewX = -1;
    viewY = -1;
  }

   
  /**
   * Limits pos to [0, limit]. With a view width of 200 the limit is 199, so -5 becomes 0 and 250
   * becomes 199.
   */
  private static final float clampCoordinate(float pos, float limit) {
    return Math.max(0, Math.min(limit, pos));
  }

  @Override
  public final String toString() {
    // ARGB as eight hex digits, e.g. opaque white prints as 0xffffffff.
    return String.format("0x%08x", colorPaint.getColor());
  }

  private final void updateBitmapCoordinates(int x, int y) {
    bitmapX = x;
    bitmapY = y;
    int oldColor = colorPaint.getColor();
    int newColor = colorSelectorImageView.underlyingBitmap.getPixel(bitmapX, bitmapY);
    colorPaint.setColor(newColor);
    if (oldColor != Color.TRANSPARENT && oldColor != newColor) {
      for (Object listener : colorSelectorImageView.selectionPointEventListeners) {
        colorSelectorImageView.getSelectionPointsAsBitmapPixels();
      }
    }
  }

  public final void updateCoordinatesInView(float x, float y) {
    viewX = clampCoordinate(x, colorSelectorImageView.getWidth() - 1);
    viewY = clampCoordinate(y, colorSelectorImageView.getHeight() - 1);

    float[] selectedImagePositions = {viewX, viewY};
    // Maps the clamped view position back into the bitmap and rounds to the nearest pixel.
    colorSelectorImageView.inverseImageMatrix.mapPoints(selectedImagePositions);
    updateBitmapCoordinates(Math.round(selectedImagePositions[0]), Math.round(selectedImagePositions[1]));
  }
}
