/*
 * Receiver for app foreground and background transitions, registered with the visibility proxy.
 */
package com.google.android.gms.cast.framework.internal;

public interface AppVisibilityListenerProxy$AppVisibilityCallback {
    void onAppEnteredBackground();

    void onAppEnteredForeground();
}
