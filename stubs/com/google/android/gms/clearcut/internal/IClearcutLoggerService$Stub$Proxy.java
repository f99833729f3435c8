// Stand-in for Play services (com.google.android.gms.clearcut.internal): IClearcutLoggerService$Stub$Proxy, the client side of the
// IClearcutLoggerService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.clearcut.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IClearcutLoggerService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

  public IClearcutLoggerService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
