// Stand-in for Play services (com.google.android.gms.clearcut.internal): LogVerifierResultParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LogVerifierResultParcelable extends AbstractSafeParcelable {
  public boolean result;

  public LogVerifierResultParcelable(boolean result) {
    this.result = result;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, result);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
