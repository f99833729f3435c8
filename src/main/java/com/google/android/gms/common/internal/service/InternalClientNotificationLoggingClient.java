/*
 * Defines the client-notification API: a static factory builds the connection client and a
 * SystemHealthCapture named ClientNotification.API holds that factory, so every instance shares
 * one descriptor and connects with no options and default settings.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

public final class InternalClientNotificationLoggingClient extends GoogleApi implements HasApiKey {
    /**
     * Must be initialized before API, which captures it; declaration order guarantees that.
     */
    private static final DropLargestEventBatchReductionAlgorithm CLIENT_BUILDER = new NoOptionsClientFactory();
    private static final SystemHealthCapture API = new SystemHealthCapture("ClientNotification.API", (java.lang.Object) CLIENT_BUILDER, (char[]) null);

    public InternalClientNotificationLoggingClient(Context context) {
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
