/*
 * Immutable pairing of a bitmap with an optional bounding box, compared, hashed and printed by
 * both parts.
 */
package com.google.android.apps.cultural.common.image;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

final class AutoValue_ImageWithBoundingBox extends ImageWithBoundingBox {

  private final Bitmap bitmap;

  private final Optional<BoundingBox> boundingBox;

  public AutoValue_ImageWithBoundingBox(
      Bitmap bitmap,
      Optional<BoundingBox> boundingBox) {
    // Only the bitmap is null-checked. boundingBox is stored as passed, and toString, equals and
    // hashCode call methods on it, so it must be an Optional (absent when there is no box), never
    // null.
    if (bitmap == null) {
      throw new NullPointerException("Null bitmap");
    }
    this.bitmap = bitmap;
    this.boundingBox = boundingBox;
  }

  @Override
  public Bitmap bitmap() {
    return bitmap;
  }

  @Override
  public Optional<BoundingBox> boundingBox() {
    return boundingBox;
  }

  @Override
  public String toString() {
    return "ImageWithBoundingBox{"
        + "bitmap=" + bitmap.toString() + ", "
        + "boundingBox=" + boundingBox.toString()
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageWithBoundingBox) {
      ImageWithBoundingBox that = (ImageWithBoundingBox) o;
      return (this.bitmap.equals(that.bitmap()))
           && (this.boundingBox.equals(that.boundingBox()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as the other value classes, over bitmap then
    // boundingBox.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= bitmap.hashCode();
    h$ *= 1000003;
    h$ ^= boundingBox.hashCode();
    return h$;
  }

}
