// Stand-in for Play services (com.google.android.gms.people.protomodel): DeviceVersionEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class DeviceVersionEntity extends AbstractSafeParcelable {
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
