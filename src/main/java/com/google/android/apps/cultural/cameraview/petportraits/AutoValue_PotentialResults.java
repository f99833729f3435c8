/*
 * Immutable value holding an optional source image and a required list of potentialMatches. equals
 * compares the lists element by element in order, and a null sourceImage matches only another null
 * one.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

final class AutoValue_PotentialResults extends PotentialResults {

  private final ImageWithBoundingBox sourceImage;

  private final ImmutableList potentialMatches;

  public AutoValue_PotentialResults(
      ImageWithBoundingBox sourceImage,
      ImmutableList potentialMatches) {
    // Only potentialMatches is null-checked; sourceImage may be null.
    this.sourceImage = sourceImage;
    if (potentialMatches == null) {
      throw new NullPointerException("Null potentialMatches");
    }
    this.potentialMatches = potentialMatches;
  }

  @Override
  public ImageWithBoundingBox sourceImage() {
    return sourceImage;
  }

  @Override
  public ImmutableList potentialMatches() {
    return potentialMatches;
  }

  @Override
  public String toString() {
    return "PotentialResults{"
        + "sourceImage=" + sourceImage + ", "
        + "potentialMatches=" + potentialMatches
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PotentialResults) {
      PotentialResults that = (PotentialResults) o;
      // Lists.equalsImpl compares the two lists element by element in order, so the same matches
      // in a different order are unequal.
      return (this.sourceImage == null ? that.sourceImage() == null : this.sourceImage.equals(that.sourceImage()))
           && (Lists.equalsImpl(this.potentialMatches, that.potentialMatches()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // From h = 1, the first step gives 1000003 ^ sourceImage.hashCode() (or 1000003 ^ 0 if null).
    h$ *= 1000003;
    h$ ^= (sourceImage == null) ? 0 : this.sourceImage.hashCode();
    h$ *= 1000003;
    // The list's hash follows the List contract, so lists that are equal under equalsImpl give
    // equal hashes and equals stays consistent with hashCode.
    h$ ^= this.potentialMatches.hashCode();
    return h$;
  }

}
