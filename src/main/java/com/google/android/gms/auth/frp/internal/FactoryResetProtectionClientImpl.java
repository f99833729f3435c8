/*
 * A Play services client for the factory reset protection service. The base client reaches the
 * service using the start action, descriptor, required feature and minimum APK version given here,
 * then passes the binder it gets to createServiceInterface, which turns it into a proxy.
 */
package com.google.android.gms.auth.frp.internal;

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

public final class FactoryResetProtectionClientImpl extends GmsClient {
    protected FactoryResetProtectionClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Passes the fixed id 341 to the base client together with the caller's looper, settings
        // and callbacks.
        super(context, looper, 341, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IFactoryResetProtectionService$Stub$Proxy factoryResetProtectionServiceProxy = null;
        // A null binder yields a null interface rather than a proxy.
        if (iBinder != null) {
            // This descriptor must match getServiceDescriptor and the proxy's own descriptor. A
            // local object of the proxy type is reused; otherwise, including when the lookup
            // returns null for a remote binder, a new proxy wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.frp.internal.IFactoryResetProtectionService");
            if (queryLocalInterface instanceof IFactoryResetProtectionService$Stub$Proxy) {
                factoryResetProtectionServiceProxy = (IFactoryResetProtectionService$Stub$Proxy) queryLocalInterface;
            } else {
                factoryResetProtectionServiceProxy = new IFactoryResetProtectionService$Stub$Proxy(iBinder);
            }
        }
        return factoryResetProtectionServiceProxy;
    }

    @Override
    public final int getMinApkVersion() {
        // Lowest Play services APK version this client reports to the base client.
        return 17895000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Only the factory reset protection feature is required.
        return new Feature[]{Features.FACTORY_RESET_PROTECTION_API};
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.frp.internal.IFactoryResetProtectionService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.frp.service.START";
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
