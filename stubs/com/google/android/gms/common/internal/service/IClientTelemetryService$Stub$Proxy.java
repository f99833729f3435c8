// Stand-in for Play services (com.google.android.gms.common.internal.service): IClientTelemetryService$Stub$Proxy, the client side of the
// IClientTelemetryService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IClientTelemetryService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

  public IClientTelemetryService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
