// Stand-in for Play services (com.google.android.gms.maps.model): LatLng, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LatLng extends AbstractSafeParcelable {
  public double d3;
  public double d;

  public LatLng(double d3, double d) {
    this.d3 = d3;
    this.d = d;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeDouble(parcel, 8, d3);
    SafeParcelWriter.writeDouble(parcel, 8, d);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
