/*
 * Lists the callbacks through which the router side reports routes being added, changed, removed,
 * selected or unselected, each call passing a route id and a Bundle. Every method declares
 * RemoteException because a call may cross processes through the proxy.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.RemoteException;
import android.os.Bundle;
import android.os.IInterface;

public interface IMediaRouterCallback extends IInterface {

    int clientGmsVersion() throws RemoteException;

    void onRouteAdded(String routeId, Bundle bundle) throws RemoteException;

    void onRouteChanged(String routeId, Bundle bundle) throws RemoteException;

    void onRouteRemoved(String routeId, Bundle bundle) throws RemoteException;

    void onRouteSelected(String routeId, Bundle bundle) throws RemoteException;

    void onRouteSelectedWithSelectedRouteId(String routeId, String selectedRouteId, Bundle bundle) throws RemoteException;

    void onRouteUnselectedWithReason(String routeId, Bundle bundle, int reason) throws RemoteException;

}
