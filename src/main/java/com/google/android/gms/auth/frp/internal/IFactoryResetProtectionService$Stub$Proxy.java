package com.google.android.gms.auth.frp.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

/**
 * Client-side binder proxy for the factory reset protection service; it only gives the base proxy
 * its interface descriptor and declares no calls.
 */
public final class IFactoryResetProtectionService$Stub$Proxy extends BaseProxy implements IInterface {
    public IFactoryResetProtectionService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.frp.internal.IFactoryResetProtectionService");
    }
}
