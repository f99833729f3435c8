// Stand-in for Play services (com.google.android.gms.location): LocationSettingsRequest, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class LocationSettingsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList list = null;
      boolean field2 = false;
      boolean field3 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            list = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
            break;
          case 2:
            field2 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 3:
            field3 = SafeParcelReader.readBoolean(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationSettingsRequest(list, field2, field3);
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationSettingsRequest[size];
    }
  };
  public ArrayList list;
  public boolean field2;
  public boolean field3;

  public LocationSettingsRequest(ArrayList list, boolean field2, boolean field3) {
    this.list = list;
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 1, list);
    SafeParcelWriter.writeBoolean(parcel, 2, field2);
    SafeParcelWriter.writeBoolean(parcel, 3, field3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
