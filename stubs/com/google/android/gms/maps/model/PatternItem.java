// Stand-in for Play services (com.google.android.gms.maps.model): PatternItem, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PatternItem extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
    @Override
    public Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int i = 0;
      Float f3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch (SafeParcelReader.getFieldId(header)) {
          // The library PatternItem reads its type and length from separate ids. Here both are
          // written under id 10, the read loop fills only i, and f3 always comes back null.
          case 10:
            i = SafeParcelReader.readInt(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new PatternItem(i, f3);
    }

    @Override
    public Object[] newArray(int size) {
      return new PatternItem[size];
    }
  };
  public int i;
  public Float f3;

  public PatternItem(int i, Float f3) {
    this.i = i;
    this.f3 = f3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 10, i);
    SafeParcelWriter.writeFloatObject$ar$ds(parcel, 10, f3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
