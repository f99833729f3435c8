/*
 * Collects the values for an ArtworkDialogModel and checks them at build time. Each setter of a
 * reference field rejects null at once. The two int fields are tracked by bits in setBits, because
 * an int has no unset value. build() either constructs the model or throws with the names of every
 * missing field. collectionId and descriptionText are optional public fields assigned directly.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;

public final class ArtworkDialogModel$Builder {

  private String assetId;
  private ImageUrlWithPlaceholder assetImage;
  private String assetUrl;
  private CameraFeature cameraFeature;
  public String collectionId;

  private String creator;
  public String descriptionText;

  private int index;
  private int parentFeature;
  private String partner;
  /**
   * Bit 1 records that parentFeature was set and bit 2 that index was set; 3 means both were.
   */
  private byte setBits;
  private String title;

  public final ArtworkDialogModel build() {
    // collectionId and descriptionText are not checked, so the model may carry null for them.
    if (setBits == 3 && title != null && creator != null && partner != null && assetImage != null && assetId != null && assetUrl != null && cameraFeature != null) {
      return new ArtworkDialogModel(title, creator, partner, assetImage, assetId, assetUrl, collectionId, descriptionText, cameraFeature, parentFeature, index);
    }
    // For example, a builder from ArtworkDialogModel.builder() with title and parentFeature never
    // set throws "Missing required properties: title parentFeature".
    StringBuilder sb = new StringBuilder();
    if (title == null) {
      sb.append(" title");
    }
    if (creator == null) {
      sb.append(" creator");
    }
    if (partner == null) {
      sb.append(" partner");
    }
    if (assetImage == null) {
      sb.append(" assetImage");
    }
    if (assetId == null) {
      sb.append(" assetId");
    }
    if (assetUrl == null) {
      sb.append(" assetUrl");
    }
    if (cameraFeature == null) {
      sb.append(" cameraFeature");
    }
    if ((setBits & 1) == 0) {
      sb.append(" parentFeature");
    }
    if ((setBits & 2) == 0) {
      sb.append(" index");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  public final void setAssetId(String assetId) {
    if (assetId == null) {
      throw new NullPointerException("Null assetId");
    }
    this.assetId = assetId;
  }

  public final void setAssetImage(ImageUrlWithPlaceholder assetImage) {
    if (assetImage == null) {
      throw new NullPointerException("Null assetImage");
    }
    this.assetImage = assetImage;
  }

  public final void setAssetUrl(String assetUrl) {
    if (assetUrl == null) {
      throw new NullPointerException("Null assetUrl");
    }
    this.assetUrl = assetUrl;
  }

  public final void setCameraFeature(CameraFeature cameraFeature) {
    if (cameraFeature == null) {
      throw new NullPointerException("Null cameraFeature");
    }
    this.cameraFeature = cameraFeature;
  }

  public final void setCreator(String creator) {
    if (creator == null) {
      throw new NullPointerException("Null creator");
    }
    this.creator = creator;
  }

  public final void setIndex(int index) {
    this.index = index;
    // OR-ing keeps the bit on across repeated calls; no method ever clears a bit.
    this.setBits |= 2;
  }

  public final void setParentFeature(int parentFeature) {
    this.parentFeature = parentFeature;
    this.setBits |= 1;
  }

  public final void setPartner(String partner) {
    if (partner == null) {
      throw new NullPointerException("Null partner");
    }
    this.partner = partner;
  }

  public final void setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  // The optimizer's forms of the setters whose result its callers drop; the same setters.
  public final void setAssetId$ar$ds(String assetId) { setAssetId(assetId); }

  public final void setAssetImage$ar$ds(ImageUrlWithPlaceholder assetImage) { setAssetImage(assetImage); }

  public final void setAssetUrl$ar$ds(String assetUrl) { setAssetUrl(assetUrl); }

  public final void setCameraFeature$ar$ds(CameraFeature cameraFeature) { setCameraFeature(cameraFeature); }

  public final void setCreator$ar$ds(String creator) { setCreator(creator); }

  public final void setParentFeature$ar$ds(int parentFeature) { setParentFeature(parentFeature); }

  public final void setPartner$ar$ds(String partner) { setPartner(partner); }

  public final void setTitle$ar$ds(String title) { setTitle(title); }
}
