// Stand-in for Play services (com.google.android.gms.pseudonymous): PseudonymousIdToken, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PseudonymousIdToken extends AbstractSafeParcelable {
  public String value;

  public PseudonymousIdToken(String value) {
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 2, value);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
