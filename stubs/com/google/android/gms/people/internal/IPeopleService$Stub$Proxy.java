// Stand-in for Play services (com.google.android.gms.people.internal): IPeopleService$Stub$Proxy, the client side of the
// IPeopleService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.people.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IPeopleService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.people.internal.IPeopleService";

  public IPeopleService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
