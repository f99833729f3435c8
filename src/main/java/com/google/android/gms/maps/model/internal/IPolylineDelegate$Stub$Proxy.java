/*
 * Wraps an IBinder as a client-side proxy, giving the base class the polyline delegate interface
 * name as its descriptor.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

public final class IPolylineDelegate$Stub$Proxy extends BaseProxy implements IInterface {
    public IPolylineDelegate$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }
}
