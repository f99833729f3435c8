// Stand-in for Play services (com.google.android.gms.location.internal): IGoogleLocationManagerService$Stub$Proxy, the client side of the
// IGoogleLocationManagerService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.location.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IGoogleLocationManagerService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

  public IGoogleLocationManagerService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
