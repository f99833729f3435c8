// Stand-in for Play services (com.google.android.gms.location): LocationResult, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class LocationResult extends AbstractSafeParcelable {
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
