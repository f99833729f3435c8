/*
 * Represents the featurePromo case of a PetPortraitCard, where kind$ar$edu() returns 2 and
 * featurePromo() returns the wrapped card. Equality, hashing and text all defer to that one
 * FeaturePromoCard.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

public final class AutoOneOf_PetPortraitCard$Impl_featurePromo extends AutoOneOf_PetPortraitCard$Parent_ {
  private final FeaturePromoCard featurePromo;
  public final boolean equals(final Object o) {
    if (o instanceof PetPortraitCard) {
      final PetPortraitCard that = (PetPortraitCard) o;
      // The kind test comes first, so featurePromo() is only called on a kind-2 card. Cards of
      // kind 1 or 3 are unequal without their payload being read.
      return that.kind$ar$edu() == 2
          && this.featurePromo.equals(((AutoOneOf_PetPortraitCard$Parent_) that).featurePromo());
    }
    return false;
  }
  public final int hashCode() {
    return featurePromo.hashCode();
  }
  public final String toString() {
    return "PetPortraitCard{featurePromo=" + featurePromo.toString() + "}";
  }
  public AutoOneOf_PetPortraitCard$Impl_featurePromo(FeaturePromoCard featurePromo) {
    this.featurePromo = featurePromo;
  }
  public final FeaturePromoCard featurePromo() { return featurePromo; }
  public final int kind$ar$edu() { return 2; }
}
