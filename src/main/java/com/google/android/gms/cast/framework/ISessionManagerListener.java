/*
 * Declares the callbacks of a session-manager listener. Each takes an optional session handle as
 * an IObjectWrapper, and most also take one extra value. ISessionManagerListener$Stub maps binder
 * codes 2 to 10 onto the callbacks and code 1 onto hashKey.
 */
package com.google.android.gms.cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ISessionManagerListener extends IInterface {
    IObjectWrapper hashKey();

    void onSessionEnded(IObjectWrapper iObjectWrapper, int i);

    void onSessionEnding(IObjectWrapper iObjectWrapper);

    void onSessionResumeFailed(IObjectWrapper iObjectWrapper, int i);

    void onSessionResumed(IObjectWrapper iObjectWrapper, boolean z);

    void onSessionResuming(IObjectWrapper iObjectWrapper, String str);

    void onSessionStartFailed(IObjectWrapper iObjectWrapper, int i);

    void onSessionStarted(IObjectWrapper iObjectWrapper, String str);

    void onSessionStarting(IObjectWrapper iObjectWrapper);

    void onSessionSuspended(IObjectWrapper iObjectWrapper, int i);
}
