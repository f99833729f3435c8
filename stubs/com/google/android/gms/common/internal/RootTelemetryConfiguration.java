// Stand-in for Play services (com.google.android.gms.common.internal): RootTelemetryConfiguration, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RootTelemetryConfiguration extends AbstractSafeParcelable {
  public int field1;
  public boolean field2;
  public boolean field3;
  public int field4;
  public int field5;

  public RootTelemetryConfiguration(int field1, boolean field2, boolean field3, int field4, int field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, field1);
    SafeParcelWriter.writeBoolean(parcel, 2, field2);
    SafeParcelWriter.writeBoolean(parcel, 3, field3);
    SafeParcelWriter.writeInt(parcel, 4, field4);
    SafeParcelWriter.writeInt(parcel, 5, field5);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
