/*
 * Produces the connection client for the client-notification API: buildClient casts the options to
 * NoOptions and constructs a ClientNotificationLoggingClientImpl from the context, looper, client
 * settings and connection callbacks it receives.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class NoOptionsClientFactory extends DropLargestEventBatchReductionAlgorithm {
    /**
     * Passes a null byte array to the superclass constructor; the buildClient override is the only
     * behaviour this class adds.
     */
    public NoOptionsClientFactory() {
        super((byte[]) null);
    }

    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, java.lang.Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) options;
        return new ClientNotificationLoggingClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
