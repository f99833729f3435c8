// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncService$Stub$Proxy, the client side of the
// IMdiSyncService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.mdisync.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IMdiSyncService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.mdisync.internal.IMdiSyncService";

  public IMdiSyncService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
