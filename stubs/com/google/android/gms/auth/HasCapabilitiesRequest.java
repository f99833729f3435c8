// Stand-in for Play services (com.google.android.gms.auth): HasCapabilitiesRequest, a safe-parcelable value holding the fields that
// InternalFrame$1 reads, written back with the same field ids.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class HasCapabilitiesRequest extends AbstractSafeParcelable {
  public Account account;
  public String[] capabilities;
  public Bundle extras;

  public HasCapabilitiesRequest(Account account, String[] capabilities, Bundle extras) {
    this.account = account;
    this.capabilities = capabilities;
    this.extras = extras;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable$ar$ds(parcel, 1, account, flags);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 2, capabilities);
    SafeParcelWriter.writeBundle$ar$ds(parcel, 3, extras);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
