/*
 * Lets an AssetData travel in a Parcel. writeToParcel writes the recognized-asset proto as a
 * length-prefixed byte array, then four audio strings and a duration. The Parcel constructor reads
 * them back in exactly that order, so the two sides must change together. A missing audio part is
 * written as nulls and a zero duration. When reading, audio is rebuilt only if the URL is
 * non-empty. A proto that fails to parse is logged and leaves the asset null.
 */
package com.google.android.apps.cultural.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset;
import com.google.android.apps.cultural.proto.MobileVisionProto$RecognizedAsset$Builder;
import com.google.android.apps.cultural.shared.content.AssetData;
import com.google.android.apps.cultural.shared.content.AudioData;
import com.google.common.base.Platform;

import java.io.IOException;

public final class ParcelableAssetData implements Parcelable {
  public final AssetData assetData;
  
  public ParcelableAssetData(AssetData assetData) {
    this.assetData = assetData;
  }
  
  public ParcelableAssetData(Parcel parcel) {
    MobileVisionProto$RecognizedAsset$Builder builder = (MobileVisionProto$RecognizedAsset$Builder) MobileVisionProto$RecognizedAsset.DEFAULT_INSTANCE.createBuilder();
    // The int written ahead of the array sizes the buffer; readByteArray then expects a buffer of
    // the same length it wrote.
    byte[] bytes = new byte[parcel.readInt()];
    parcel.readByteArray(bytes);
    MobileVisionProto$RecognizedAsset asset;
    try {
      builder.mergeFrom(bytes);
      asset = (MobileVisionProto$RecognizedAsset) builder.build();
    } catch (IOException e) {
      Log.e("ci.Parcelables", "Error in parsing proto ".concat(String.valueOf(builder.getClass().getName())), e);
      asset = null;
    }
    // Read order is exhibitId, exhibitHash, titleHtml, url, then the long duration, matching
    // writeToParcel.
    String exhibitId = parcel.readString();
    String exhibitHash = parcel.readString();
    String titleHtml = parcel.readString();
    String url = parcel.readString();
    long durationMsec = parcel.readLong();
    // Audio is only present when a URL was written.
    this.assetData = new AssetData(asset, !Platform.stringIsNullOrEmpty(url) ? new AudioData(exhibitId, exhibitHash, titleHtml, url, durationMsec) : null);
  }
  
  public final int describeContents() {
    return 0;
  }
  
  public final void writeToParcel(Parcel parcel, int flags) {
    AssetData assetData = this.assetData;
    byte[] bytes = assetData.recognizedAsset.toByteArray();
    parcel.writeInt(bytes.length);
    parcel.writeByteArray(bytes);
    AudioData audioData = assetData.audio;
    // With no audio, every slot is still written, as null strings and a 0 duration, so the
    // reader's positions stay fixed.
    String missing = null;
    String value = missing;
    if (audioData != null)
      value = audioData.exhibitId; 
    parcel.writeString(value);
    value = missing;
    if (audioData != null)
      value = audioData.exhibitHash; 
    parcel.writeString(value);
    value = missing;
    if (audioData != null)
      value = audioData.titleHtml; 
    parcel.writeString(value);
    if (audioData != null) {
      value = audioData.url;
    } else {
      value = null;
    } 
    parcel.writeString(value);
    long noDuration = 0L;
    long duration = noDuration;
    if (audioData != null)
      duration = audioData.durationMsec; 
    parcel.writeLong(duration);
  }
  
  /**
   * Android uses this creator to rebuild instances and typed arrays from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
      public final Object createFromParcel(Parcel parcel) {
        return new ParcelableAssetData(parcel);
      }
      
      public final Object[] newArray(int size) {
        return (Object[])new ParcelableAssetData[size];
      }
    };
}
