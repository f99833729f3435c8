/*
 * Pairs a recognized asset proto with optional audio metadata and lets the pair travel in a
 * Parcel. createFromIsolatedAsset builds a copy of the given audio whose title comes from the
 * asset, then wraps both. writeToParcel serializes the proto to bytes with a length prefix, then
 * the audio, and AssetData(Parcel) must read them back in that same order.
 */
package com.google.android.apps.cultural.content;

import static com.google.common.base.Preconditions.checkNotNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.cultural.util.Parcelables;
import com.google.protobuf.nano.MessageNano;

import cultural.nano.MobileVisionProto.RecognizedAsset;

import javax.annotation.Nullable;

/** Metadata describing an isolated asset, possibly including audio. */
public class AssetData implements Parcelable {
  @Nullable public final AudioData audio;
  public final RecognizedAsset recognizedAsset;

  public static AssetData createFromIsolatedAsset(RecognizedAsset asset, @Nullable AudioData audio) {
    AudioData newAudio = audio;
    if (audio != null) {
      String newTitleHtml = asset.titleHtml;
      // The fields of AudioData are final, so the audio is copied with the asset's titleHtml in
      // place of its title; a null title becomes "" in the AudioData constructor.
      newAudio =
          new AudioData(
              newAudio.exhibitId,
              newAudio.exhibitHash,
              newTitleHtml,
              newAudio.url,
              newAudio.durationMsec);
    }
    return new AssetData(asset, newAudio);
  }

  private AssetData(RecognizedAsset recognizedAsset, @Nullable AudioData audio) {
    // Only this constructor checks the asset for null; the parcel constructor does not.
    this.recognizedAsset = checkNotNull(recognizedAsset);
    this.audio = audio;
  }

  public final boolean hasAudio() {
    return audio != null;
  }

  public final ShareData getShareData() {
    return new ShareData(recognizedAsset);
  }

  // Parcelable implementation.
  public static final Creator<AssetData> CREATOR =
      new Creator<AssetData>() {
        @Override
        public final AssetData createFromParcel(Parcel in) {
          return new AssetData(in);
        }

        @Override
        public final AssetData[] newArray(int size) {
          return new AssetData[size];
        }
      };

  AssetData(Parcel in) {
    recognizedAsset = Parcelables.read(in, new RecognizedAsset());
    // readParcelable returns null when null was written, so an asset sent without audio still
    // reports hasAudio() as false.
    audio = in.readParcelable(getClass().getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    byte[] bytes = MessageNano.toByteArray(recognizedAsset);
    // The length goes first so the reader knows how many bytes belong to the proto before the
    // audio that follows.
    out.writeInt(bytes.length);
    out.writeByteArray(bytes);
    out.writeParcelable(audio, flags);
  }
}
