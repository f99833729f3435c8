/*
 * Binder proxy for the device account service, handing BaseProxy the binder and the same
 * descriptor that DeviceAccountClientImpl queries.
 */
package com.google.android.gms.auth.account.device.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

public final class IDeviceAccountService$Stub$Proxy extends BaseProxy implements IInterface {
    public IDeviceAccountService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.account.device.internal.IDeviceAccountService");
    }
}
