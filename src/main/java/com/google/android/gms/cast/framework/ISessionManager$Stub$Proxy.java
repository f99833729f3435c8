/*
 * Proxy for ISessionManager over binder. Listeners are added on code 2 and removed on code 3, each
 * sent as a strong binder. Code 6 ends the current session. Codes 1 and 7 return the current
 * session and the manager itself as IObjectWrapper handles. A binder that lives in this process is
 * used directly, any other is wrapped in a proxy, and a missing binder gives null.
 */
package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub$Proxy;

public final class ISessionManager$Stub$Proxy extends BaseProxy implements ISessionManager {
    public ISessionManager$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override // com.google.android.gms.cast.framework.ISessionManager
    public final void addSessionManagerListener(ISessionManagerListener iSessionManagerListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The listener is written as a strong binder, so the remote side keeps a reference it can
        // call back into.
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iSessionManagerListener);
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ISessionManager
    public final void endCurrentSession$ar$ds(boolean stopCasting) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Code 6 sends two flags: a constant true first, then the caller's stopCasting.
        Codecs.writeBoolean(obtainAndWriteInterfaceToken, true);
        Codecs.writeBoolean(obtainAndWriteInterfaceToken, stopCasting);
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ISessionManager
    public final IObjectWrapper getWrappedCurrentSession() throws RemoteException {
        // A reply with no binder makes this return null, so callers must handle the case where
        // there is no current session object.
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        IObjectWrapper iObjectWrapper = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                iObjectWrapper = (IObjectWrapper) queryLocalInterface;
            } else {
                iObjectWrapper = new IObjectWrapper$Stub$Proxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return iObjectWrapper;
    }

    @Override // com.google.android.gms.cast.framework.ISessionManager
    public final IObjectWrapper getWrappedThis() throws RemoteException {
        // Code 7 uses the same resolution steps as code 1 but returns a wrapper around the manager
        // itself.
        Parcel transactAndReadException = transactAndReadException(7, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        IObjectWrapper iObjectWrapper = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                iObjectWrapper = (IObjectWrapper) queryLocalInterface;
            } else {
                iObjectWrapper = new IObjectWrapper$Stub$Proxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return iObjectWrapper;
    }

    @Override // com.google.android.gms.cast.framework.ISessionManager
    public final void removeSessionManagerListener(ISessionManagerListener iSessionManagerListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Removal uses the same binder encoding as adding, so the listener is identified by its
        // binder on code 3.
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iSessionManagerListener);
        transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
    }
}
