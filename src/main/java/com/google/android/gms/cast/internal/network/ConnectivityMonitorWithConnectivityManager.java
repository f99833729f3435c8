/*
 * Tracks Wi-Fi networks through ConnectivityManager callbacks, keeping each network's
 * LinkProperties in a map and the networks in an ordered list. Both collections change only
 * together under networksLock, and every change sends one notification task per listener to the
 * executor. start seeds the collections from the active network and then registers the callback,
 * at most once. hasConnectivity does not read the tracked networks; it asks the system for the
 * active network instead.
 */
package com.google.android.gms.cast.internal.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.cast.internal.PermissionUtils;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectivityMonitorWithConnectivityManager implements ConnectivityMonitor {
    /**
     * Created in the constructor and registered in start; it updates the collections below.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Kept in step with availableNetworks: a network is a key here exactly when it is in that
     * list.
     */
    public final Map<Network, LinkProperties> networkToLinkPropertiesMap;

    /**
     * Holds each network once, with the most recently updated network at the end.
     */
    public final List<Network> availableNetworks;
    private final Context context;
    private final ConnectivityManager connectivityManager;
    /**
     * Guards compound updates across both collections; the synchronized wrappers alone cover only
     * single calls.
     */
    public final Object networksLock = new Object();
    private final ListeningExecutorService executorService;
    /**
     * Iteration must synchronize on the set itself, as notifyConnectivityChanged does.
     */
    public final Set<ConnectivityMonitor$Listener> listeners = Collections.synchronizedSet(new HashSet<>());
    /**
     * Set only after a registration succeeds, so a call to start that lacked permission can be
     * retried later.
     */
    private boolean isCallbackRegistered = false;

    static {
        new Logger("ConnectivityMonitor");
    }

    public ConnectivityMonitorWithConnectivityManager(Context context, ListeningExecutorService listeningExecutorService) {
        this.executorService = listeningExecutorService;
        this.context = context;
        // "connectivity" is Context.CONNECTIVITY_SERVICE; a null result is handled in start and
        // hasConnectivity.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.networkToLinkPropertiesMap = Collections.synchronizedMap(new HashMap());
        this.availableNetworks = Collections.synchronizedList(new ArrayList());
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onAvailable(Network network) {
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onUnavailable() {
                ConnectivityMonitorWithConnectivityManager connectivityMonitorWithConnectivityManager = ConnectivityMonitorWithConnectivityManager.this;
                synchronized (connectivityMonitorWithConnectivityManager.networksLock) {
                    if (connectivityMonitorWithConnectivityManager.networkToLinkPropertiesMap == null || connectivityMonitorWithConnectivityManager.availableNetworks == null) {
                        return;
                    }
                    Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
                    // Both collections are emptied under the lock, and listeners are notified
                    // after it is released.
                    connectivityMonitorWithConnectivityManager.networkToLinkPropertiesMap.clear();
                    connectivityMonitorWithConnectivityManager.availableNetworks.clear();
                }
                connectivityMonitorWithConnectivityManager.notifyConnectivityChanged();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                ConnectivityMonitorWithConnectivityManager.this.addNetwork(network, linkProperties);
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public final void onLost(Network network) {
                ConnectivityMonitorWithConnectivityManager connectivityMonitorWithConnectivityManager = ConnectivityMonitorWithConnectivityManager.this;
                synchronized (connectivityMonitorWithConnectivityManager.networksLock) {
                    if (connectivityMonitorWithConnectivityManager.networkToLinkPropertiesMap == null || connectivityMonitorWithConnectivityManager.availableNetworks == null) {
                        return;
                    }
                    Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
                    // The map entry is removed only when the list held the network, which keeps
                    // the two in step; listeners are notified either way.
                    if (connectivityMonitorWithConnectivityManager.availableNetworks.remove(network)) {
                        connectivityMonitorWithConnectivityManager.networkToLinkPropertiesMap.remove(network);
                    }
                }
                connectivityMonitorWithConnectivityManager.notifyConnectivityChanged();
            }
        };
    }

    /**
     * Inserts or refreshes a network and then notifies. For example, with list [A, B], an update
     * to A removes it and appends it again, giving [B, A], and its map value is replaced.
     */
    public final void addNetwork(Network network, LinkProperties linkProperties) {
        synchronized (this.networksLock) {
            if (this.networkToLinkPropertiesMap == null || this.availableNetworks == null) {
                return;
            }
            Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
            if (this.networkToLinkPropertiesMap.containsKey(network)) {
                this.availableNetworks.remove(network);
            }
            this.networkToLinkPropertiesMap.put(network, linkProperties);
            this.availableNetworks.add(network);
        }
        notifyConnectivityChanged();
    }

    @Override // com.google.android.gms.cast.internal.network.ConnectivityMonitor
    public final boolean hasConnectivity() {
        NetworkInfo activeNetworkInfo;
        ConnectivityManager connectivityManager = this.connectivityManager;
        // Returns false when the service is missing, the permission is not held, or there is no
        // active network.
        if (connectivityManager == null || !PermissionUtils.checkAccessNetworkStatePermission(this.context) || (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) == null) {
            return false;
        }
        return activeNetworkInfo.isConnected();
    }

    public final void notifyConnectivityChanged() {
        // Without an executor, no notification is sent.
        if (this.executorService == null) {
            return;
        }
        synchronized (this.listeners) {
            for (ConnectivityMonitor$Listener listener : this.listeners) {
                // Once the executor is shut down, tasks are no longer queued and those
                // notifications are dropped, not retried.
                if (!this.executorService.isShutdown()) {
                    this.executorService.execute(() -> {
                        List<Network> networks = availableNetworks;
                        if (networks != null) {
                            networks.isEmpty();
                        }
                        // The listener callback takes no arguments.
                        listener.onConnectivityChanged$ar$ds();
                    });
                }
            }
        }
    }

    @Override // com.google.android.gms.cast.internal.network.ConnectivityMonitor
    public final void start() {
        LinkProperties linkProperties;
        Logger.isDebugLoggingEnabled$ar$ds$54ccdc4e_0();
        // Prevents the same callback from being registered twice.
        if (this.isCallbackRegistered) {
            return;
        }
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager != null && PermissionUtils.checkAccessNetworkStatePermission(this.context)) {
            // Seeds the collections with the current active network so they are filled before the
            // first callback arrives, as long as its LinkProperties are available.
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null && (linkProperties = connectivityManager.getLinkProperties(activeNetwork)) != null) {
                addNetwork(activeNetwork, linkProperties);
            }
            // Transport type 1 is NetworkCapabilities.TRANSPORT_WIFI, so only Wi-Fi networks reach
            // the callback.
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(1).build(), this.networkCallback);
            this.isCallbackRegistered = true;
        }
    }
}
