// Stand-in for Play services (com.google.android.gms.auth.api.signin): zzc, the creator of GoogleSignInConfig: reads field 1 (the version) and 2 (the scopes).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzc implements Parcelable.Creator<GoogleSignInConfig> {
  @Override
  public GoogleSignInConfig createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    java.util.ArrayList<com.google.android.gms.common.api.Scope> scopes = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          scopes = SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.common.api.Scope.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleSignInConfig(versionCode, scopes);
  }

  @Override
  public GoogleSignInConfig[] newArray(int size) {
    return new GoogleSignInConfig[size];
  }
}
