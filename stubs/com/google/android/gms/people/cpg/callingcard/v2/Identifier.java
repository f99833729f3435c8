// Stand-in for Play services (com.google.android.gms.people.cpg.callingcard.v2): Identifier, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Identifier extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int n2 = 0;
      Long readLongObject = null;
      String string = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            n2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            readLongObject = SafeParcelReader.readLongObject(parcel, header);
            break;
          case 3:
            string = SafeParcelReader.createString(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Identifier(n2, readLongObject, string);
    }

    @Override
    public Object[] newArray(int size) {
      return new Identifier[size];
    }
  };
  public int n2;
  public Long readLongObject;
  public String string;

  public Identifier(int n2, Long readLongObject, String string) {
    this.n2 = n2;
    this.readLongObject = readLongObject;
    this.string = string;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, n2);
    SafeParcelWriter.writeLongObject$ar$ds(parcel, 2, readLongObject);
    SafeParcelWriter.writeString$ar$ds(parcel, 3, string);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
