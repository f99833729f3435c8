// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesLookupResponse, a safe-parcelable value holding the fields that
// GoogleSignInOptionsExtensionCreator reads, written back with the same field ids.
package com.google.android.gms.common;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleCertificatesLookupResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean z9 = false;
      String str2 = null;
      int i22 = 0;
      int i7 = 0;
      long j2 = 0L;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 13:
            z9 = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GoogleCertificatesLookupResponse(z9, str2, i22, i7, j2);
    }

    @Override
    public Object[] newArray(int size) {
      return new GoogleCertificatesLookupResponse[size];
    }
  };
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
