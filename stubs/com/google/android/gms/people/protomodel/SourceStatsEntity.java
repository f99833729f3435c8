// Stand-in for Play services (com.google.android.gms.people.protomodel): SourceStatsEntity, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable stats value holding a string at field id 2 and two nullable Integers at ids 3 and 4,
 * written and read under the same ids; a field missing from the parcel stays null.
 */
public class SourceStatsEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String string = null;
      Integer readIntegerObject2 = null;
      Integer readIntegerObject3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            string = SafeParcelReader.createString(parcel, header);
            break;
          case 3:
            readIntegerObject2 = SafeParcelReader.readIntegerObject(parcel, header);
            break;
          case 4:
            readIntegerObject3 = SafeParcelReader.readIntegerObject(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SourceStatsEntity(string, readIntegerObject2, readIntegerObject3);
    }

    @Override
    public Object[] newArray(int size) {
      return new SourceStatsEntity[size];
    }
  };
  public String string;
  public Integer readIntegerObject2;
  public Integer readIntegerObject3;

  public SourceStatsEntity(String string, Integer readIntegerObject2, Integer readIntegerObject3) {
    this.string = string;
    this.readIntegerObject2 = readIntegerObject2;
    this.readIntegerObject3 = readIntegerObject3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, string);
    SafeParcelWriter.writeIntegerObject$ar$ds(parcel, 3, readIntegerObject2);
    SafeParcelWriter.writeIntegerObject$ar$ds(parcel, 4, readIntegerObject3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
