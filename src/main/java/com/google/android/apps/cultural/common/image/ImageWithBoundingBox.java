/*
 * Pairs a required bitmap with an optional box given in normalized [0,1] coordinates and turns the
 * box into pixel positions and sizes. Each pixel getter scales a box edge by the bitmap's width or
 * height and rounds it; without a box, the getters describe the whole bitmap starting from 0.
 */
package com.google.android.apps.cultural.common.image;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

/** An image and optional bounding box describing an interesting portion of it. */
public final class ImageWithBoundingBox {

  public final Bitmap bitmap;

  public final Optional<BoundingBox> boundingBox;

  public ImageWithBoundingBox() {
    throw null;
  }

  public ImageWithBoundingBox(Bitmap bitmap, Optional<BoundingBox> boundingBox) {
    // Only the bitmap is rejected when null, since every pixel getter reads its size.
    if (bitmap == null) {
      throw new NullPointerException("Null bitmap");
    }
    this.bitmap = bitmap;
    this.boundingBox = boundingBox;
  }

  public final Bitmap bitmap() {
    return bitmap;
  }

  public final int getWidthPx() {
    return bitmap.getWidth();
  }

  public final int getHeightPx() {
    return bitmap.getHeight();
  }

  /**
   * A left of 0.25 on a 200-pixel-wide bitmap gives Math.round(50.0) = 50.
   */
  public final int getLeftPx() {
    if (boundingBox.isPresent()) {
      return Math.round(boundingBox.get().left * getWidthPx());
    }
    return 0;
  }

  public final int getTopPx() {
    if (boundingBox.isPresent()) {
      return Math.round(boundingBox.get().top * getHeightPx());
    }
    return 0;
  }

  /**
   * Subtracts separately rounded edges: right 0.75 and left 0.25 on 200 pixels give 150 - 50 =
   * 100.
   */
  public final int getBoundingBoxWidthPx() {
    int right = boundingBox.isPresent() ? Math.round(boundingBox.get().right * getWidthPx())
        : getWidthPx();
    return right - getLeftPx();
  }

  public final int getBoundingBoxHeightPx() {
    int bottom = boundingBox.isPresent() ? Math.round(boundingBox.get().bottom * getHeightPx())
        : getHeightPx();
    return bottom - getTopPx();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageWithBoundingBox) {
      ImageWithBoundingBox that = (ImageWithBoundingBox) o;
      return bitmap.equals(that.bitmap) && boundingBox.equals(that.boundingBox);
    }
    return false;
  }

  /**
   * Mixes the same two fields that equals compares, so equal instances hash alike.
   */
  @Override
  public final int hashCode() {
    int h = bitmap.hashCode() ^ 1000003;
    h *= 1000003;
    h ^= boundingBox.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ImageWithBoundingBox{bitmap=" + bitmap.toString() + ", boundingBox="
        + boundingBox.toString() + "}";
  }
}
