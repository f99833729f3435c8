/*
 * Builds the client behind the mobile-store file API: the framework calls buildClient with a
 * context, looper, settings and callbacks, and this builder passes all but the options object to a
 * new MobStoreFileClientImpl.
 */
package com.google.android.gms.mobstore;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import android.content.Context;
import android.os.Looper;


import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.mobstore.internal.MobStoreFileClientImpl;

final class MobStoreFile$1 extends Api$AbstractClientBuilder {
    public MobStoreFile$1() {
    }

    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient$ConnectionCallbacks googleApiClient$ConnectionCallbacks, GoogleApiClient$OnConnectionFailedListener googleApiClient$OnConnectionFailedListener) {
        // The options argument is cast to NoOptions, so any other options type fails here with a
        // ClassCastException, while null passes the cast.
        Api$ApiOptions$NoOptions api$ApiOptions$NoOptions = (Api$ApiOptions$NoOptions) obj;
        return new MobStoreFileClientImpl(context, looper, clientSettings, googleApiClient$ConnectionCallbacks, googleApiClient$OnConnectionFailedListener);
    }
}
