/*
 * Supplies the hooks a GmsClient uses to reach the device account service: the start action to
 * bind with, the interface descriptor, the required API feature, the minimum APK version and the
 * conversion of the returned IBinder into a proxy. The descriptor string here must match the one
 * the proxy passes to BaseProxy and the one queried in createServiceInterface.
 */
package com.google.android.gms.auth.account.device.internal;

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

public final class DeviceAccountClientImpl extends GmsClient {
    public DeviceAccountClientImpl(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 316, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.auth.account.device.internal.IDeviceAccountService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.auth.account.device.deviceaccount.START";
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return new Feature[]{Features.DEVICE_ACCOUNT_API};
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local implementation only when one is registered under
        // this descriptor.
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.account.device.internal.IDeviceAccountService");
        // A local object that is already the proxy type is reused; otherwise the remote binder is
        // wrapped in a new proxy.
        return queryLocalInterface instanceof IDeviceAccountService$Stub$Proxy ? (IDeviceAccountService$Stub$Proxy) queryLocalInterface : new IDeviceAccountService$Stub$Proxy(iBinder);
    }
}
