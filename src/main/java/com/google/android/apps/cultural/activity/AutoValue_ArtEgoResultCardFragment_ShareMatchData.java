/*
 * Holds the concrete value class for ShareMatchData: both fields are fixed at construction and
 * must be non-null, and they alone define toString, equals and hashCode.
 */
package com.google.android.apps.cultural.activity;

import android.graphics.Bitmap;

import com.google.android.apps.cultural.cameraview.artego.ArtEgoResultViewBridge;

final class AutoValue_ArtEgoResultCardFragment_ShareMatchData
        extends ArtEgoResultCardFragment.ShareMatchData {
    private Bitmap sharedImage;
    private ArtEgoResultViewBridge viewBridge;

    /**
     * Null for either argument throws a NullPointerException naming that field, so the accessors
     * never return null.
     */
    AutoValue_ArtEgoResultCardFragment_ShareMatchData(Bitmap sharedImage, ArtEgoResultViewBridge viewBridge) {
        if (sharedImage == null) {
            throw new NullPointerException("Null sharedImage");
        }
        this.sharedImage = sharedImage;
        if (viewBridge == null) {
            throw new NullPointerException("Null viewBridge");
        }
        this.viewBridge = viewBridge;
    }

    @Override
    final Bitmap sharedImage() {
        return this.sharedImage;
    }

    @Override
    final ArtEgoResultViewBridge viewBridge() {
        return this.viewBridge;
    }

    public final String toString() {
        String sharedImageString = String.valueOf(this.sharedImage);
        String viewBridgeString = String.valueOf(this.viewBridge);
        // 41 is the length of the fixed text: 27 for the prefix, 13 for the separator and 1 for
        // the closing brace, so the builder is sized exactly.
        return new StringBuilder((String.valueOf(sharedImageString).length() + 41) + String.valueOf(viewBridgeString).length()).append("ShareMatchData{sharedImage=").append(sharedImageString).append(", viewBridge=").append(viewBridgeString).append("}").toString();
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Accepts any ShareMatchData and compares through its accessors, so another subclass with
        // equal fields counts as equal.
        if (obj instanceof ArtEgoResultCardFragment.ShareMatchData) {
            ArtEgoResultCardFragment.ShareMatchData shareMatchData = (ArtEgoResultCardFragment.ShareMatchData) obj;
            if (!this.sharedImage.equals(shareMatchData.sharedImage()) || !this.viewBridge.equals(shareMatchData.viewBridge())) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so objects that are equal by
        // equals produce equal hashes.
        return ((this.sharedImage.hashCode() ^ 1000003) * 1000003) ^ this.viewBridge.hashCode();
    }
}
