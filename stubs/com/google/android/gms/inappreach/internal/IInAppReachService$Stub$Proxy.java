// Stand-in for Play services (com.google.android.gms.inappreach.internal): IInAppReachService$Stub$Proxy, the client side of the
// IInAppReachService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.inappreach.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IInAppReachService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.inappreach.internal.IInAppReachService";

  public IInAppReachService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
