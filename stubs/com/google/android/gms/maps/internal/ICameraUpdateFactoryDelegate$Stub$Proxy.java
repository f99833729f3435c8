// Stand-in for Play services (com.google.android.gms.maps.internal): ICameraUpdateFactoryDelegate$Stub$Proxy, the client side of the
// ICameraUpdateFactoryDelegate binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.maps.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class ICameraUpdateFactoryDelegate$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate";

  public ICameraUpdateFactoryDelegate$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
