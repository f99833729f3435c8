// Stand-in for Play services (com.google.android.gms.usagereporting): ConsentInformation, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class ConsentInformation extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList consentField1 = null;
      boolean consentField2 = false;
      boolean consentField3 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 7:
            consentField1 = SafeParcelReader.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConsentInformation(consentField1, consentField2, consentField3);
    }

    @Override
    public Object[] newArray(int size) {
      return new ConsentInformation[size];
    }
  };
  public ArrayList consentField1;
  public boolean consentField2;
  public boolean consentField3;

  public ConsentInformation(ArrayList consentField1, boolean consentField2, boolean consentField3) {
    this.consentField1 = consentField1;
    this.consentField2 = consentField2;
    this.consentField3 = consentField3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 7, consentField1);
    SafeParcelWriter.writeBoolean(parcel, 7, consentField2);
    SafeParcelWriter.writeBoolean(parcel, 7, consentField3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
