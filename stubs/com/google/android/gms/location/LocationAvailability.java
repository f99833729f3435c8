// Stand-in for Play services (com.google.android.gms.location): LocationAvailability, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationAvailability extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int availabilityCode = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          // Only field 4 is kept. The other fields that the Play services class parcels, such as
          // the cell and wifi status, are skipped when read and never written here.
          case 4:
            availabilityCode = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationAvailability(availabilityCode);
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationAvailability[size];
    }
  };
  public int availabilityCode;

  public LocationAvailability(int availabilityCode) {
    this.availabilityCode = availabilityCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 4, availabilityCode);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
