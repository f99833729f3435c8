// Stand-in for Play services (com.google.android.gms.signin.internal): AuthAccountResult, a safe-parcelable value holding the fields that
// SessionZwiebackToken$1 reads, written back with the same field ids.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AuthAccountResult extends AbstractSafeParcelable {
  public int authResultField1;
  public int authResultField2;
  public Intent intent;

  public AuthAccountResult(int authResultField1, int authResultField2, Intent intent) {
    this.authResultField1 = authResultField1;
    this.authResultField2 = authResultField2;
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, authResultField1);
    SafeParcelWriter.writeInt(parcel, 2, authResultField2);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 3, intent, flags);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
