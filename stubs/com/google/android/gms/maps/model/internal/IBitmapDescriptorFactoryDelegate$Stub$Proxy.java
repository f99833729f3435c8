// Stand-in for Play services (com.google.android.gms.maps.model.internal): IBitmapDescriptorFactoryDelegate$Stub$Proxy, the client side of the maps engine's
// IBitmapDescriptorFactoryDelegate binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IBitmapDescriptorFactoryDelegate$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";

  public IBitmapDescriptorFactoryDelegate$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
