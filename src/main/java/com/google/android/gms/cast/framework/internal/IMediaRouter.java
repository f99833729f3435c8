/*
 * Declares the operations that the router stub dispatches incoming transactions to: registering
 * callbacks by selector Bundle, querying route availability and selection, and selecting or
 * unselecting routes. None declare the checked RemoteException, so implementations cannot throw
 * it.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface IMediaRouter extends IInterface {
    void addCallback(Bundle bundle, int flags);

    Bundle getRouteInfoExtrasById(String routeId);

    String getSelectedRouteId();

    boolean isBluetoothRouteSelected();

    boolean isDefaultRouteSelected();

    boolean isRouteAvailable(Bundle bundle, int flags);

    void registerMediaRouterCallbackImpl(Bundle bundle, IMediaRouterCallback iMediaRouterCallback);

    void removeAllCallbacks();

    void removeCallback(Bundle bundle);

    void selectDefaultRoute();

    void selectRouteById(String routeId);

    void unselectRoute(int reason);

}
