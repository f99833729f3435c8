/*
 * Immutable value holder for one captured media item: its asset name, media type, file provider
 * name, whether the file was saved to external storage, and an optional external URI, internal
 * file and thumbnail. Instances come from the seven-argument constructor, which stores each
 * argument as given. equals and hashCode cover all seven fields in the same order, so two
 * instances match only when every field matches. A static helper copies four of these values into
 * a ProtoDataStoreConfig$Builder after null checks, and toString prints every field.
 */
package com.google.android.apps.cultural.cameraview.armasks;

import com.google.android.apps.cultural.common.mediastore.MediaType;
import com.google.android.libraries.storage.protostore.ProtoDataStoreConfig$Builder;
import com.google.common.base.Optional;

public final class MediaCaptureInfo {
    public final String assetName;
    public final boolean fileSavedInExternalStorage;
    public final String fileProviderName;
    public final MediaType mediaType;
    public final Optional externalUri;
    public final Optional internalFile;
    public final Optional thumbnail;

    /**
     * Calling this constructor always throws a NullPointerException, so usable instances come only
     * from the seven-argument constructor.
     */
    public MediaCaptureInfo() {
        throw null;
    }

    /**
     * No argument is checked here, but equals, hashCode and the Optional fields are dereferenced
     * later, so callers must pass non-null values and use an absent Optional rather than null.
     */
    public MediaCaptureInfo(String fileProviderName, MediaType mediaType, Optional thumbnail, boolean fileSavedInExternalStorage, Optional externalUri, Optional internalFile, String assetName) {
        this.fileProviderName = fileProviderName;
        this.mediaType = mediaType;
        this.thumbnail = thumbnail;
        this.fileSavedInExternalStorage = fileSavedInExternalStorage;
        this.externalUri = externalUri;
        this.internalFile = internalFile;
        this.assetName = assetName;
    }

    /**
     * assetName is checked first, so if both it and mediaType are null the message is "Null
     * assetName". fileProviderName is stored without a check.
     */
    public static ProtoDataStoreConfig$Builder builder$ar$class_merging$ec6fd972_0(String assetName, String fileProviderName, MediaType mediaType, boolean fileSavedInExternalStorage) {
        ProtoDataStoreConfig$Builder builder = new ProtoDataStoreConfig$Builder(null, null);
        if (assetName != null) {
            builder.ProtoDataStoreConfig$Builder$ar$migrations = assetName;
            builder.ProtoDataStoreConfig$Builder$ar$schema = fileProviderName;
            if (mediaType != null) {
                builder.ProtoDataStoreConfig$Builder$ar$uri = mediaType;
                builder.useGeneratedExtensionRegistry = fileSavedInExternalStorage;
                // This is reached only when both checks pass, after all four values are stored.
                builder.set$0 = 1;
                return builder;
            }
            throw new NullPointerException("Null mediaType");
        }
        throw new NullPointerException("Null assetName");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaCaptureInfo)) {
            return false;
        }
        MediaCaptureInfo mediaCaptureInfo = (MediaCaptureInfo) obj;
        // The boolean is compared with ==, and every other field with equals, so a null field on
        // this instance throws instead of returning false.
        return this.fileProviderName.equals(mediaCaptureInfo.fileProviderName) && this.mediaType.equals(mediaCaptureInfo.mediaType) && this.thumbnail.equals(mediaCaptureInfo.thumbnail) && this.fileSavedInExternalStorage == mediaCaptureInfo.fileSavedInExternalStorage && this.externalUri.equals(mediaCaptureInfo.externalUri) && this.internalFile.equals(mediaCaptureInfo.internalFile) && this.assetName.equals(mediaCaptureInfo.assetName);
    }

    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003, in the same field order as
        // equals; int overflow simply wraps. The boolean contributes 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        return ((((((((((((this.fileProviderName.hashCode() ^ 1000003) * 1000003) ^ this.mediaType.hashCode()) * 1000003) ^ this.thumbnail.hashCode()) * 1000003) ^ (true != this.fileSavedInExternalStorage ? 1237 : 1231)) * 1000003) ^ this.externalUri.hashCode()) * 1000003) ^ this.internalFile.hashCode()) * 1000003) ^ this.assetName.hashCode();
    }

    public final String toString() {
        Optional internalFile = this.internalFile;
        Optional externalUri = this.externalUri;
        Optional thumbnail = this.thumbnail;
        String mediaTypeString = String.valueOf(this.mediaType);
        String thumbnailString = String.valueOf(thumbnail);
        String externalUriString = String.valueOf(externalUri);
        String internalFileString = String.valueOf(internalFile);
        String fileProviderName = this.fileProviderName;
        boolean fileSavedInExternalStorage = this.fileSavedInExternalStorage;
        String assetName = this.assetName;
        // Output has the form MediaCaptureInfo{fileProviderName=..., mediaType=..., thumbnail=...,
        // ..., assetName=...}, and a null field prints as "null".
        StringBuilder sb = new StringBuilder();
        String mediaTypeText = String.valueOf(mediaTypeString);
        String thumbnailText = String.valueOf(thumbnailString);
        String externalUriText = String.valueOf(externalUriString);
        String internalFileText = String.valueOf(internalFileString);
        sb.append("MediaCaptureInfo{fileProviderName=");
        sb.append(fileProviderName);
        sb.append(", mediaType=");
        sb.append(mediaTypeText);
        sb.append(", thumbnail=");
        sb.append(thumbnailText);
        sb.append(", fileSavedInExternalStorage=");
        sb.append(fileSavedInExternalStorage);
        sb.append(", externalUri=");
        sb.append(externalUriText);
        sb.append(", internalFile=");
        sb.append(internalFileText);
        sb.append(", assetName=");
        sb.append(assetName);
        sb.append("}");
        return sb.toString();
    }
}
