// Stand-in for Play services (com.google.android.gms.maps.model.internal): IPolygonDelegate$Stub$Proxy, the client side of the maps engine's
// IPolygonDelegate binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IPolygonDelegate$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolygonDelegate";

  public IPolygonDelegate$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
