/*
 * Immutable value that carries what the artwork dialog displays. Instances come from the builder,
 * which guarantees every field except collectionId and descriptionText is non-null. equals,
 * hashCode and toString cover all eleven fields and treat those two as nullable. builder() presets
 * index to -1, so only parentFeature among the ints must be set explicitly.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;

public final class ArtworkDialogModel {
  public final String title;
  public final String creator;
  public final String partner;
  public final ImageUrlWithPlaceholder assetImage;
  public final String assetId;
  private final String assetUrl;
  public final String collectionId;
  public final String descriptionText;
  public final CameraFeature cameraFeature;
  public final int parentFeature;
  public final int index;

  /**
   * throw null raises NullPointerException, so this constructor can never produce an instance.
   */
  public ArtworkDialogModel() {
    throw null;
  }

  public ArtworkDialogModel(String title, String creator, String partner, ImageUrlWithPlaceholder assetImage,
          String assetId, String assetUrl, String collectionId, String descriptionText, CameraFeature cameraFeature,
          int parentFeature, int index) {
    this.title = title;
    this.creator = creator;
    this.partner = partner;
    this.assetImage = assetImage;
    this.assetId = assetId;
    this.assetUrl = assetUrl;
    this.collectionId = collectionId;
    this.descriptionText = descriptionText;
    this.cameraFeature = cameraFeature;
    this.parentFeature = parentFeature;
    this.index = index;
  }

  public static ArtworkDialogModel$Builder builder() {
    ArtworkDialogModel$Builder builder = new ArtworkDialogModel$Builder();
    // Calling the setter also marks index as set, so build() accepts a model whose index was never
    // given explicitly, with -1 as its value.
    builder.setIndex(-1);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtworkDialogModel) {
      ArtworkDialogModel that = (ArtworkDialogModel) o;
      // Required fields are compared with equals without null checks, relying on the builder's
      // guarantee; only the two optional fields are compared null-safely.
      return title.equals(that.title)
              && creator.equals(that.creator)
              && partner.equals(that.partner)
              && assetImage.equals(that.assetImage)
              && assetId.equals(that.assetId)
              && assetUrl.equals(that.assetUrl)
              && (collectionId == null ? that.collectionId == null : collectionId.equals(that.collectionId))
              && (descriptionText == null ? that.descriptionText == null : descriptionText.equals(that.descriptionText))
              && cameraFeature.equals(that.cameraFeature)
              && parentFeature == that.parentFeature
              && index == that.index;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in order by multiplying by 1000003 and XOR-ing its hash, with int
    // overflow wrapping. Null optional fields contribute 0, so models that are equal under equals
    // get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= creator.hashCode();
    h *= 1000003;
    h ^= partner.hashCode();
    h *= 1000003;
    h ^= assetImage.hashCode();
    h *= 1000003;
    h ^= assetId.hashCode();
    h *= 1000003;
    h ^= assetUrl.hashCode();
    h *= 1000003;
    h ^= (collectionId == null) ? 0 : collectionId.hashCode();
    h *= 1000003;
    h ^= (descriptionText == null) ? 0 : descriptionText.hashCode();
    h *= 1000003;
    h ^= cameraFeature.hashCode();
    h *= 1000003;
    h ^= parentFeature;
    h *= 1000003;
    h ^= index;
    return h;
  }

  @Override
  public String toString() {
    return "ArtworkDialogModel{title=" + title + ", creator=" + creator + ", partner=" + partner + ", assetImage="
            + assetImage + ", assetId=" + assetId + ", assetUrl=" + assetUrl + ", collectionId=" + collectionId
            + ", descriptionText=" + descriptionText + ", cameraFeature=" + cameraFeature + ", parentFeature="
            + parentFeature + ", index=" + index + "}";
  }
}
