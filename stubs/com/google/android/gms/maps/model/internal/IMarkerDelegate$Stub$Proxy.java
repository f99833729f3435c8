// Stand-in for Play services (com.google.android.gms.maps.model.internal): IMarkerDelegate$Stub$Proxy, the client side of the maps engine's
// IMarkerDelegate binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IMarkerDelegate$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

  public IMarkerDelegate$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
