// Stand-in for Play services (com.google.android.gms.maps.model): CameraPosition, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CameraPosition extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      // Only field 4 is read, as a LatLng, so zoom, tilt and bearing always come back as 0
      // whatever was written. The library CameraPosition restores target, zoom, tilt and bearing
      // from separate field ids and rejects a null target.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      LatLng latLng = null;
      float f14 = 0f;
      float f = 0f;
      float f2 = 0f;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 4:
            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CameraPosition(latLng, f14, f, f2);
    }

    @Override
    public Object[] newArray(int size) {
      return new CameraPosition[size];
    }
  };
  public LatLng latLng;
  public float f14;
  public float f;
  public float f2;

  public CameraPosition(LatLng latLng, float f14, float f, float f2) {
    this.latLng = latLng;
    this.f14 = f14;
    this.f = f;
    this.f2 = f2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 4, latLng, flags);
    SafeParcelWriter.writeFloat(parcel, 4, f14);
    SafeParcelWriter.writeFloat(parcel, 4, f);
    SafeParcelWriter.writeFloat(parcel, 4, f2);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
