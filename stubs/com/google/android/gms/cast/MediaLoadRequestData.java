// Stand-in for Play services (com.google.android.gms.cast): MediaLoadRequestData, a request to
// load media on a receiver: what to play (its content id and stream type), whether to start
// playing, from where and how fast, with the app's custom JSON. In a parcel: 2 content id,
// 3 stream type, 4 autoplay, 5 start time (ms), 6 playback rate, 8 custom data (JSON text).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the library's MediaLoadRequestData, which also carries queue data, active track ids,
 * credentials and a request id and has a builder, this stub holds only these five values.
 */
public class MediaLoadRequestData extends AbstractSafeParcelable {
  public final MediaInfo mediaInfo;
  public final Boolean autoplay;
  public final long currentTime;
  public final double playbackRate;
  public final JSONObject customData;

  public MediaLoadRequestData(MediaInfo mediaInfo, Boolean autoplay, long currentTime, double playbackRate, JSONObject customData) {
    this.mediaInfo = mediaInfo;
    this.autoplay = autoplay;
    this.currentTime = currentTime;
    this.playbackRate = playbackRate;
    this.customData = customData;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof MediaLoadRequestData)) {
      return false;
    }
    MediaLoadRequestData that = (MediaLoadRequestData) other;
    return java.util.Objects.equals(contentId(), that.contentId())
        && java.util.Objects.equals(autoplay, that.autoplay)
        && currentTime == that.currentTime
        && playbackRate == that.playbackRate
        && String.valueOf(customData).equals(String.valueOf(that.customData));
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {contentId(), autoplay, currentTime, playbackRate, String.valueOf(customData)});
  }

  private String contentId() {
    return mediaInfo == null ? null : mediaInfo.contentId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    if (mediaInfo != null) {
      // In the library, field 2 is the whole MediaInfo as a parcelable and field 3 is the queue
      // data; this stub writes the content id string and the stream type int there instead, so its
      // parcels match only its own CREATOR.
      SafeParcelWriter.writeString$ar$ds(parcel, 2, mediaInfo.contentId);
      SafeParcelWriter.writeInt(parcel, 3, mediaInfo.streamType);
    }
    SafeParcelWriter.writeBooleanObject$ar$ds(parcel, 4, autoplay);
    SafeParcelWriter.writeLong(parcel, 5, currentTime);
    SafeParcelWriter.writeDouble(parcel, 6, playbackRate);
    SafeParcelWriter.writeString$ar$ds(parcel, 8, customData == null ? null : customData.toString());
    SafeParcelWriter.finishVariableData(parcel, start);
  }

  public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new Parcelable.Creator<MediaLoadRequestData>() {
    @Override
    public MediaLoadRequestData createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String contentId = null;
      int streamType = 0;
      Boolean autoplay = null;
      long currentTime = 0;
      double playbackRate = 1.0;
      String customData = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2: contentId = SafeParcelReader.createString(parcel, header); break;
          case 3: streamType = SafeParcelReader.readInt(parcel, header); break;
          case 4: autoplay = SafeParcelReader.readBooleanObject(parcel, header); break;
          case 5: currentTime = SafeParcelReader.readLong(parcel, header); break;
          case 6: playbackRate = SafeParcelReader.readDouble(parcel, header); break;
          case 8: customData = SafeParcelReader.createString(parcel, header); break;
          default: SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      JSONObject json = null;
      if (customData != null) {
        try {
          json = new JSONObject(customData);
        } catch (JSONException e) {
          json = null;
        }
      }
      return new MediaLoadRequestData(contentId == null ? null : new MediaInfo(contentId, streamType), autoplay, currentTime, playbackRate, json);
    }

    @Override
    public MediaLoadRequestData[] newArray(int size) {
      return new MediaLoadRequestData[size];
    }
  };
}
