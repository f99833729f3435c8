// Stand-in for Play services (com.google.android.gms.mobstore): IMobStoreFileService$Stub$Proxy, the client side of the
// IMobStoreFileService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.mobstore;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IMobStoreFileService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.mobstore.IMobStoreFileService";

  public IMobStoreFileService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
