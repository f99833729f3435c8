// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousIdToken, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PseudonymousIdToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String value = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            value = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PseudonymousIdToken(value);
    }

    @Override
    public Object[] newArray(int size) {
      return new PseudonymousIdToken[size];
    }
  };
  public String value;

  public PseudonymousIdToken(String value) {
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, value);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
