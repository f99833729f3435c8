/*
 * Immutable value holding an optional source image and a required list of matches. equals and
 * hashCode use both fields, and the list is compared element by element in order.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

final class AutoValue_Results extends Results {

  private final ImageWithBoundingBox sourceImage;

  private final ImmutableList matches;

  public AutoValue_Results(
      ImageWithBoundingBox sourceImage,
      ImmutableList matches) {
    // matches must not be null. sourceImage is stored as given, including null.
    this.sourceImage = sourceImage;
    if (matches == null) {
      throw new NullPointerException("Null matches");
    }
    this.matches = matches;
  }

  @Override
  public ImageWithBoundingBox sourceImage() {
    return sourceImage;
  }

  @Override
  public ImmutableList matches() {
    return matches;
  }

  @Override
  public String toString() {
    return "Results{"
        + "sourceImage=" + sourceImage + ", "
        + "matches=" + matches
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Results) {
      Results that = (Results) o;
      // Only sourceImage needs the null-safe branch, because the constructor rejects a null
      // matches list and the field is final.
      return (this.sourceImage == null
              ? that.sourceImage() == null
              : this.sourceImage.equals(that.sourceImage()))
           && (Lists.equalsImpl(this.matches, that.matches()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR pattern, so a null sourceImage contributes 0, in
    // line with equals treating two nulls as equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.sourceImage == null) ? 0 : this.sourceImage.hashCode();
    h$ *= 1000003;
    h$ ^= this.matches.hashCode();
    return h$;
  }

}
