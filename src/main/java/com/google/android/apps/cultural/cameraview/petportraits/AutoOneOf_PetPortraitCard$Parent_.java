/*
 * Base class for the PetPortraitCard cases. Each payload accessor throws
 * UnsupportedOperationException by default, and each case subclass overrides only the accessor for
 * its own kind, so reading the wrong payload fails instead of returning a value.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

abstract class AutoOneOf_PetPortraitCard$Parent_ extends PetPortraitCard {
  public Match match() {
    // The message is built by PetPortraitCard$Kind.toStringGenerated2c7da89ff128c72 from the kind
    // of the card that was asked. For example, a match card asked for featurePromo() passes 1.
    throw new UnsupportedOperationException(PetPortraitCard$Kind.toStringGenerated2c7da89ff128c72(kind$ar$edu()));
  }
  public FeaturePromoCard featurePromo() {
    throw new UnsupportedOperationException(PetPortraitCard$Kind.toStringGenerated2c7da89ff128c72(kind$ar$edu()));
  }
  public MoreResultsCard moreResults() {
    throw new UnsupportedOperationException(PetPortraitCard$Kind.toStringGenerated2c7da89ff128c72(kind$ar$edu()));
  }
  public AutoOneOf_PetPortraitCard$Parent_() {}
}
