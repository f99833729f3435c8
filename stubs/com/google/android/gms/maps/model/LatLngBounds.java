// Stand-in for Play services (com.google.android.gms.maps.model): LatLngBounds, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LatLngBounds extends AbstractSafeParcelable {
  public LatLng latLng;
  public LatLng latLng3;

  public LatLngBounds(LatLng latLng, LatLng latLng3) {
    this.latLng = latLng;
    this.latLng3 = latLng3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, latLng, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 7, latLng3, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
