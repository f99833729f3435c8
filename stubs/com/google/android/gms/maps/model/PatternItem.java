// Stand-in for Play services (com.google.android.gms.maps.model): PatternItem, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PatternItem extends AbstractSafeParcelable {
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
