/*
 * Static factory that wraps a FeaturePromoCard as a PetPortraitCard of kind 2.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

final class AutoOneOf_PetPortraitCard {
  static PetPortraitCard featurePromo(FeaturePromoCard featurePromo) {
    return new AutoOneOf_PetPortraitCard$Impl_featurePromo(featurePromo);
  }
}
