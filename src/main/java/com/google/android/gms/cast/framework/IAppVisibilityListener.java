/*
 * Callback interface for app foreground and background changes that also exposes a hashKey
 * wrapper.
 */
package com.google.android.gms.cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAppVisibilityListener extends IInterface {
    IObjectWrapper hashKey();

    void onAppEnteredBackground();

    void onAppEnteredForeground();
}
