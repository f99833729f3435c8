/*
 * Fallback monitor for API levels below 23: start does nothing and hasConnectivity always returns
 * true, so callers treat the network as available.
 */
package com.google.android.gms.cast.internal.network;

public final class NoOpConnectivityMonitor implements ConnectivityMonitor {
    @Override // com.google.android.gms.cast.internal.network.ConnectivityMonitor
    public final boolean hasConnectivity() {
        return true;
    }

    @Override // com.google.android.gms.cast.internal.network.ConnectivityMonitor
    public final void start() {
    }
}
