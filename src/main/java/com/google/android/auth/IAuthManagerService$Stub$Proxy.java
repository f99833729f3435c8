/*
 * Client side of a Binder interface that turns each IAuthManagerService call into one remote
 * transaction. Every method starts a Parcel with the interface token, writes its arguments, sends
 * it with a fixed transaction code through transactAndReadException, then reads a Bundle or int
 * from the reply and recycles that reply. The codes are clearToken 2, getTokenByAccount 5,
 * getAccounts 6, requestGoogleAccountsAccess 8 and hasCapabilities 9, and the service must read
 * arguments in the same order they are written here.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.HasCapabilitiesRequest;

public final class IAuthManagerService$Stub$Proxy extends BaseProxy implements IAuthManagerService {
    public IAuthManagerService$Stub$Proxy(IBinder iBinder) {
        // The remote side checks this descriptor against the token written at the start of every
        // request Parcel.
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }

    @Override
    public final Bundle clearToken(String str, Bundle bundle) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        parcelObtainAndWriteInterfaceToken.writeString(str);
        Codecs.writeParcelable(parcelObtainAndWriteInterfaceToken, bundle);
        // Code 2 selects the clearToken handler on the remote side, and a remote exception is
        // rethrown here before any reply is read.
        Parcel parcelTransactAndReadException = transactAndReadException(2, parcelObtainAndWriteInterfaceToken);
        Bundle bundle2 = Codecs.createParcelable(parcelTransactAndReadException, Bundle.CREATOR);
        // The Bundle has already been read out of the reply, so the reply Parcel can be returned
        // to the pool.
        parcelTransactAndReadException.recycle();
        return bundle2;
    }

    @Override
    public final Bundle getAccounts(Bundle bundle) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(parcelObtainAndWriteInterfaceToken, bundle);
        Parcel parcelTransactAndReadException = transactAndReadException(6, parcelObtainAndWriteInterfaceToken);
        Bundle bundle2 = Codecs.createParcelable(parcelTransactAndReadException, Bundle.CREATOR);
        parcelTransactAndReadException.recycle();
        return bundle2;
    }

    @Override
    public final Bundle getTokenByAccount(Account account, String callingPackage, Bundle options) throws RemoteException {
        // Account, package string and options go in that order, matching the remote read order.
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(parcel, account);
        parcel.writeString(callingPackage);
        Codecs.writeParcelable(parcel, options);
        Parcel parcel2 = transactAndReadException(5, parcel);
        Bundle bundle = Codecs.createParcelable(parcel2, Bundle.CREATOR);
        parcel2.recycle();
        return bundle;
    }

    @Override
    public final int hasCapabilities(HasCapabilitiesRequest hasCapabilitiesRequest) throws RemoteException {
        Parcel parcelObtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(parcelObtainAndWriteInterfaceToken, hasCapabilitiesRequest);
        Parcel parcelTransactAndReadException = transactAndReadException(9, parcelObtainAndWriteInterfaceToken);
        // The int result must be read before recycle, since a recycled Parcel can no longer be
        // read.
        int i = parcelTransactAndReadException.readInt();
        parcelTransactAndReadException.recycle();
        return i;
    }

    @Override
    public final Bundle requestGoogleAccountsAccess(String content) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(content);
        Parcel parcel2 = transactAndReadException(8, parcel);
        Bundle bundle = Codecs.createParcelable(parcel2, Bundle.CREATOR);
        parcel2.recycle();
        return bundle;
    }
}
