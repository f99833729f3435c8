// Stand-in for Play services (com.google.android.gms.auth): GoogleAuthUtil, the device's Google accounts
// (the AccountManager's "com.google" accounts) and auth tokens (see GoogleAuthUtilLight).
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

public class GoogleAuthUtil extends GoogleAuthUtilLight {
  private GoogleAuthUtil() {}

  public static Account[] getAccounts(Context context) {
    return AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
  }

  public static Account[] getAccounts$ar$ds(Context context) throws android.os.RemoteException,
      com.google.android.gms.common.GooglePlayServicesRepairableException,
      com.google.android.gms.common.GooglePlayServicesNotAvailableException {
    return getAccounts(context);
  }

  /** The Google accounts; the services an account needs are not checked, as no server knows them. */
  public static Account[] getAccounts$ar$ds$4386f9ce_0(Context context, String[] requiredServices) {
    return getAccounts(context);
  }
}
