// Stand-in for Play services (com.google.android.gms.maps.model): LatLng, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LatLng extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      double d3 = 0.0;
      double d = 0.0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          // The library LatLng keeps latitude and longitude under separate field ids. Here both
          // are written under id 8, so the second header overwrites d3 and d stays 0. For example,
          // (10.0, 20.0) reads back as d3 = 20.0, d = 0.0.
          case 8:
            d3 = SafeParcelReader.readDouble(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LatLng(d3, d);
    }

    @Override
    public Object[] newArray(int size) {
      return new LatLng[size];
    }
  };
  public double d3;
  public double d;

  /**
   * Unlike the library LatLng, whose constructor clamps latitude to -90..90 and wraps longitude
   * into -180..180, this stub stores both doubles unchanged.
   */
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
