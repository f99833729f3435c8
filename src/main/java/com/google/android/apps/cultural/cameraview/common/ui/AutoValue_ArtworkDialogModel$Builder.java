/*
 * Builder for ArtworkDialogModel that collects fields through setters and validates them only in
 * build(). Object setters reject null right away, and the two int setters record that they ran in
 * setFlags. build() returns a model only when all seven required object fields are non-null and
 * both int flags are set. Otherwise it throws an IllegalStateException that names every missing
 * property. collectionId and descriptionText are public fields with no setter and may still be
 * null when they are passed to the model.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;

public final class AutoValue_ArtworkDialogModel$Builder extends ArtworkDialogModel$Builder {
    /**
     * Ints cannot be null, so index and parentFeature rely on setFlags to show whether they were
     * set.
     */
    private int index;
    private int parentFeature;
    // Bit 1: parentFeature set, bit 2: index set
    private byte setFlags;
    private String title;
    private String creator;
    private String partner;
    private ImageUrlWithPlaceholder assetImage;
    private String assetId;
    private String assetUrl;
    /**
     * These two fields are optional: they are assigned directly and build() does not check them.
     */
    public String collectionId;
    public String descriptionText;
    private CameraFeature cameraFeature;

    @Override
    public final ArtworkDialogModel build() {
        // The value 3 means both bits are set, so both parentFeature and index were given, even if
        // either was given as 0.
        if (this.setFlags == 3) {
            String title = this.title;
            if (title != null) {
                String creator = this.creator;
                if (creator != null) {
                    String partner = this.partner;
                    if (partner != null) {
                        ImageUrlWithPlaceholder assetImage = this.assetImage;
                        if (assetImage != null) {
                            String assetId = this.assetId;
                            if (assetId != null) {
                                String assetUrl = this.assetUrl;
                                if (assetUrl != null) {
                                    CameraFeature cameraFeature = this.cameraFeature;
                                    if (cameraFeature != null) {
                                        // The argument order must match the model constructor,
                                        // which takes the two optional strings after assetUrl and
                                        // takes the ints last.
                                        return new AutoValue_ArtworkDialogModel(title, creator, partner, assetImage, assetId, assetUrl, this.collectionId, this.descriptionText, cameraFeature, this.parentFeature, this.index);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required value is missing, and each check below adds that property's
        // name with a leading space.
        StringBuilder stringBuilder = new StringBuilder();
        if (this.title == null) {
            stringBuilder.append(" title");
        }
        if (this.creator == null) {
            stringBuilder.append(" creator");
        }
        if (this.partner == null) {
            stringBuilder.append(" partner");
        }
        if (this.assetImage == null) {
            stringBuilder.append(" assetImage");
        }
        if (this.assetId == null) {
            stringBuilder.append(" assetId");
        }
        if (this.assetUrl == null) {
            stringBuilder.append(" assetUrl");
        }
        if (this.cameraFeature == null) {
            stringBuilder.append(" cameraFeature");
        }
        if ((this.setFlags & 1) == 0) {
            stringBuilder.append(" parentFeature");
        }
        if ((this.setFlags & 2) == 0) {
            stringBuilder.append(" index");
        }
        String valueOf = String.valueOf(stringBuilder);
        // If only title and index are missing, the message is "Missing required properties: title
        // index".
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    @Override
    public final void setAssetId$ar$ds(String assetId) {
        // Rejecting null here means build() can fail on a null only for fields that were never
        // set.
        if (assetId == null) {
            throw new NullPointerException("Null assetId");
        }
        this.assetId = assetId;
    }

    @Override
    public final void setAssetImage$ar$ds(ImageUrlWithPlaceholder assetImage) {
        if (assetImage == null) {
            throw new NullPointerException("Null assetImage");
        }
        this.assetImage = assetImage;
    }

    @Override
    public final void setAssetUrl$ar$ds(String assetUrl) {
        if (assetUrl == null) {
            throw new NullPointerException("Null assetUrl");
        }
        this.assetUrl = assetUrl;
    }

    @Override
    public final void setCameraFeature$ar$ds(CameraFeature cameraFeature) {
        if (cameraFeature == null) {
            throw new NullPointerException("Null cameraFeature");
        }
        this.cameraFeature = cameraFeature;
    }

    @Override
    public final void setCreator$ar$ds(String creator) {
        if (creator == null) {
            throw new NullPointerException("Null creator");
        }
        this.creator = creator;
    }

    @Override
    public final void setPartner$ar$ds(String partner) {
        if (partner == null) {
            throw new NullPointerException("Null partner");
        }
        this.partner = partner;
    }

    @Override
    public final void setTitle$ar$ds(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    @Override
    public final void setIndex$ar$ds(int index) {
        this.index = index;
        // OR-ing the bit makes repeated calls harmless: the last index wins and the flag stays
        // set.
        this.setFlags |= 2;
    }

    @Override
    public final void setParentFeature$ar$ds(int parentFeature) {
        this.parentFeature = parentFeature;
        // Bit 1 is the bit that build() checks for parentFeature.
        this.setFlags |= 1;
    }
}
