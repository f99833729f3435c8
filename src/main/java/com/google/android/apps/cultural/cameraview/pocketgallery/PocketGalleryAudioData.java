/*
 * Value object for the audio player's state: the audio asset, player state, progress, progress
 * label and device volume. Its fields are private and have only getters, so an instance built by
 * the five-argument constructor does not change. equals, hashCode and toString each cover all five
 * fields, so two instances with the same values compare equal and hash alike.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;
import com.google.protobuf.GeneratedMessageLite;

public final class PocketGalleryAudioData {
	private PocketGallery$AudioAsset audioAsset;
	private PocketGalleryAudioController$PlayerState playerState;
	private int progress;
	private String progressLabel;
	private int deviceVolume;

	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof PocketGalleryAudioData) {
			PocketGalleryAudioData audioData = (PocketGalleryAudioData) obj;
			// equals and hashCode call methods on audioAsset, playerState and progressLabel. An
			// instance from the no-argument constructor has these fields null and throws
			// NullPointerException there.
			if (audioAsset.equals(audioData.audioAsset()) && playerState.equals(audioData.playerState()) && progress == audioData.progress() && progressLabel.equals(audioData.progressLabel()) && deviceVolume == audioData.deviceVolume()) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		GeneratedMessageLite audioAsset = this.audioAsset;
		int memoizedHashCode;
		// A mutable message can still change, so its hash is recomputed each time instead of being
		// cached.
		if (audioAsset.isMutable()) {
			memoizedHashCode = audioAsset.computeHashCode();
		} else {
			memoizedHashCode = audioAsset.memoizedHashCode;
			// Zero marks an immutable message's hash as not yet computed; it is then computed once
			// and stored on the message.
			if (memoizedHashCode == 0) {
				memoizedHashCode = audioAsset.computeHashCode();
				audioAsset.memoizedHashCode = memoizedHashCode;
			}
		}
		// Each field is XORed in and the running value is multiplied by 1000003, with int overflow
		// wrapping. Because position matters, swapping the progress and deviceVolume values
		// changes the hash.
		return ((((((((memoizedHashCode ^ 1000003) * 1000003) ^ playerState.hashCode()) * 1000003) ^ progress) * 1000003) ^ progressLabel.hashCode()) * 1000003) ^ deviceVolume;
	}

	public final String toString() {
		PocketGallery$AudioAsset audioAsset = this.audioAsset;
		PocketGalleryAudioController$PlayerState playerState = this.playerState;
		int i = this.progress;
		String str = this.progressLabel;
		int i2 = this.deviceVolume;
		StringBuilder sb = new StringBuilder("PocketGalleryAudioData{audioAsset=");
		sb.append(audioAsset);
		sb.append(", playerState=");
		sb.append(playerState);
		sb.append(", progress=");
		sb.append(i);
		sb.append(", progressLabel=");
		sb.append(str);
		sb.append(", deviceVolume=");
		sb.append(i2);
		sb.append("}");
		return sb.toString();
	}

	public PocketGalleryAudioData() {
	}

	public PocketGalleryAudioData(PocketGallery$AudioAsset audioAsset, PocketGalleryAudioController$PlayerState playerState, int progress, String progressLabel, int deviceVolume) {
		this();
		this.audioAsset = audioAsset;
		this.playerState = playerState;
		this.progress = progress;
		this.progressLabel = progressLabel;
		this.deviceVolume = deviceVolume;
	}

	public final PocketGallery$AudioAsset audioAsset() {
		return audioAsset;
	}

	public final int deviceVolume() {
		return deviceVolume;
	}

	public final PocketGalleryAudioController$PlayerState playerState() {
		return playerState;
	}

	public final int progress() {
		return progress;
	}

	public final String progressLabel() {
		return progressLabel;
	}
}
