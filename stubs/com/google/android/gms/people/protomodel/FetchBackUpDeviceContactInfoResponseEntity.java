// Stand-in for Play services (com.google.android.gms.people.protomodel): FetchBackUpDeviceContactInfoResponseEntity, a safe-parcelable value holding the fields that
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
 * Parcelable response holding one list at field id 2, whose items CREATOR rebuilds through
 * BackedUpContactsPerDeviceEntity.CREATOR; other ids are skipped, and if the field is absent the
 * list is null.
 */
public class FetchBackUpDeviceContactInfoResponseEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList typedList = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            typedList = SafeParcelReader.createTypedList(parcel, header, BackedUpContactsPerDeviceEntity.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new FetchBackUpDeviceContactInfoResponseEntity(typedList);
    }

    @Override
    public Object[] newArray(int size) {
      return new FetchBackUpDeviceContactInfoResponseEntity[size];
    }
  };
  public ArrayList typedList;

  public FetchBackUpDeviceContactInfoResponseEntity(ArrayList typedList) {
    this.typedList = typedList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 2, typedList);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
