// Stand-in for Play services (com.google.android.gms.people.cpg.callingcard.v2): UpsertCallingCardResponse, a safe-parcelable value holding the fields that
// GetCallingCardResponseCreator reads, written back with the same field ids.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UpsertCallingCardResponse extends AbstractSafeParcelable {
  public Parcelable callingCardRequestStatus2;
  public Identifier identifier;

  public UpsertCallingCardResponse(Parcelable callingCardRequestStatus2, Identifier identifier) {
    this.callingCardRequestStatus2 = callingCardRequestStatus2;
    this.identifier = identifier;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, callingCardRequestStatus2, flags);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 2, identifier, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
