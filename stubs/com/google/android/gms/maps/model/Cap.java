// Stand-in for Play services (com.google.android.gms.maps.model): Cap, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class Cap extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int i = 0;
      Object bitmapDescriptor = null;
      Float f4 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          // The library Cap also reads its bitmap descriptor from the parcel. Here
          // bitmapDescriptor is never read and always comes back null.
          case 2:
            i = SafeParcelReader.readInt(parcel, header);
            break;
          case 4:
            f4 = SafeParcelReader.readFloatObject(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Cap(i, bitmapDescriptor, f4);
    }

    @Override
    public Object[] newArray(int size) {
      return new Cap[size];
    }
  };
  public int i;
  public Object bitmapDescriptor;
  public Float f4;

  public Cap(int i, Object bitmapDescriptor, Float f4) {
    this.i = i;
    this.bitmapDescriptor = bitmapDescriptor;
    this.f4 = f4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, i);
    SafeParcelWriter.writeFloatObject$ar$ds(parcel, 4, f4);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
