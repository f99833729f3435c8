// Stand-in for Play services (com.google.android.gms.auth.aang): GetAccountsResponse, the accounts an app
// may see.
package com.google.android.gms.auth.aang;

import java.util.List;

public class GetAccountsResponse {
  public final List visibleAccounts;

  public GetAccountsResponse(List visibleAccounts) {
    this.visibleAccounts = visibleAccounts;
  }
}
