/*
 * Mutable holder for the five values of a PocketGalleryAudioData, plus a byte field set$0, all
 * public and unchecked.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import com.google.cultural.mobile.stella.service.api.v1.PocketGallery$AudioAsset;

public final class PocketGalleryAudioData$Builder {
	public PocketGallery$AudioAsset audioAsset;
	public int deviceVolume;
	public PocketGalleryAudioController$PlayerState playerState;
	public byte set$0;
	public int progress;
	public String progressLabel;

	public PocketGalleryAudioData$Builder() {
	}

	/**
	 * The byte array argument is ignored, so this behaves exactly like the no-argument
	 * constructor.
	 */
	public PocketGalleryAudioData$Builder(byte[] bs) {
		this();
	}
}
