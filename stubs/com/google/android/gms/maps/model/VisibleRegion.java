// Stand-in for Play services (com.google.android.gms.maps.model): VisibleRegion, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the four LatLng fields and latLngBounds all under id 18, but CREATOR reads only latLng4,
 * so the other four come back null; Play services VisibleRegion gives each field its own id and
 * restores all five.
 */
public class VisibleRegion extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      LatLng latLng4 = null;
      LatLng latLng6 = null;
      LatLng latLng7 = null;
      LatLng latLng5 = null;
      LatLngBounds latLngBounds = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 18:
            latLng4 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new VisibleRegion(latLng4, latLng6, latLng7, latLng5, latLngBounds);
    }

    @Override
    public Object[] newArray(int size) {
      return new VisibleRegion[size];
    }
  };
  public LatLng latLng4;
  public LatLng latLng6;
  public LatLng latLng7;
  public LatLng latLng5;
  public LatLngBounds latLngBounds;

  public VisibleRegion(LatLng latLng4, LatLng latLng6, LatLng latLng7, LatLng latLng5, LatLngBounds latLngBounds) {
    this.latLng4 = latLng4;
    this.latLng6 = latLng6;
    this.latLng7 = latLng7;
    this.latLng5 = latLng5;
    this.latLngBounds = latLngBounds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 18, latLng4, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 18, latLng6, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 18, latLng7, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 18, latLng5, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 18, latLngBounds, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
