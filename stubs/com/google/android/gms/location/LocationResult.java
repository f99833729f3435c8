// Stand-in for Play services (com.google.android.gms.location): LocationResult, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import android.location.Location;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

/**
 * Parcels only field 1, the list of locations; a parcel without that field gives a result whose
 * list is null, not DEFAULT_LOCATIONS.
 */
public class LocationResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      List locations = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 1:
            locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LocationResult(locations);
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationResult[size];
    }
  };
  /** The locations of a result that carries none. */
  public static final List DEFAULT_LOCATIONS = java.util.Collections.emptyList();

  public List locations;

  public LocationResult(List locations) {
    this.locations = locations;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 1, locations);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
