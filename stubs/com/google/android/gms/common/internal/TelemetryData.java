// Stand-in for Play services (com.google.android.gms.common.internal): TelemetryData, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class TelemetryData extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      ArrayList list = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            list = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TelemetryData(intValue, list);
    }

    @Override
    public Object[] newArray(int size) {
      return new TelemetryData[size];
    }
  };
  public int intValue;
  public ArrayList list;

  public TelemetryData(int intValue, ArrayList list) {
    this.intValue = intValue;
    this.list = list;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, intValue);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 2, list);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
