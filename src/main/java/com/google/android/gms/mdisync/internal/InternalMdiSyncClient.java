/*
 * Gives callers a GoogleApi client for the MdiSync service. A static anonymous builder creates a
 * MdiSyncClientImpl for each connection. A static object named "MdiSync.API" wraps that builder.
 * The constructor passes this object, the caller's options and the default settings to the
 * GoogleApi constructor.
 */
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.mdisync.MdiSyncClientOptions;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

public final class InternalMdiSyncClient extends GoogleApi implements HasApiKey {
    /**
     * Anonymous subclass whose buildClient creates a MdiSyncClientImpl from the context, the
     * looper, the client settings and both connection callbacks.
     */
    private static final DropLargestEventBatchReductionAlgorithm clientBuilder = new DropLargestEventBatchReductionAlgorithm((byte[]) null) {
        @Override
        public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object mdiSyncClientOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            MdiSyncClientOptions mdiSyncClientOptions2 = (MdiSyncClientOptions) mdiSyncClientOptions;
            return new MdiSyncClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }
    };
    /**
     * Holds the builder above under the name "MdiSync.API". Because it is static, every
     * InternalMdiSyncClient instance shares this one object.
     */
    private static final SystemHealthCapture API = new SystemHealthCapture("MdiSync.API", (Object) clientBuilder, (char[]) null);

    public InternalMdiSyncClient(Context context, MdiSyncClientOptions mdiSyncClientOptions) {
        // GoogleApi$Settings.DEFAULT_SETTINGS is passed, so this client sets no custom API
        // settings.
        super(context, API, mdiSyncClientOptions, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
