/*
 * Declares the auth-manager calls made across Binder: four return a Bundle and hasCapabilities
 * returns an int, and each may throw RemoteException when the remote call fails.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.HasCapabilitiesRequest;

public interface IAuthManagerService extends IInterface {
    Bundle clearToken(String accountType, Bundle options) throws RemoteException;
    Bundle getAccounts(Bundle options) throws RemoteException;
    Bundle getTokenByAccount(Account account, String scope, Bundle options) throws RemoteException;
    int hasCapabilities(HasCapabilitiesRequest request) throws RemoteException;
    Bundle requestGoogleAccountsAccess(String packageName) throws RemoteException;
}
