// Stand-in for Play services (com.google.android.gms.maps.model): TileOverlayOptions, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes all five fields under id 17, but CREATOR reads only the binder, so z16, f12, z17 and f13
 * come back as false and 0; Play services gives each field its own id and restores all of them.
 */
public class TileOverlayOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder iBinder9 = null;
      boolean z16 = false;
      float f12 = 0f;
      boolean z17 = false;
      float f13 = 0f;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 17:
            iBinder9 = SafeParcelReader.readIBinder(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new TileOverlayOptions(iBinder9, z16, f12, z17, f13);
    }

    @Override
    public Object[] newArray(int size) {
      return new TileOverlayOptions[size];
    }
  };
  public IBinder iBinder9;
  public boolean z16;
  public float f12;
  public boolean z17;
  public float f13;

  public TileOverlayOptions(IBinder iBinder9, boolean z16, float f12, boolean z17, float f13) {
    this.iBinder9 = iBinder9;
    this.z16 = z16;
    this.f12 = f12;
    this.z17 = z17;
    this.f13 = f13;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 17, iBinder9);
    SafeParcelWriter.writeBoolean(parcel, 17, z16);
    SafeParcelWriter.writeFloat(parcel, 17, f12);
    SafeParcelWriter.writeBoolean(parcel, 17, z17);
    SafeParcelWriter.writeFloat(parcel, 17, f13);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
