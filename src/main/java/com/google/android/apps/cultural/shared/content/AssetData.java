package com.google.android.apps.cultural.shared.content;

import static com.google.common.base.Preconditions.checkNotNull;

import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;

/** Holds data related to an asset. */
public final class AssetData {
  public final MobileVisionProto$RecognizedAsset recognizedAsset;
  public final AudioData audio;

  public AssetData(MobileVisionProto$RecognizedAsset recognizedAsset, AudioData audio) {
    // The asset is required and checked here; audio may be null, which hasAudio reports as having
    // no audio.
    this.recognizedAsset = checkNotNull(recognizedAsset);
    this.audio = audio;
  }

  /**
   * Creates asset data for an "isolated" asset. If audio data is present, it is updated with the
   * asset's title.
   */
  public static AssetData createFromIsolatedAsset(
      MobileVisionProto$RecognizedAsset asset, AudioData audio) {
    // Rebuilds the audio with the asset's title in place of its own title, keeping the other
    // fields; null audio stays null.
    AudioData updatedAudio =
        audio != null
            ? new AudioData(
                audio.exhibitId,
                audio.exhibitHash,
                asset.titleHtml_,
                audio.url,
                audio.durationMsec)
            : null;
    return new AssetData(asset, updatedAudio);
  }

  public boolean hasAudio() {
    return audio != null;
  }

  public ShareData getShareData() {
    return new ShareData(recognizedAsset);
  }
}
