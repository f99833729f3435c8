// Stand-in for Play services (com.google.android.gms.usagereporting): ConsentInformation$AccountConsentInformation, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class ConsentInformation$AccountConsentInformation extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String accountConsentField1 = null;
      byte[] accountConsentField2 = null;
      ArrayList accountConsentField3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 6:
            accountConsentField1 = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConsentInformation$AccountConsentInformation(accountConsentField1, accountConsentField2, accountConsentField3);
    }

    @Override
    public Object[] newArray(int size) {
      return new ConsentInformation$AccountConsentInformation[size];
    }
  };
  public String accountConsentField1;
  public byte[] accountConsentField2;
  public ArrayList accountConsentField3;

  public ConsentInformation$AccountConsentInformation(String accountConsentField1, byte[] accountConsentField2, ArrayList accountConsentField3) {
    this.accountConsentField1 = accountConsentField1;
    this.accountConsentField2 = accountConsentField2;
    this.accountConsentField3 = accountConsentField3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, accountConsentField1);
    SafeParcelWriter.writeByteArray$ar$ds(parcel, 6, accountConsentField2);
    SafeParcelWriter.writeIntegerList$ar$ds(parcel, 6, accountConsentField3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
