package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote session manager: it registers and removes listeners, ends the current session with a
 * stopCasting flag, and exposes the current session and itself as IObjectWrapper handles.
 */
public interface ISessionManager extends IInterface {

    void addSessionManagerListener(ISessionManagerListener iSessionManagerListener) throws RemoteException;

    void endCurrentSession$ar$ds(boolean stopCasting) throws RemoteException;

    IObjectWrapper getWrappedCurrentSession() throws RemoteException;

    IObjectWrapper getWrappedThis() throws RemoteException;

    void removeSessionManagerListener(ISessionManagerListener iSessionManagerListener) throws RemoteException;
}
