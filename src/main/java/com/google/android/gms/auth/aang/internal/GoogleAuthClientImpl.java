/*
 * Connects to an auth service in Google Play services through the GmsClient framework. The base
 * class binds using the start action and service descriptor given here, then calls
 * createServiceInterface to wrap the returned binder in a proxy. The client also declares the API
 * features it needs and a minimum service version, enables dynamic lookup and opts into client
 * telemetry.
 */
package com.google.android.gms.auth.aang.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.Features;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GoogleAuthClientImpl extends GmsClient {
    public GoogleAuthClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 343, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Within the same process, the binder may already hold a local object under this
        // descriptor, and reusing it avoids building a second proxy. This string must match the
        // one returned by getServiceDescriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.aang.internal.IGoogleAuthAangService");
        if (queryLocalInterface instanceof IGoogleAuthAangService$Stub$Proxy) {
            return (IGoogleAuthAangService$Stub$Proxy) queryLocalInterface;
        }
        // Otherwise calls go across processes through a new proxy over the raw binder.
        return new IGoogleAuthAangService$Stub$Proxy(iBinder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        // A new array is built on each call, so callers may modify the result without affecting
        // later calls.
        return new Feature[]{Features.GOOGLE_AUTH_API, Features.SYNC_ACCOUNT_STATE_API, Features.EMBEDDED_REAUTH};
    }

    @Override
    public final int getMinApkVersion() {
        return 234200000;
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.aang.events.services.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
