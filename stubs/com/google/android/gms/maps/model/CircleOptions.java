// Stand-in for Play services (com.google.android.gms.maps.model): CircleOptions, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class CircleOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      LatLng latLng2 = null;
      double d2 = 0.0;
      float f5 = 0f;
      int i7 = 0;
      int i3 = 0;
      float f6 = 0f;
      boolean z5 = false;
      boolean z6 = false;
      ArrayList arrayList = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            latLng2 = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            break;
          case 3:
            d2 = SafeParcelReader.readDouble(parcel, header);
            break;
          case 4:
            f5 = SafeParcelReader.readFloat(parcel, header);
            break;
          case 5:
            i7 = SafeParcelReader.readInt(parcel, header);
            break;
          case 6:
            i3 = SafeParcelReader.readInt(parcel, header);
            break;
          case 7:
            f6 = SafeParcelReader.readFloat(parcel, header);
            break;
          case 8:
            z5 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 9:
            z6 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 10:
            arrayList = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new CircleOptions(latLng2, d2, f5, i7, i3, f6, z5, z6, arrayList);
    }

    @Override
    public Object[] newArray(int size) {
      return new CircleOptions[size];
    }
  };
  public LatLng latLng2;
  public double d2;
  public float f5;
  public int i7;
  public int i3;
  public float f6;
  public boolean z5;
  public boolean z6;
  public ArrayList arrayList;

  /**
   * The library CircleOptions also has a no-argument constructor with defaults (stroke width 10,
   * black stroke, visible) and fluent setters. This stub has only this all-field constructor, so
   * every value must be passed in.
   */
  public CircleOptions(LatLng latLng2, double d2, float f5, int i7, int i3, float f6, boolean z5, boolean z6, ArrayList arrayList) {
    this.latLng2 = latLng2;
    this.d2 = d2;
    this.f5 = f5;
    this.i7 = i7;
    this.i3 = i3;
    this.f6 = f6;
    this.z5 = z5;
    this.z6 = z6;
    this.arrayList = arrayList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, latLng2, flags);
    SafeParcelWriter.writeDouble(parcel, 3, d2);
    SafeParcelWriter.writeFloat(parcel, 4, f5);
    SafeParcelWriter.writeInt(parcel, 5, i7);
    SafeParcelWriter.writeInt(parcel, 6, i3);
    SafeParcelWriter.writeFloat(parcel, 7, f6);
    SafeParcelWriter.writeBoolean(parcel, 8, z5);
    SafeParcelWriter.writeBoolean(parcel, 9, z6);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 10, arrayList);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
