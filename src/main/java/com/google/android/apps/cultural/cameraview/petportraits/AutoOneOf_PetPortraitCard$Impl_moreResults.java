/*
 * Represents the moreResults case of a PetPortraitCard, with kind$ar$edu() fixed at 3. equals,
 * hashCode and toString all defer to the single wrapped MoreResultsCard.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

public final class AutoOneOf_PetPortraitCard$Impl_moreResults extends AutoOneOf_PetPortraitCard$Parent_ {
  private final MoreResultsCard moreResults;
  public final boolean equals(final Object o) {
    if (o instanceof PetPortraitCard) {
      final PetPortraitCard that = (PetPortraitCard) o;
      // A card reporting any kind other than 3 is unequal at once. Only after that is
      // moreResults() read, so cards of other kinds never reach the throwing default accessor
      // here.
      return that.kind$ar$edu() == 3
          && this.moreResults.equals(that.moreResults());
    }
    return false;
  }
  public final int hashCode() {
    // The hash is the payload's own hash. Two cards of different kinds whose payloads hash alike
    // collide, and equals then separates them by kind.
    return moreResults.hashCode();
  }
  public final String toString() {
    return "PetPortraitCard{moreResults=" + moreResults.toString() + "}";
  }
  public AutoOneOf_PetPortraitCard$Impl_moreResults(MoreResultsCard moreResults) {
    this.moreResults = moreResults;
  }
  public final int kind$ar$edu() { return 3; }
  public final MoreResultsCard moreResults() { return moreResults; }
}
