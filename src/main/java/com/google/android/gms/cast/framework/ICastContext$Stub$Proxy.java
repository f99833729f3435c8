/*
 * Client-side proxy that turns ICastContext calls into binder transactions on the given IBinder,
 * always writing the interface token first. Code 3 sends a listener binder, code 1 reads back a
 * Bundle, and codes 5 and 6 each read back a binder. That binder becomes an ISessionManager or an
 * IDiscoveryManager. A binder that lives in this process is used directly, any other is wrapped in
 * a proxy, and a null binder gives null.
 */
package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class ICastContext$Stub$Proxy extends BaseProxy implements ICastContext {
    public ICastContext$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ICastContext");
    }

    @Override // com.google.android.gms.cast.framework.ICastContext
    public final void addAppVisibilityListener(IAppVisibilityListener iAppVisibilityListener) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The listener is written as a strong binder, so the remote side holds a reference it can
        // call back into.
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iAppVisibilityListener);
        transactAndReadExceptionReturnVoid(3, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ICastContext
    public final IDiscoveryManager getDiscoveryManagerImpl() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(6, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        IDiscoveryManager iDiscoveryManager = null;
        if (readStrongBinder != null) {
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // which avoids a second binder hop. The descriptor string must match the one the
            // service registers.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
            if (queryLocalInterface instanceof IDiscoveryManager) {
                iDiscoveryManager = (IDiscoveryManager) queryLocalInterface;
            } else {
                iDiscoveryManager = new IDiscoveryManager$Stub$Proxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been extracted. The returned interface
        // wraps that binder and does not depend on the parcel.
        transactAndReadException.recycle();
        return iDiscoveryManager;
    }

    @Override // com.google.android.gms.cast.framework.ICastContext
    public final Bundle getMergedSelectorAsBundle() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken());
        // The Bundle is decoded with Bundle.CREATOR from the reply, which is recycled afterwards.
        Bundle bundle = Codecs.createParcelable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return bundle;
    }

    @Override // com.google.android.gms.cast.framework.ICastContext
    public final ISessionManager getSessionManagerImpl() throws RemoteException {
        // Code 5 uses the same binder-resolution steps as getDiscoveryManagerImpl, with the
        // ISessionManager descriptor.
        Parcel transactAndReadException = transactAndReadException(5, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        ISessionManager iSessionManager = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.cast.framework.ISessionManager");
            if (queryLocalInterface instanceof ISessionManager) {
                iSessionManager = (ISessionManager) queryLocalInterface;
            } else {
                iSessionManager = new ISessionManager$Stub$Proxy(readStrongBinder);
            }
        }
        transactAndReadException.recycle();
        return iSessionManager;
    }
}
