// Stand-in for Play services (com.google.android.gms.auth.api.credentials.internal): zzi, the creator of SaveRequest: reads field 1 (the credential) and 1000 (the version).
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzi implements Parcelable.Creator<SaveRequest> {
  @Override
  public SaveRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    com.google.android.gms.auth.api.credentials.Credential credential = null;
    int versionCode = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          credential = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.credentials.Credential.CREATOR);
          break;
        case 1000:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SaveRequest(versionCode, credential);
  }

  @Override
  public SaveRequest[] newArray(int size) {
    return new SaveRequest[size];
  }
}
