// Stand-in for Play services (com.google.android.gms.auth.aang.internal): IGoogleAuthAangService$Stub$Proxy, the client side of the
// IGoogleAuthAangService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.auth.aang.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IGoogleAuthAangService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService";

  public IGoogleAuthAangService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
