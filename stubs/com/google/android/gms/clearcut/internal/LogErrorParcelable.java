// Stand-in for Play services (com.google.android.gms.clearcut.internal): LogErrorParcelable, a safe-parcelable value holding the fields that
// SignInAccountCreator reads, written back with the same field ids.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class LogErrorParcelable extends AbstractSafeParcelable {
  public String logSource;
  public int errorCode;
  public int count;

  public LogErrorParcelable(String logSource, int errorCode, int count) {
    this.logSource = logSource;
    this.errorCode = errorCode;
    this.count = count;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, logSource);
    SafeParcelWriter.writeInt(parcel, 2, errorCode);
    SafeParcelWriter.writeInt(parcel, 3, count);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
