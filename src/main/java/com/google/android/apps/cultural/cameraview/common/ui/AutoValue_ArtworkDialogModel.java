/*
 * Immutable value object holding an artwork's text fields, image, asset identifiers, camera
 * feature and two int positions. equals, hashCode and toString all use every field. collectionId
 * and descriptionText may be null and are handled separately in each of these methods. The other
 * object fields are dereferenced without null checks, and the builder's build() ensures they are
 * non-null before it calls the constructor.
 */
package com.google.android.apps.cultural.cameraview.common.ui;

import com.google.android.apps.cultural.cameraview.common.context.CameraFeature;
import com.google.cultural.mobile.stella.service.common.ImageUrlWithPlaceholder;

final class AutoValue_ArtworkDialogModel extends ArtworkDialogModel {

    private final String title;
    private final String creator;
    private final String partner;
    private final ImageUrlWithPlaceholder assetImage;
    private final String assetId;
    private final String assetUrl;
    private final String collectionId;
    private final String descriptionText;
    private final CameraFeature cameraFeature;
    private final int parentFeature;
    private final int index;

    /**
     * No validation happens here, so a direct caller that passes null for a required field gets a
     * NullPointerException later from equals, hashCode or toString instead of at construction.
     */
    public AutoValue_ArtworkDialogModel(
            String title,
            String creator,
            String partner,
            ImageUrlWithPlaceholder assetImage,
            String assetId,
            String assetUrl,
            String collectionId,
            String descriptionText,
            CameraFeature cameraFeature,
            int parentFeature,
            int index) {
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

    @Override
    public final String getAssetId() {
        return assetId;
    }

    @Override
    public final ImageUrlWithPlaceholder getAssetImage() {
        return assetImage;
    }

    @Override
    public final String getAssetUrl() {
        return assetUrl;
    }

    @Override
    public final CameraFeature getCameraFeature() {
        return cameraFeature;
    }

    @Override
    public final String getCollectionId() {
        return collectionId;
    }

    @Override
    public final String getCreator() {
        return creator;
    }

    @Override
    public final String getDescriptionText() {
        return descriptionText;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final int getParentFeature() {
        return parentFeature;
    }

    @Override
    public final String getPartner() {
        return partner;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the abstract type and reads through its getters, so any
        // ArtworkDialogModel implementation with equal values compares equal.
        if (o instanceof ArtworkDialogModel) {
            ArtworkDialogModel artworkDialogModel = (ArtworkDialogModel) o;
            // Required fields are compared with equals directly, while the two optional strings
            // count as equal when both are null.
            if (title.equals(artworkDialogModel.getTitle())
                    && creator.equals(artworkDialogModel.getCreator())
                    && partner.equals(artworkDialogModel.getPartner())
                    && assetImage.equals(artworkDialogModel.getAssetImage())
                    && assetId.equals(artworkDialogModel.getAssetId())
                    && assetUrl.equals(artworkDialogModel.getAssetUrl())
                    && (collectionId == null ? artworkDialogModel.getCollectionId() == null : collectionId.equals(artworkDialogModel.getCollectionId()))
                    && (descriptionText == null ? artworkDialogModel.getDescriptionText() == null : descriptionText.equals(artworkDialogModel.getDescriptionText()))
                    && cameraFeature.equals(artworkDialogModel.getCameraFeature())
                    && parentFeature == artworkDialogModel.getParentFeature()
                    && index == artworkDialogModel.getIndex()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step computes h = (h ^ fieldHash) * 1000003, starting from 1000003, with int
        // overflow wrapping silently. A null optional field contributes 0, which keeps the hash
        // consistent with equals.
        int b = (((((((((((((1000003 ^ title.hashCode()) * 1000003) ^ creator.hashCode()) * 1000003) ^ partner.hashCode()) * 1000003) ^ assetImage.hashCode()) * 1000003) ^ assetId.hashCode()) * 1000003) ^ assetUrl.hashCode()) * 1000003) ^ (collectionId == null ? 0 : collectionId.hashCode())) * 1000003;
        // The int fields go in as their own values, and index is XORed last with no multiply after
        // it.
        return ((((((b ^ (descriptionText != null ? descriptionText.hashCode() : 0)) * 1000003) ^ cameraFeature.hashCode()) * 1000003) ^ parentFeature) * 1000003) ^ index;
    }

    @Override
    public final String toString() {
        // String.valueOf on a String field returns the same text, so this copy differs only in
        // being a local.
        String title = String.valueOf(this.title);
        String creator = this.creator;
        String partner = this.partner;
        String assetImage = String.valueOf(this.assetImage.toString());
        String assetId = this.assetId;
        String assetUrl = this.assetUrl;
        // The optional strings may be null. append writes "null" for them, and String.valueOf in
        // the size hint below counts the same four characters.
        String collectionId = this.collectionId;
        String descriptionText = this.descriptionText;
        String cameraFeature = String.valueOf(this.cameraFeature.toString());
        int parentFeature = this.parentFeature;
        int index = this.index;
        // 66 covers the fixed labels and braces, and the ints are left out of the hint. The
        // StringBuilder grows past it when needed.
        StringBuilder sb = new StringBuilder(title.length() + 66 + creator.length() + partner.length() + assetImage.length() + assetId.length() + assetUrl.length() + String.valueOf(collectionId).length() + String.valueOf(descriptionText).length() + cameraFeature.length());
        sb.append("ArtworkDialogModel{title=");
        sb.append(title);
        sb.append(", creator=");
        sb.append(creator);
        sb.append(", partner=");
        sb.append(partner);
        sb.append(", assetImage=");
        sb.append(assetImage);
        sb.append(", assetId=");
        sb.append(assetId);
        sb.append(", assetUrl=");
        sb.append(assetUrl);
        sb.append(", collectionId=");
        sb.append(collectionId);
        sb.append(", descriptionText=");
        sb.append(descriptionText);
        sb.append(", cameraFeature=");
        sb.append(cameraFeature);
        sb.append(", parentFeature=");
        sb.append(parentFeature);
        sb.append(", index=");
        sb.append(index);
        sb.append("}");
        return sb.toString();
    }
}
