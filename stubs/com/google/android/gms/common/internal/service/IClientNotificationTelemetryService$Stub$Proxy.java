// Stand-in for Play services (com.google.android.gms.common.internal.service): IClientNotificationTelemetryService$Stub$Proxy, the client side of the
// IClientNotificationTelemetryService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IClientNotificationTelemetryService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";

  public IClientNotificationTelemetryService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
