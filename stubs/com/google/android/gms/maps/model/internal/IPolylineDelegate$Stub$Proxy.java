// Stand-in for Play services (com.google.android.gms.maps.model.internal): IPolylineDelegate$Stub$Proxy, the client side of the maps engine's
// IPolylineDelegate binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IPolylineDelegate$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";

  public IPolylineDelegate$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
