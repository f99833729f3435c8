// Stand-in for Play services (com.google.android.gms.maps.model): StrokeStyle, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes all five fields under the one id 14, but CREATOR fills only f11, so i3, i11, z15 and
 * stampStyle come back as 0, false and null; Play services gives each field its own id and
 * restores all of them.
 */
public class StrokeStyle extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      float f11 = 0f;
      int i3 = 0;
      int i11 = 0;
      boolean z15 = false;
      StampStyle stampStyle = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 14:
            f11 = SafeParcelReader.readFloat(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new StrokeStyle(f11, i3, i11, z15, stampStyle);
    }

    @Override
    public Object[] newArray(int size) {
      return new StrokeStyle[size];
    }
  };
  public float f11;
  public int i3;
  public int i11;
  public boolean z15;
  public StampStyle stampStyle;

  public StrokeStyle(float f11, int i3, int i11, boolean z15, StampStyle stampStyle) {
    this.f11 = f11;
    this.i3 = i3;
    this.i11 = i11;
    this.z15 = z15;
    this.stampStyle = stampStyle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeFloat(parcel, 14, f11);
    SafeParcelWriter.writeInt(parcel, 14, i3);
    SafeParcelWriter.writeInt(parcel, 14, i11);
    SafeParcelWriter.writeBoolean(parcel, 14, z15);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 14, stampStyle, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
