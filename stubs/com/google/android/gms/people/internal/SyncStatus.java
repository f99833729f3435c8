// Stand-in for Play services (com.google.android.gms.people.internal): SyncStatus, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SyncStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      String string = null;
      long longValue = 0L;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            string = SafeParcelReader.createString(parcel, header);
            break;
          case 4:
            longValue = SafeParcelReader.readLong(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SyncStatus(intValue, string, longValue);
    }

    @Override
    public Object[] newArray(int size) {
      return new SyncStatus[size];
    }
  };
  public int intValue;
  public String string;
  public long longValue;

  public SyncStatus(int intValue, String string, long longValue) {
    this.intValue = intValue;
    this.string = string;
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, intValue);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, string);
    SafeParcelWriter.writeLong(parcel, 4, longValue);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
