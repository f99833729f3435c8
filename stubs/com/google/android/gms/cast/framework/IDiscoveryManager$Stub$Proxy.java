// Stand-in for Play services (com.google.android.gms.cast.framework): IDiscoveryManager$Stub$Proxy, the client side of the
// IDiscoveryManager binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.cast.framework;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IDiscoveryManager$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.IDiscoveryManager";

  public IDiscoveryManager$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
