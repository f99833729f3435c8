// Stand-in for Play services (com.google.android.gms.pseudonymous.internal): IPseudonymousIdService$Stub$Proxy, the client side of the
// IPseudonymousIdService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.pseudonymous.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IPseudonymousIdService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService";

  public IPseudonymousIdService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
