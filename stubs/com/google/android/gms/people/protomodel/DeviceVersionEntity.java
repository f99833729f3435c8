// Stand-in for Play services (com.google.android.gms.people.protomodel): DeviceVersionEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holder of one nullable Integer at field id 2: writeToParcel writes it inside an
 * object header, and CREATOR reads it back and skips any other field id.
 */
public class DeviceVersionEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Integer readIntegerObject = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            readIntegerObject = SafeParcelReader.readIntegerObject(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new DeviceVersionEntity(readIntegerObject);
    }

    @Override
    public Object[] newArray(int size) {
      return new DeviceVersionEntity[size];
    }
  };
  public Integer readIntegerObject;

  public DeviceVersionEntity(Integer readIntegerObject) {
    this.readIntegerObject = readIntegerObject;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeIntegerObject$ar$ds(parcel, 2, readIntegerObject);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
