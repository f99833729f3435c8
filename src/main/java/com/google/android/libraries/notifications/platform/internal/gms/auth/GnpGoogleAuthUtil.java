/*
 * Declares three account operations for the SDK: an ID from one string, the device's accounts, and
 * a token from two strings. Only the account listing declares checked exceptions, for remote or
 * Play services failures.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/** GoogleAuthUtil wrapper for the GNP SDK's use. */
public interface GnpGoogleAuthUtil {
    String getAccountId(String s);

    Account[] getAccounts$ar$ds$6523eb0_0()
            throws RemoteException, GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException;

    String getToken(String s, String s1);
}
