package com.google.android.gms.cast.framework;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote session handle. The proxy maps these methods to non-contiguous codes between 1 and 18.
 */
public interface ISession extends IInterface {

    int clientGmsVersion();

    int getSessionStartType();

    IObjectWrapper getWrappedSessionImpl();

    boolean isConnected();

    boolean isResuming();

    void notifyFailedToResumeSession$ar$ds();

    void notifyFailedToStartSession$ar$ds();

    void notifySessionEnded(int i);
}
