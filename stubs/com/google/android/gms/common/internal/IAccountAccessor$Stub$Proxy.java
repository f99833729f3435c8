// Stand-in for Play services (com.google.android.gms.common.internal): IAccountAccessor$Stub$Proxy, the client side of the
// IAccountAccessor binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IAccountAccessor$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

  public IAccountAccessor$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
