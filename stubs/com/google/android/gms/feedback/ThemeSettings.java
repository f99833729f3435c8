// Stand-in for Play services (com.google.android.gms.feedback): ThemeSettings, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ThemeSettings extends AbstractSafeParcelable {
  public int field2;
  public int field3;

  public ThemeSettings(int field2, int field3) {
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, field2);
    SafeParcelWriter.writeInt(parcel, 3, field3);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
