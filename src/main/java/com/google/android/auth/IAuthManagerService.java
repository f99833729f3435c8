package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.auth.HasCapabilitiesRequest;

/**
 * Remote service contract; the proxy turns each method into one binder transaction with its own
 * fixed code.
 */
public interface IAuthManagerService extends IInterface {
    Bundle clearToken(String accountType, Bundle options);
    Bundle getAccounts(Bundle options);
    Bundle getTokenByAccount(Account account, String scope, Bundle options);
    int hasCapabilities(HasCapabilitiesRequest request);
    Bundle requestGoogleAccountsAccess(String packageName);
}
