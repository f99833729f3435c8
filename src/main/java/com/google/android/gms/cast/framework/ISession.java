package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote view of a session: it reports connection state, resume state, start type, a client
 * version and the wrapped implementation object. It also sends start failure, resume failure and
 * session end notices.
 */
public interface ISession extends IInterface {

    int clientGmsVersion() throws RemoteException;

    int getSessionStartType() throws RemoteException;

    IObjectWrapper getWrappedSessionImpl() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean isResuming() throws RemoteException;

    void notifyFailedToResumeSession$ar$ds() throws RemoteException;

    void notifyFailedToStartSession$ar$ds() throws RemoteException;

    void notifySessionEnded(int i) throws RemoteException;
}
