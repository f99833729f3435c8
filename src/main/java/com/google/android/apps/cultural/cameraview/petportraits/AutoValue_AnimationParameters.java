/*
 * Immutable value that pairs an optional source image with a required list of matchesAndBitmaps.
 * Equality and hashing use both fields, and the list is compared element by element in order.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

final class AutoValue_AnimationParameters extends AnimationParameters {

  private final ImageWithBoundingBox sourceImage;

  private final ImmutableList matchesAndBitmaps;

  /**
   * sourceImage may be null but matchesAndBitmaps may not. A null list fails here with
   * NullPointerException rather than later inside equals or hashCode.
   */
  public AutoValue_AnimationParameters(ImageWithBoundingBox sourceImage, ImmutableList matchesAndBitmaps) {
    this.sourceImage = sourceImage;
    if (matchesAndBitmaps == null) {
      throw new NullPointerException("Null matchesAndBitmaps");
    }
    this.matchesAndBitmaps = matchesAndBitmaps;
  }

  @Override
  public ImageWithBoundingBox sourceImage() {
    return sourceImage;
  }

  @Override
  public ImmutableList matchesAndBitmaps() {
    return matchesAndBitmaps;
  }

  @Override
  public String toString() {
    return "AnimationParameters{"
        + "sourceImage=" + sourceImage + ", "
        + "matchesAndBitmaps=" + matchesAndBitmaps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnimationParameters) {
      AnimationParameters that = (AnimationParameters) o;
      // A null sourceImage equals only another null one. The lists must hold equal elements in the
      // same order, so the same matches in a different order give an unequal value.
      return (this.sourceImage == null ? that.sourceImage() == null : this.sourceImage.equals(that.sourceImage()))
           && (Lists.equalsImpl(this.matchesAndBitmaps, that.matchesAndBitmaps()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing in its hash. With both
    // field hashes 0, the int product wraps and the result is -721379959. A null sourceImage adds
    // 0, which fits equals treating two nulls as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sourceImage == null) ? 0 : this.sourceImage.hashCode();
    h$ *= 1000003;
    h$ ^= this.matchesAndBitmaps.hashCode();
    return h$;
  }

}
