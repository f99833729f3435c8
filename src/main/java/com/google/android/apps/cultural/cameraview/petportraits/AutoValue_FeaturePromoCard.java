/*
 * Immutable value for a feature promo card: the CameraFeature it promotes, a title and a tagline,
 * all required to be non-null. The fields are public final and are also exposed through accessors.
 * equals and hashCode use all three fields.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;

final class AutoValue_FeaturePromoCard extends FeaturePromoCard {

  public final CameraFeature cameraFeature;

  public final String title;

  public final String tagline;

  public AutoValue_FeaturePromoCard(
      CameraFeature cameraFeature,
      String title,
      String tagline) {
    // Arguments are checked in declaration order, so the first null among cameraFeature, title and
    // tagline is the one named in the NullPointerException message.
    if (cameraFeature == null) {
      throw new NullPointerException("Null cameraFeature");
    }
    this.cameraFeature = cameraFeature;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (tagline == null) {
      throw new NullPointerException("Null tagline");
    }
    this.tagline = tagline;
  }

  @Override
  public CameraFeature cameraFeature() {
    return cameraFeature;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String tagline() {
    return tagline;
  }

  @Override
  public String toString() {
    return "FeaturePromoCard{"
        + "cameraFeature=" + cameraFeature + ", "
        + "title=" + title + ", "
        + "tagline=" + tagline
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeaturePromoCard) {
      FeaturePromoCard that = (FeaturePromoCard) o;
      // Every field is non-null, so equals calls them directly without null guards. Any
      // FeaturePromoCard with the same three values compares equal, whatever its class.
      return this.cameraFeature.equals(that.cameraFeature())
          && this.title.equals(that.title())
          && this.tagline.equals(that.tagline());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order matters. Swapping title and tagline usually changes the hash, because each
    // earlier hash is multiplied by 1000003 before the next one is XOR-ed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.cameraFeature.hashCode();
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= this.tagline.hashCode();
    return h$;
  }

}
