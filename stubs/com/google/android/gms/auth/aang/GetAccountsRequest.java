// Stand-in for Play services (com.google.android.gms.auth.aang): GetAccountsRequest, which accounts to
// list: those of an account type that have the required services.
package com.google.android.gms.auth.aang;

import java.util.List;

public class GetAccountsRequest {
  public final String accountType;
  public final List requiredServices;

  public GetAccountsRequest(String accountType, List requiredServices) {
    this.accountType = accountType;
    this.requiredServices = requiredServices;
  }

  public static GetAccountsRequest$Builder builder() {
    return new GetAccountsRequest$Builder();
  }
}
