/*
 * Holds the inputs for the result animation: the user's source image with its bounding box, and
 * the ordered matches, each paired with its bitmap. A crop of the source to its box is produced on
 * demand, and instances compare and hash by both fields.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.common.collect.ImmutableList;

public final class AnimationParameters {

  private final ImageWithBoundingBox sourceImage;

  public final ImmutableList<MatchAndBitmap> matchesAndBitmaps;

  public AnimationParameters() {
    throw null;
  }

  public AnimationParameters(
      ImageWithBoundingBox sourceImage, ImmutableList<MatchAndBitmap> matchesAndBitmaps) {
    this.sourceImage = sourceImage;
    if (matchesAndBitmaps == null) {
      throw new NullPointerException("Null matchesAndBitmaps");
    }
    this.matchesAndBitmaps = matchesAndBitmaps;
  }

  /**
   * Each call allocates a new bitmap holding only the box region. For example, left 10, top 20,
   * width 100 and height 50 copies columns 10 to 109 and rows 20 to 69. Bitmap.createBitmap throws
   * IllegalArgumentException if the box reaches past the source bitmap.
   */
  public final Bitmap getSourceImageCropped() {
    ImageWithBoundingBox imageWithBoundingBox = sourceImage;
    Bitmap bitmap = imageWithBoundingBox.bitmap;
    int left = imageWithBoundingBox.getLeftPx();
    int top = imageWithBoundingBox.getTopPx();
    int width = imageWithBoundingBox.getBoundingBoxWidthPx();
    int height = imageWithBoundingBox.getBoundingBoxHeightPx();
    return Bitmap.createBitmap(bitmap, left, top, width, height);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnimationParameters) {
      AnimationParameters that = (AnimationParameters) o;
      return sourceImage.equals(that.sourceImage)
          && matchesAndBitmaps.equals(that.matchesAndBitmaps);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (sourceImage.hashCode() ^ 1000003) * 1000003 ^ matchesAndBitmaps.hashCode();
  }

  @Override
  public final String toString() {
    return "AnimationParameters{sourceImage=" + sourceImage.toString()
        + ", matchesAndBitmaps=" + matchesAndBitmaps.toString() + "}";
  }
}
