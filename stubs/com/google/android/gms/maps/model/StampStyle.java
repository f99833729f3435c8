// Stand-in for Play services (com.google.android.gms.maps.model): StampStyle, a safe-parcelable value holding the fields that
// AdditionalConsentConfigCreator reads, written back with the same field ids.
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class StampStyle extends AbstractSafeParcelable {
  public IBinder iBinder4;

  public StampStyle(IBinder iBinder4) {
    this.iBinder4 = iBinder4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 2, iBinder4);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
