// Stand-in for Play services (com.google.android.gms.common.internal): RootTelemetryConfiguration, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RootTelemetryConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field1 = 0;
      boolean field2 = false;
      boolean field3 = false;
      int field4 = 0;
      int field5 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            field1 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2:
            field2 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 3:
            field3 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 4:
            field4 = SafeParcelReader.readInt(parcel, header);
            break;
          case 5:
            field5 = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
    }

    @Override
    public Object[] newArray(int size) {
      return new RootTelemetryConfiguration[size];
    }
  };
  public int field1;
  public boolean field2;
  public boolean field3;
  public int field4;
  public int field5;

  public RootTelemetryConfiguration(int field1, boolean field2, boolean field3, int field4, int field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, field1);
    SafeParcelWriter.writeBoolean(parcel, 2, field2);
    SafeParcelWriter.writeBoolean(parcel, 3, field3);
    SafeParcelWriter.writeInt(parcel, 4, field4);
    SafeParcelWriter.writeInt(parcel, 5, field5);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
