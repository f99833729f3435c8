/*
 * Proxy for ISession over binder. Getter methods send only the interface token, read one int,
 * boolean or binder from the reply, and then recycle the reply. Notify methods write one int and
 * read back only an exception status. The two parameterless notify methods always send fixed
 * values: 2153 on code 15 and 2151 on code 12. notifySessionEnded forwards the caller's int on
 * code 13.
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

public final class ISession$Stub$Proxy extends BaseProxy implements ISession {
    public ISession$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override // com.google.android.gms.cast.framework.ISession
    public final int clientGmsVersion() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(17, obtainAndWriteInterfaceToken());
        // The value must be read before recycle, because a recycled parcel returns to the pool and
        // must not be read.
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }

    @Override // com.google.android.gms.cast.framework.ISession
    public final int getSessionStartType() throws RemoteException {
        // Code 18 follows the same pattern as code 17: one int is read and then the reply is
        // recycled.
        Parcel transactAndReadException = transactAndReadException(18, obtainAndWriteInterfaceToken());
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }

    @Override // com.google.android.gms.cast.framework.ISession
    public final IObjectWrapper getWrappedSessionImpl() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken());
        IBinder readStrongBinder = transactAndReadException.readStrongBinder();
        IObjectWrapper iObjectWrapper = null;
        if (readStrongBinder != null) {
            // A binder from this process yields the local IObjectWrapper directly, another binder
            // is wrapped in a proxy, and a null binder returns null.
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

    @Override // com.google.android.gms.cast.framework.ISession
    public final boolean isConnected() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(5, obtainAndWriteInterfaceToken());
        // createBoolean decodes the flag with the codec's boolean encoding. Code 9 in isResuming
        // reads its flag the same way.
        boolean createBoolean = Codecs.createBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return createBoolean;
    }

    @Override // com.google.android.gms.cast.framework.ISession
    public final boolean isResuming() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(9, obtainAndWriteInterfaceToken());
        boolean createBoolean = Codecs.createBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return createBoolean;
    }

    @Override // com.google.android.gms.cast.framework.ISession
    public final void notifyFailedToResumeSession$ar$ds() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The value sent is fixed at 2153 for every call, so callers cannot pass a different one.
        obtainAndWriteInterfaceToken.writeInt(2153);
        transactAndReadExceptionReturnVoid(15, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ISession
    public final void notifyFailedToStartSession$ar$ds() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The value sent is fixed at 2151 for every call of this method on code 12.
        obtainAndWriteInterfaceToken.writeInt(2151);
        transactAndReadExceptionReturnVoid(12, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.cast.framework.ISession
    public final void notifySessionEnded(int i) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The end value comes from the caller and is forwarded unchanged.
        obtainAndWriteInterfaceToken.writeInt(i);
        transactAndReadExceptionReturnVoid(13, obtainAndWriteInterfaceToken);
    }
}
