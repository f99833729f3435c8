/*
 * Gives the client for the "InAppReach.API" service, built from a client builder and a client key,
 * with no options and default settings.
 */
package com.google.android.gms.inappreach.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.inappreach.InAppReachClient;

public class InternalInAppReachClient extends GoogleApi implements InAppReachClient {
    private static final Api API;
    /**
     * Static field initializers run in textual order, so this key is set before the static block
     * passes it to the Api constructor.
     */
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey();
    private static final Api$AbstractClientBuilder clientBuilder;

    static {
        Api$AbstractClientBuilder api$AbstractClientBuilder = new InternalInAppReachClient$1();
        clientBuilder = api$AbstractClientBuilder;
        API = new Api("InAppReach.API", api$AbstractClientBuilder, CLIENT_KEY);
    }

    public InternalInAppReachClient(Context context) {
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
