/*
 * Contract for connectivity monitors: start begins tracking and hasConnectivity reports the
 * current state.
 */
package com.google.android.gms.cast.internal.network;

public interface ConnectivityMonitor {
    boolean hasConnectivity();

    void start();
}
