/*
 * Receives one string message from the Cast channel.
 */
package com.google.android.gms.cast;

public interface Cast$MessageReceivedCallback {
    void onMessageReceived$ar$ds(String message);
}
