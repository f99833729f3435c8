/*
 * Each base callback throws a NullPointerException, so a subclass must override every callback
 * that can be invoked.
 */
package com.google.android.gms.cast;

public class CastClient$ConnectionCallback {
    public void onConnected() {
        throw null;
    }
    public void onConnectionFailed(int i) {
        throw null;
    }
    public void onConnectionSuspended(int i) {
        throw null;
    }
    public void onDisconnected(int i) {
        throw null;
    }
}
