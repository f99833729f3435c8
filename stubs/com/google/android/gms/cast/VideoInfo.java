// Stand-in for Play services (com.google.android.gms.cast): VideoInfo, a safe-parcelable value holding the fields that
// VideoInfoCreator reads, written back with the same field ids.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class VideoInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new VideoInfoCreator();
  public int width;
  public int height;
  public int hdrType;

  public VideoInfo(int width, int height, int hdrType) {
    this.width = width;
    this.height = height;
    this.hdrType = hdrType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, width);
    SafeParcelWriter.writeInt(parcel, 3, height);
    SafeParcelWriter.writeInt(parcel, 4, hdrType);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
