// Stand-in for Play services (com.google.android.gms.auth): GetAccountsRequest, a safe-parcelable value holding the fields that
// InternalFrame$1 reads, written back with the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GetAccountsRequest extends AbstractSafeParcelable {
  public String name;
  public String[] strings;

  public GetAccountsRequest(String name, String[] strings) {
    this.name = name;
    this.strings = strings;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, name);
    SafeParcelWriter.writeStringArray$ar$ds(parcel, 2, strings);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
