// Stand-in for Play services (com.google.android.gms.auth.api.signin.internal): zzf, the creator of IdpTokenType: reads field 1 (the version) and 2 (the token type).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzf implements Parcelable.Creator<IdpTokenType> {
  @Override
  public IdpTokenType createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    String tokenType = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          tokenType = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new IdpTokenType(versionCode, tokenType);
  }

  @Override
  public IdpTokenType[] newArray(int size) {
    return new IdpTokenType[size];
  }
}
