/*
 * Public entry point to the device account API. Static fields join a client key and the builder
 * into a single Api named "DeviceAccount.API", and each instance is a GoogleApi bound to it with
 * no options and default settings.
 */
package com.google.android.gms.auth.account.device.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public final class InternalDeviceAccountClient extends GoogleApi {
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey();
    private static final Api$AbstractClientBuilder clientBuilder = new InternalDeviceAccountClient$1();
    /**
     * This must stay below CLIENT_KEY and clientBuilder, since static fields initialize in source
     * order and would otherwise still be null here.
     */
    private static final Api API = new Api("DeviceAccount.API", clientBuilder, CLIENT_KEY);

    public InternalDeviceAccountClient(Context context) {
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
