// Stand-in for Play services (com.google.android.gms.location): LastLocationRequest, a safe-parcelable value holding the fields that
// ClientIdentityCreator reads, written back with the same field ids.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LastLocationRequest extends AbstractSafeParcelable {
  public long field1;
  public int field2;
  public boolean field3;
  public com.google.android.gms.libs.identity.ClientIdentity clientIdentity;

  public LastLocationRequest(long field1, int field2, boolean field3, com.google.android.gms.libs.identity.ClientIdentity clientIdentity) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.clientIdentity = clientIdentity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, field1);
    SafeParcelWriter.writeInt(parcel, 2, field2);
    SafeParcelWriter.writeBoolean(parcel, 3, field3);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 5, clientIdentity, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
