/*
 * Client builder for the DeviceAccount API. buildClient receives the Context, Looper, client
 * settings and both connection callbacks, and returns a new DeviceAccountClientImpl built from
 * them. InternalDeviceAccountClient keeps one shared instance in a static field.
 */
package com.google.android.gms.auth.account.device.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class InternalDeviceAccountClient$1 extends Api$AbstractClientBuilder {
    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Options arrive as Object; the cast expects NoOptions, matching NO_OPTIONS in
        // InternalDeviceAccountClient, and throws ClassCastException for any other type.
        Api$ApiOptions$NoOptions options = (Api$ApiOptions$NoOptions) obj;
        return new DeviceAccountClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public InternalDeviceAccountClient$1() {
    }
}
