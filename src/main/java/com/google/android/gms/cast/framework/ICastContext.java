package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.Bundle;
import android.os.IInterface;

/**
 * Remote entry point for fetching the session manager, the discovery manager and a merged selector
 * Bundle, and for registering app visibility listeners. Every call can throw RemoteException.
 */
public interface ICastContext extends IInterface {

    void addAppVisibilityListener(IAppVisibilityListener iAppVisibilityListener) throws RemoteException;

    IDiscoveryManager getDiscoveryManagerImpl() throws RemoteException;

    Bundle getMergedSelectorAsBundle() throws RemoteException;

    ISessionManager getSessionManagerImpl() throws RemoteException;
}
