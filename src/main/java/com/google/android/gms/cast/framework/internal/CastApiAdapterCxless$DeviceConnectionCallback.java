/*
 * Forwards cast client connection events to the session's device connection callbacks held by
 * CastApiAdapterCxless. A connect first attaches any existing remote media client to the
 * application, then notifies the session implementation; a suspension goes straight to the
 * implementation. Disconnects and connection failures share one handler that gets the reason code.
 * onConnected and onConnectionSuspended catch RemoteException from the session implementation so
 * it does not escape the callback.
 */
package com.google.android.gms.cast.framework.internal;

import android.os.RemoteException;

import com.google.android.gms.cast.CastClient$ConnectionCallback;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastSession$DeviceConnectionCallbacks;
import com.google.android.gms.cast.framework.ICastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.internal.Logger;

public final class CastApiAdapterCxless$DeviceConnectionCallback extends CastClient$ConnectionCallback
{

    public CastApiAdapterCxless$DeviceConnectionCallback(CastApiAdapterCxless castapiadaptercxless)
    {
        super();
        adapter = castapiadaptercxless;
    }

    public void onConnected()
    {
        CastSession$DeviceConnectionCallbacks callbacks = adapter.connectionCallback$ar$class_merging;
        try
        {
            RemoteMediaClient remoteMediaClient = callbacks.this$0.remoteMediaClient;
            // The media client may not exist yet; only an existing one is attached, and always
            // before the session implementation hears of the connection.
            if (remoteMediaClient != null)
            {
                remoteMediaClient.attachToApplication();
            }
            callbacks.this$0.impl.onConnected$ar$ds$6e72fac2_0();
        }
        catch (RemoteException e)
        {
            // Remote failures are logged.
            Logger log = CastSession.log;
            // The method name and interface name fill the two %s slots of the warning.
            Object[] args = {"onConnected", ICastSession.class.getSimpleName()};
            log.w(e, "Unable to call %s on %s.", args);
        }
    }

    public void onConnectionFailed(int i)
    {
        adapter.connectionCallback$ar$class_merging.onDisconnectedOrConnectionFailed(i);
    }

    public void onConnectionSuspended(int i)
    {
        CastSession$DeviceConnectionCallbacks callbacks = adapter.connectionCallback$ar$class_merging;
        try
        {
            callbacks.this$0.impl.onConnectionSuspended(i);
        }
        catch (RemoteException e)
        {
            // Remote failures are ignored.
            Logger log = CastSession.log;
            Object[] args = {"onConnectionSuspended", ICastSession.class.getSimpleName()};
        }
    }

    public void onDisconnected(int i)
    {
        adapter.connectionCallback$ar$class_merging.onDisconnectedOrConnectionFailed(i);
    }

    /**
     * The adapter whose connection callbacks receive every event; set once in the constructor.
     */
    final CastApiAdapterCxless adapter;
}
