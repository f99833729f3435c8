// Stand-in for Play services (com.google.android.gms.auth.aang): GetAccountsRequest, which accounts to
// list: those of an account type that have the required services.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public class GetAccountsRequest extends AbstractSafeParcelable {
  public final String accountType;
  public final List requiredServices;

  public GetAccountsRequest(String accountType, List requiredServices) {
    this.accountType = accountType;
    this.requiredServices = requiredServices;
  }

  public static GetAccountsRequest$Builder builder() {
    return new GetAccountsRequest$Builder();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString$ar$ds(parcel, 1, accountType);
    SafeParcelWriter.writeStringList$ar$ds(parcel, 2, requiredServices);
    SafeParcelWriter.finishVariableData(parcel, start);
  }
}
