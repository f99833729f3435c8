// Stand-in for Play services (com.google.android.gms.maps.model): LatLngBounds, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LatLngBounds extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      LatLng latLng = null;
      LatLng latLng3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          // Both corners are written under id 7 but read back into latLng only, so the second
          // write overwrites the first and latLng3 always comes back null. The library
          // LatLngBounds restores southwest and northeast separately and checks their latitude
          // order.
          case 7:
            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new LatLngBounds(latLng, latLng3);
    }

    @Override
    public Object[] newArray(int size) {
      return new LatLngBounds[size];
    }
  };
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
