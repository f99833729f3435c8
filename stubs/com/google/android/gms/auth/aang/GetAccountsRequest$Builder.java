// Stand-in for Play services (com.google.android.gms.auth.aang): GetAccountsRequest$Builder.
package com.google.android.gms.auth.aang;

import java.util.Collections;
import java.util.List;

public class GetAccountsRequest$Builder {
  public String accountType;
  public List requiredServices = Collections.emptyList();

  /** Asks for Google accounts. */
  public void setAccountType$ar$ds() {
    accountType = "com.google";
  }

  public GetAccountsRequest build() {
    if (accountType == null) {
      throw new IllegalStateException("Missing required properties: accountType");
    }
    return new GetAccountsRequest(accountType, requiredServices);
  }
}
