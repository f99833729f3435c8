// Stand-in for Play services (com.google.android.gms.dynamic): IObjectWrapper$Stub$Proxy, a handle that
// came from another process.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IObjectWrapper$Stub$Proxy extends BaseProxy implements IObjectWrapper {
  public IObjectWrapper$Stub$Proxy(IBinder remote) {
    super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
  }
}
