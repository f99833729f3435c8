// Stand-in for Play services (com.google.android.gms.common): GoogleCertificatesQuery, a safe-parcelable value holding the fields that
// GoogleSignInOptionsExtensionCreator reads, written back with the same field ids.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GoogleCertificatesQuery extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String str7 = null;
      IBinder iBinder2 = null;
      boolean z10 = false;
      boolean z11 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 14:
            str7 = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GoogleCertificatesQuery(str7, iBinder2, z10, z11);
    }

    @Override
    public Object[] newArray(int size) {
      return new GoogleCertificatesQuery[size];
    }
  };
  public String str7;
  public IBinder iBinder2;
  public boolean z10;
  public boolean z11;

  public GoogleCertificatesQuery(String str7, IBinder iBinder2, boolean z10, boolean z11) {
    this.str7 = str7;
    this.iBinder2 = iBinder2;
    this.z10 = z10;
    this.z11 = z11;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 14, str7);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 14, iBinder2);
    SafeParcelWriter.writeBoolean(parcel, 14, z10);
    SafeParcelWriter.writeBoolean(parcel, 14, z11);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
