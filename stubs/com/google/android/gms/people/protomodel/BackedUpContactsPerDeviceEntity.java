// Stand-in for Play services (com.google.android.gms.people.protomodel): BackedUpContactsPerDeviceEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds seven nullable fields under safe-parcel ids 2 to 8, written in the order 2, 7, 3, 4, 5, 6,
 * 8. The creator matches on the id in each header, so the write order does not matter, and it
 * skips any id it does not know. Field 3 nests SourceStatsEntity items and field 8 holds one
 * DeviceVersionEntity.
 */
public class BackedUpContactsPerDeviceEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String string = null;
      Long readLongObject = null;
      ArrayList createTypedList = null;
      String string2 = null;
      Long readLongObject2 = null;
      Long readLongObject3 = null;
      DeviceVersionEntity deviceVersionEntity = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            string = SafeParcelReader.createString(parcel, header);
            break;
          case 7:
            readLongObject = SafeParcelReader.readLongObject(parcel, header);
            break;
          case 3:
            createTypedList = SafeParcelReader.createTypedList(parcel, header, SourceStatsEntity.CREATOR);
            break;
          case 4:
            string2 = SafeParcelReader.createString(parcel, header);
            break;
          case 5:
            readLongObject2 = SafeParcelReader.readLongObject(parcel, header);
            break;
          case 6:
            readLongObject3 = SafeParcelReader.readLongObject(parcel, header);
            break;
          case 8:
            deviceVersionEntity = (DeviceVersionEntity) SafeParcelReader.createParcelable(parcel, header, DeviceVersionEntity.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new BackedUpContactsPerDeviceEntity(string, readLongObject, createTypedList, string2, readLongObject2, readLongObject3, deviceVersionEntity);
    }

    @Override
    public Object[] newArray(int size) {
      return new BackedUpContactsPerDeviceEntity[size];
    }
  };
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
