/*
 * Builds and starts a connectivity monitor when constructed: on API 23 and above one backed by
 * ConnectivityManager, which notifies listeners on a three-thread pool, and below that a no-op
 * monitor that always reports connectivity.
 */
package com.google.android.gms.cast.internal.network;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.cast.internal.Logger;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public class BaseNetUtils {
    public final ConnectivityMonitor connectivityMonitor;

    public BaseNetUtils(Context context) {
        ConnectivityMonitor connectivityMonitor;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityMonitor = new ConnectivityMonitorWithConnectivityManager(context, MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(3)));
        } else {
            connectivityMonitor = new NoOpConnectivityMonitor();
        }
        new Logger("BaseNetUtils");
        this.connectivityMonitor = connectivityMonitor;
        // Starting here means the monitor is already tracking networks before any caller reads it.
        connectivityMonitor.start();
    }
}
