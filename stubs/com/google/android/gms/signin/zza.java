// Stand-in for Play services (com.google.android.gms.signin): zza, the creator of GoogleSignInAccount: reads fields 1 to 6 in the order the account writes them.
package com.google.android.gms.signin;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zza implements Parcelable.Creator<GoogleSignInAccount> {
  @Override
  public GoogleSignInAccount createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    String accountId = null;
    String idToken = null;
    String email = null;
    String displayName = null;
    android.net.Uri photoUri = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          accountId = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          idToken = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          email = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          displayName = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          photoUri = SafeParcelReader.createParcelable(parcel, header, android.net.Uri.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleSignInAccount(versionCode, accountId, idToken, email, displayName, photoUri);
  }

  @Override
  public GoogleSignInAccount[] newArray(int size) {
    return new GoogleSignInAccount[size];
  }
}
