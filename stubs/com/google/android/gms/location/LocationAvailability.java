// Stand-in for Play services (com.google.android.gms.location): LocationAvailability, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LocationAvailability extends AbstractSafeParcelable {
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
