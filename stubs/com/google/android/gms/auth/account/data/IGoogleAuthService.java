// Stand-in for Play services (com.google.android.gms.auth.account.data): IGoogleAuthService, the binder
// interface of the Play services auth service (capabilities, token clearing, account access, accounts).
package com.google.android.gms.auth.account.data;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;

public interface IGoogleAuthService extends IInterface {
  void hasCapabilities(IInterface callback, HasCapabilitiesRequest request);

  void clearToken(IInterface callback, ClearTokenRequest request);

  void requestGoogleAccountsAccess(IInterface callback, String packageName);

  void getAccounts(IInterface callback, GetAccountsRequest request);

  void getTokenWithDetails(IInterface callback, Account account, String scope, Bundle extras);
}
