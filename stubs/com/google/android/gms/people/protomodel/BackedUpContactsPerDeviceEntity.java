// Stand-in for Play services (com.google.android.gms.people.protomodel): BackedUpContactsPerDeviceEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class BackedUpContactsPerDeviceEntity extends AbstractSafeParcelable {
  public String string;
  public Long readLongObject;
  public ArrayList createTypedList;
  public String string2;
  public Long readLongObject2;
  public Long readLongObject3;
  public DeviceVersionEntity deviceVersionEntity;

  public BackedUpContactsPerDeviceEntity(String string, Long readLongObject, ArrayList createTypedList, String string2, Long readLongObject2, Long readLongObject3, DeviceVersionEntity deviceVersionEntity) {
    this.string = string;
    this.readLongObject = readLongObject;
    this.createTypedList = createTypedList;
    this.string2 = string2;
    this.readLongObject2 = readLongObject2;
    this.readLongObject3 = readLongObject3;
    this.deviceVersionEntity = deviceVersionEntity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, string);
    SafeParcelWriter.writeLongObject$ar$ds(parcel, 7, readLongObject);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 3, createTypedList);
    SafeParcelWriter.writeString$ar$ds(parcel, 4, string2);
    SafeParcelWriter.writeLongObject$ar$ds(parcel, 5, readLongObject2);
    SafeParcelWriter.writeLongObject$ar$ds(parcel, 6, readLongObject3);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 8, deviceVersionEntity, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
