// Stand-in for Play services (com.google.android.gms.common.internal): ResolveAccountResponse, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ResolveAccountResponse extends AbstractSafeParcelable {
  public int field1;
  public IBinder binder;
  public ConnectionResult connectionResult;
  public boolean field4;
  public boolean field5;

  public ResolveAccountResponse(int field1, IBinder binder, ConnectionResult connectionResult, boolean field4, boolean field5) {
    this.field1 = field1;
    this.binder = binder;
    this.connectionResult = connectionResult;
    this.field4 = field4;
    this.field5 = field5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, field1);
    SafeParcelWriter.writeIBinder$ar$ds(parcel, 2, binder);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, connectionResult, flags);
    SafeParcelWriter.writeBoolean(parcel, 4, field4);
    SafeParcelWriter.writeBoolean(parcel, 5, field5);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
