/*
 * Represents the match case of a PetPortraitCard, with kind$ar$edu() fixed at 1. equals, hashCode
 * and toString all defer to the single wrapped Match.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

public final class AutoOneOf_PetPortraitCard$Impl_match extends AutoOneOf_PetPortraitCard$Parent_ {
  private final Match match;
  public final boolean equals(final Object o) {
    if (o instanceof PetPortraitCard) {
      final PetPortraitCard that = (PetPortraitCard) o;
      // Checking for kind 1 before calling match() keeps the call away from cards whose match() is
      // the throwing default in AutoOneOf_PetPortraitCard$Parent_.
      return that.kind$ar$edu() == 1
          && this.match.equals(that.match());
    }
    return false;
  }
  public final int hashCode() {
    return match.hashCode();
  }
  public final String toString() {
    return "PetPortraitCard{match=" + match.toString() + "}";
  }
  public AutoOneOf_PetPortraitCard$Impl_match(Match match) {
    this.match = match;
  }
  public final int kind$ar$edu() { return 1; }
  public final Match match() { return match; }
}
