// Stand-in for Play services (com.google.android.gms.maps.model): PolygonOptions, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.ArrayList;
import java.util.List;

public class PolygonOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList arrayList4 = null;
      ArrayList arrayList2 = null;
      float f7 = 0f;
      int i9 = 0;
      int i8 = 0;
      float f8 = 0f;
      boolean z9 = false;
      boolean z10 = false;
      boolean z11 = false;
      int i12 = 0;
      ArrayList arrayList3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          // Field 3 (arrayList2, written with Parcel.writeList below) has no case here and is
          // skipped. Because of this, arrayList2 always comes back null even when writeToParcel
          // wrote a list. The library PolygonOptions reads that list back.
          case 2:
            arrayList4 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
            break;
          case 4:
            f7 = SafeParcelReader.readFloat(parcel, header);
            break;
          case 5:
            i9 = SafeParcelReader.readInt(parcel, header);
            break;
          case 6:
            i8 = SafeParcelReader.readInt(parcel, header);
            break;
          case 7:
            f8 = SafeParcelReader.readFloat(parcel, header);
            break;
          case 8:
            z9 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 9:
            z10 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 10:
            z11 = SafeParcelReader.readBoolean(parcel, header);
            break;
          case 11:
            i12 = SafeParcelReader.readInt(parcel, header);
            break;
          case 12:
            arrayList3 = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PolygonOptions(arrayList4, arrayList2, f7, i9, i8, f8, z9, z10, z11, i12, arrayList3);
    }

    @Override
    public Object[] newArray(int size) {
      return new PolygonOptions[size];
    }
  };
  public ArrayList arrayList4;
  public ArrayList arrayList2;
  public float f7;
  public int i9;
  public int i8;
  public float f8;
  public boolean z9;
  public boolean z10;
  public boolean z11;
  public int i12;
  public ArrayList arrayList3;

  public PolygonOptions(ArrayList arrayList4, ArrayList arrayList2, float f7, int i9, int i8, float f8, boolean z9, boolean z10, boolean z11, int i12, ArrayList arrayList3) {
    this.arrayList4 = arrayList4;
    this.arrayList2 = arrayList2;
    this.f7 = f7;
    this.i9 = i9;
    this.i8 = i8;
    this.f8 = f8;
    this.z9 = z9;
    this.z10 = z10;
    this.z11 = z11;
    this.i12 = i12;
    this.arrayList3 = arrayList3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 2, arrayList4);
    if (arrayList2 != null) {
      int listStart = SafeParcelWriter.beginVariableData(parcel, 3);
      parcel.writeList(arrayList2);
      SafeParcelWriter.finishVariableData(parcel, listStart);
    }
    SafeParcelWriter.writeFloat(parcel, 4, f7);
    SafeParcelWriter.writeInt(parcel, 5, i9);
    SafeParcelWriter.writeInt(parcel, 6, i8);
    SafeParcelWriter.writeFloat(parcel, 7, f8);
    SafeParcelWriter.writeBoolean(parcel, 8, z9);
    SafeParcelWriter.writeBoolean(parcel, 9, z10);
    SafeParcelWriter.writeBoolean(parcel, 10, z11);
    SafeParcelWriter.writeInt(parcel, 11, i12);
    SafeParcelWriter.writeTypedList$ar$ds(parcel, 12, arrayList3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
