// Stand-in for Play services (com.google.android.gms.vision.text.internal.client): zzg, the creator of RecognitionOptions: reads field 1 (the version) and 2 (the region of interest).
package com.google.android.gms.vision.text.internal.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzg implements Parcelable.Creator<RecognitionOptions> {
  @Override
  public RecognitionOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    android.graphics.Rect regionOfInterest = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          regionOfInterest = SafeParcelReader.createParcelable(parcel, header, android.graphics.Rect.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RecognitionOptions(versionCode, regionOfInterest);
  }

  @Override
  public RecognitionOptions[] newArray(int size) {
    return new RecognitionOptions[size];
  }
}
