/*
 * Entry point for the factory reset protection API. A static block builds one client key, a
 * builder that creates FactoryResetProtectionClientImpl connections, and an Api that ties both
 * under one name. Each client passes that Api with no options and default settings to GoogleApi.
 */
package com.google.android.gms.auth.frp.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class InternalFactoryResetProtectionClient extends GoogleApi {
    private static final Api$AbstractClientBuilder clientBuilder;

    private static final Api$ClientKey CLIENT_KEY;
    private static final Api API;

    static {
        // The same key object is stored in CLIENT_KEY and given to the Api, so both refer to one
        // client.
        Api$ClientKey clientKey = new Api$ClientKey();
        CLIENT_KEY = clientKey;
        clientBuilder = new Api$AbstractClientBuilder() {
            @Override
            public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                // The cast matches the NO_OPTIONS passed by the constructor; options of any other
                // type would throw ClassCastException.
                Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) obj;
                return new FactoryResetProtectionClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
            }
        };
        API = new Api("FactoryResetProtection.API", clientBuilder, clientKey);
    }

    public InternalFactoryResetProtectionClient(Context context) {
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
