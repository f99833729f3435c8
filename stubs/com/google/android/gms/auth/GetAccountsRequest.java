// Stand-in for Play services (com.google.android.gms.auth): GetAccountsRequest, a safe-parcelable value holding the fields that
// InternalFrame$1 reads, written back with the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GetAccountsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String name = null;
      String[] strings = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            name = SafeParcelReader.createString(parcel, header);
            break;
          case 2:
            strings = SafeParcelReader.createStringArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new GetAccountsRequest(name, strings);
    }

    @Override
    public Object[] newArray(int size) {
      return new GetAccountsRequest[size];
    }
  };
  public String name;
  public String[] strings;

  public GetAccountsRequest(String name, String[] strings) {
    this.name = name;
    this.strings = strings;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, name);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 2, strings);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
