// Stand-in for Play services (com.google.android.gms.maps.model): PolylineOptions, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends AbstractSafeParcelable {
  /** Reads what writeToParcel writes; fields of classes not built yet (arrayList7) are skipped. */
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList arrayList5 = null;
      float f9 = 0f;
      int i3 = 0;
      float f10 = 0f;
      boolean z12 = false;
      boolean z13 = false;
      boolean z14 = false;
      // The library PolylineOptions substitutes a butt cap when a start or end cap is null. This
      // stub keeps null for either cap field that is absent from the parcel.
      Cap cap = null;
      Cap cap2 = null;
      int i10 = 0;
      ArrayList arrayList6 = null;
      ArrayList arrayList7 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          case 2:
            arrayList5 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
            break;
          case 3:
            f9 = SafeParcelReader.readFloat(parcel, header);
            break;
          case 4:
            i3 = SafeParcelReader.readInt(parcel, header);
            break;
          case 5:
            f10 = SafeParcelReader.readFloat(parcel, header);
            break;
          case 6:
            z12 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 7:
            z13 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 8:
            z14 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 9:
            cap = (Cap) SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
            break;
          case 10:
            cap2 = (Cap) SafeParcelReader.createParcelable(parcel, header, Cap.CREATOR);
            break;
          case 11:
            i10 = SafeParcelReader.readInt(parcel, header);
            break;
          case 12:
            arrayList6 = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PolylineOptions(arrayList5, f9, i3, f10, z12, z13, z14, cap, cap2, i10, arrayList6, arrayList7);
    }

    @Override
    public Object[] newArray(int size) {
      return new PolylineOptions[size];
    }
  };
  public ArrayList arrayList5;
  public float f9;
  public int i3;
  public float f10;
  public boolean z12;
  public boolean z13;
  public boolean z14;
  public Cap cap;
  public Cap cap2;
  public int i10;
  public ArrayList arrayList6;
  public ArrayList arrayList7;

  public PolylineOptions(ArrayList arrayList5, float f9, int i3, float f10, boolean z12, boolean z13, boolean z14, Cap cap, Cap cap2, int i10, ArrayList arrayList6, ArrayList arrayList7) {
    this.arrayList5 = arrayList5;
    this.f9 = f9;
    this.i3 = i3;
    this.f10 = f10;
    this.z12 = z12;
    this.z13 = z13;
    this.z14 = z14;
    this.cap = cap;
    this.cap2 = cap2;
    this.i10 = i10;
    this.arrayList6 = arrayList6;
    this.arrayList7 = arrayList7;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 2, arrayList5);
    SafeParcelWriter.writeFloat(parcel, 3, f9);
    SafeParcelWriter.writeInt(parcel, 4, i3);
    SafeParcelWriter.writeFloat(parcel, 5, f10);
    SafeParcelWriter.writeBoolean(parcel, 6, z12);
    SafeParcelWriter.writeBoolean(parcel, 7, z13);
    SafeParcelWriter.writeBoolean(parcel, 8, z14);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 9, cap, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 10, cap2, flags);
    SafeParcelWriter.writeInt(parcel, 11, i10);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 12, arrayList6);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 13, arrayList7);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
