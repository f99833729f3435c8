/*
 * Immutable value holding an optional source image and a required list of result cards. equals and
 * hashCode are built from both fields.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.common.image.ImageWithBoundingBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

final class AutoValue_ResultCards extends ResultCards {

  private final ImageWithBoundingBox sourceImage;

  private final ImmutableList cards;

  public AutoValue_ResultCards(
      ImageWithBoundingBox sourceImage,
      ImmutableList cards) {
    // A null cards list throws NullPointerException here, while a null sourceImage is accepted.
    this.sourceImage = sourceImage;
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    this.cards = cards;
  }

  @Override
  public ImageWithBoundingBox sourceImage() {
    return sourceImage;
  }

  @Override
  public ImmutableList cards() {
    return cards;
  }

  @Override
  public String toString() {
    return "ResultCards{"
        + "sourceImage=" + sourceImage + ", "
        + "cards=" + cards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultCards) {
      ResultCards that = (ResultCards) o;
      // Two values with no sourceImage compare equal when their card lists hold equal elements in
      // the same order.
      return (this.sourceImage == null ? that.sourceImage() == null : this.sourceImage.equals(that.sourceImage()))
           && (Lists.equalsImpl(this.cards, that.cards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case with a null sourceImage and an empty cards list, whose List hash is 1. First
    // 1000003 ^ 0 gives 1000003, then multiplying by 1000003 wraps to -721379959, and XOR 1 gives
    // -721379960.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (sourceImage == null) ? 0 : this.sourceImage.hashCode();
    h$ *= 1000003;
    h$ ^= this.cards.hashCode();
    return h$;
  }

}
