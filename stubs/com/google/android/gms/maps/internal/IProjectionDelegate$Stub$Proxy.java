// Stand-in for Play services (com.google.android.gms.maps.internal): IProjectionDelegate$Stub$Proxy, the client side of the maps engine's
// IProjectionDelegate binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IProjectionDelegate$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IProjectionDelegate";

  public IProjectionDelegate$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
