// Stand-in for Play services (com.google.android.gms.maps.internal): IGoogleMapDelegate$Stub$Proxy, the client side of the maps engine's
// IGoogleMapDelegate binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IGoogleMapDelegate$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";

  public IGoogleMapDelegate$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
