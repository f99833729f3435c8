/*
 * Entry point for the Cast API: a client builder turns Cast$CastOptions into a CastClientImpl, and
 * getClient makes an InternalCastClient from options.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.cast.internal.CastClientImpl;
import com.google.android.gms.cast.internal.InternalCastConstants;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class Cast {
    /**
     * The options object arrives untyped and is cast to Cast$CastOptions, so passing any other
     * type throws ClassCastException.
     */
    static final Api$AbstractClientBuilder CLIENT_BUILDER = new Api$AbstractClientBuilder() {
      @Override
      public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient$ConnectionCallbacks connectionCallbacks, GoogleApiClient$OnConnectionFailedListener onConnectionFailedListener) {
        Cast$CastOptions castOptions = (Cast$CastOptions) obj;
        // Fails at build time when no options were supplied, using the message shown.
        Preconditions.checkNotNull$ar$ds$4e7b8cd1_1(castOptions, "Setting the API options is required.");
        Object lock = CastClientImpl.launchListenerLock;
        // Only device, listener and extras go to the client; the record id and flags are not
        // passed.
        return new CastClientImpl(context, looper, clientSettings, castOptions.castDevice, castOptions.castListener, castOptions.extras, connectionCallbacks, onConnectionFailedListener);
      }
    };

    static {
        new Api("Cast.API", CLIENT_BUILDER, InternalCastConstants.CAST_CLIENT_KEY);
    }

    /**
     * Each call builds a new client wrapping the given context and options.
     */
    public static CastClient getClient(Context context, Cast$CastOptions castOptions) {
        return new InternalCastClient(context, castOptions);
    }
}
