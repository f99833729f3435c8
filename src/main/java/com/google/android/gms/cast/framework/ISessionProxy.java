/*
 * Declares the session operations that ISessionProxy$Stub dispatches to: start, resume and end,
 * progress notices, route updates, and queries for the wrapped session and the remaining time.
 */
package com.google.android.gms.cast.framework;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ISessionProxy extends IInterface {
    void end(boolean z);

    long getSessionRemainingTimeMs();

    IObjectWrapper getWrappedSession();

    void onResuming(Bundle bundle);

    void onStarting(Bundle bundle);

    void resume(Bundle bundle);

    void start(Bundle bundle);

    void updateRouteInfo(Bundle bundle);
}
