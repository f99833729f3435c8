/*
 * Immutable value holding the state of one audio item: the asset, the player state, the progress
 * and its label, and the device volume. equals, hashCode and toString all cover all five fields,
 * so instances with equal fields compare equal and hash alike.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;

final class AutoValue_PocketGalleryAudioData extends PocketGalleryAudioData {
    private final PocketGallery$AudioAsset audioAsset;
    private final int deviceVolume;
    private final PocketGalleryAudioController$PlayerState playerState;
    private final int progress;
    private final String progressLabel;

    /**
     * The constructor makes no null checks, but equals, hashCode and toString dereference
     * audioAsset, playerState and progressLabel, so those three must be non-null or those methods
     * throw NullPointerException.
     */
    public AutoValue_PocketGalleryAudioData(PocketGallery$AudioAsset audioAsset, PocketGalleryAudioController$PlayerState playerState, int progress, String progressLabel, int deviceVolume) {
        this.audioAsset = audioAsset;
        this.playerState = playerState;
        this.progress = progress;
        this.progressLabel = progressLabel;
        this.deviceVolume = deviceVolume;
    }

    @Override
    public final PocketGallery$AudioAsset audioAsset() {
        return this.audioAsset;
    }

    @Override
    public final int deviceVolume() {
        return this.deviceVolume;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any PocketGalleryAudioData, not only this class, and compares through its
        // accessors.
        if (!(obj instanceof PocketGalleryAudioData)) {
            return false;
        }
        PocketGalleryAudioData pocketGalleryAudioData = (PocketGalleryAudioData) obj;
        if (!this.audioAsset.equals(pocketGalleryAudioData.audioAsset()) || !this.playerState.equals(pocketGalleryAudioData.playerState()) || this.progress != pocketGalleryAudioData.progress() || !this.progressLabel.equals(pocketGalleryAudioData.progressLabel()) || this.deviceVolume != pocketGalleryAudioData.deviceVolume()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, and the int fields enter
        // as they are. For example, an asset hash of 0 gives 1000003 * 1000003 in the first step,
        // which exceeds the int range and wraps, as Java int arithmetic does.
        return ((((((((this.audioAsset.hashCode() ^ 1000003) * 1000003) ^ this.playerState.hashCode()) * 1000003) ^ this.progress) * 1000003) ^ this.progressLabel.hashCode()) * 1000003) ^ this.deviceVolume;
    }

    @Override
    public final PocketGalleryAudioController$PlayerState playerState() {
        return this.playerState;
    }

    @Override
    public final int progress() {
        return this.progress;
    }

    @Override
    public final String progressLabel() {
        return this.progressLabel;
    }

    @Override
    public final String toString() {
        String obj = this.audioAsset.toString();
        String obj2 = this.playerState.toString();
        int i = this.progress;
        String str = this.progressLabel;
        int i2 = this.deviceVolume;
        StringBuilder sb = new StringBuilder();
        sb.append("PocketGalleryAudioData{audioAsset=");
        sb.append(obj);
        sb.append(", playerState=");
        sb.append(obj2);
        sb.append(", progress=");
        sb.append(i);
        sb.append(", progressLabel=");
        sb.append(str);
        sb.append(", deviceVolume=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }
}
