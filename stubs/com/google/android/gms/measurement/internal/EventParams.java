// Stand-in for Play services (com.google.android.gms.measurement.internal): EventParams, a safe-parcelable value holding the fields that
// ConsentParcelCreator reads, written back with the same field ids.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EventParams extends AbstractSafeParcelable {
  public Bundle params;

  public EventParams(Bundle params) {
    this.params = params;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 2, params);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
