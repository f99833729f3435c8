/*
 * Sends ICastSession calls across binder. Each method obtains a parcel holding the interface token
 * and writes its arguments in a fixed order. It then runs a void transaction whose reply is
 * checked only for an exception. Codes: 1 connected, 2 suspended, 3 connection failed, 4
 * application connected, 5 application connection failed, 6 disconnect from device.
 */
package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

public final class ICastSession$Stub$Proxy extends BaseProxy implements ICastSession {
    public ICastSession$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override // com.google.android.gms.cast.framework.ICastSession
    public final void disconnectFromDevice$ar$ds(boolean stopCasting) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The code 6 payload is the stopCasting flag followed by an int 0. Removing or reordering
        // either write changes what the remote side receives.
        Codecs.writeBoolean(obtainAndWriteInterfaceToken, stopCasting);
        obtainAndWriteInterfaceToken.writeInt(0);
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ICastSession
    public final void onApplicationConnected(ApplicationMetadata applicationMetadata, String str, String str2, boolean z) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The order metadata, first string, second string, then boolean defines the wire layout
        // for code 4, so it must stay as written.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, applicationMetadata);
        obtainAndWriteInterfaceToken.writeString(str);
        obtainAndWriteInterfaceToken.writeString(str2);
        Codecs.writeBoolean(obtainAndWriteInterfaceToken, z);
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ICastSession
    public final void onApplicationConnectionFailed(int i) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The caller's int is forwarded unchanged as the only argument of code 5.
        obtainAndWriteInterfaceToken.writeInt(i);
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ICastSession
    public final void onConnected$ar$ds() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The method takes no parameters, so its single parcelable argument is always sent as
        // null.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, null);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ICastSession
    public final void onConnectionFailed(ConnectionResult connectionResult) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The ConnectionResult is written as a parcelable argument for code 3.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, connectionResult);
        transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ICastSession
    public final void onConnectionSuspended(int i) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeInt(i);
        // The caller's int is forwarded unchanged as the only argument of code 2.
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
    }
}
