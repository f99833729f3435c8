// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesLookupResponse, a safe-parcelable value holding the fields that
// GoogleSignInOptionsExtensionCreator reads, written back with the same field ids.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleCertificatesLookupResponse extends AbstractSafeParcelable {
  public boolean z9;
  public String str2;
  public int i22;
  public int i7;
  public long j2;

  public GoogleCertificatesLookupResponse(boolean z9, String str2, int i22, int i7, long j2) {
    this.z9 = z9;
    this.str2 = str2;
    this.i22 = i22;
    this.i7 = i7;
    this.j2 = j2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 13, z9);
    SafeParcelWriter.writeString$ar$ds(parcel, 13, str2);
    SafeParcelWriter.writeInt(parcel, 13, i22);
    SafeParcelWriter.writeInt(parcel, 13, i7);
    SafeParcelWriter.writeLong(parcel, 13, j2);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
