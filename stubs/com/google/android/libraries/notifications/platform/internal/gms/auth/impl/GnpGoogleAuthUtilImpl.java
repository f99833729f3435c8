// The notifications library's wrapper of Play services' GoogleAuthUtil (missing from the tree), written from its
// interface GnpGoogleAuthUtil, its factory GnpGoogleAuthUtilImpl_Factory (context, clock) and its callers (the
// Digiorno API clients, which turn any failure of getToken into a GnpApiException): each call goes to GoogleAuthUtil
// with the app's context and a Google account of the given name.
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpGoogleAuthUtil;

public final class GnpGoogleAuthUtilImpl implements GnpGoogleAuthUtil {
  private final Context context;
  private final Clock clock;

  public GnpGoogleAuthUtilImpl(Context context, Clock clock) {
    this.context = context;
    this.clock = clock;
  }

  @Override
  public String getAccountId(String accountName) {
    return GoogleAuthUtilLight.getAccountId(context, accountName);
  }

  @Override
  public Account[] getAccounts$ar$ds$6523eb0_0()
      throws RemoteException, GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
    return GoogleAuthUtil.getAccounts$ar$ds(context);
  }

  /** The OAuth token of the account for the scope; a failure to get one is thrown unchecked, with its cause. */
  @Override
  public String getToken(String accountName, String scope) {
    try {
      return GoogleAuthUtilLight.getToken(context, new Account(accountName, GoogleAuthUtilLight.GOOGLE_ACCOUNT_TYPE), scope);
    } catch (Exception e) {
      throw new IllegalStateException("Failed to get the auth token of " + accountName, e);
    }
  }
}
