// Stand-in for Play services (com.google.android.gms.common.internal): MethodInvocation, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MethodInvocation extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field1 = 0;
      int field2 = 0;
      int field3 = 0;
      long field4 = 0L;
      long field5 = 0L;
      String field6 = null;
      String field7 = null;
      int intValue = 0;
      int field9 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            field1 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            field2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            field3 = SafeParcelReader.readInt(parcel, header);
            break;
          case 4:
            field4 = SafeParcelReader.readLong(parcel, header);
            break;
          case 5:
            field5 = SafeParcelReader.readLong(parcel, header);
            break;
          case 6:
            field6 = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            field7 = SafeParcelReader.createString(parcel, header);
            break;
          case 8:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
          case 9:
            field9 = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, intValue, field9);
    }

    @Override
    public Object[] newArray(int size) {
      return new MethodInvocation[size];
    }
  };
  public int field1;
  public int field2;
  public int field3;
  public long field4;
  public long field5;
  public String field6;
  public String field7;
  public int intValue;
  public int field9;

  public MethodInvocation(int field1, int field2, int field3, long field4, long field5, String field6, String field7, int intValue, int field9) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.intValue = intValue;
    this.field9 = field9;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, field1);
    SafeParcelWriter.writeInt(parcel, 2, field2);
    SafeParcelWriter.writeInt(parcel, 3, field3);
    SafeParcelWriter.writeLong(parcel, 4, field4);
    SafeParcelWriter.writeLong(parcel, 5, field5);
    SafeParcelWriter.writeString$ar$ds(parcel, 6, field6);
    SafeParcelWriter.writeString$ar$ds(parcel, 7, field7);
    SafeParcelWriter.writeInt(parcel, 8, intValue);
    SafeParcelWriter.writeInt(parcel, 9, field9);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
