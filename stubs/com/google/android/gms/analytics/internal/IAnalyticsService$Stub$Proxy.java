// Stand-in for Play services (com.google.android.gms.analytics.internal): IAnalyticsService$Stub$Proxy, the client side of the
// IAnalyticsService binder interface. Calls go through BaseProxy (interface token, transact, exception).
package com.google.android.gms.analytics.internal;

import android.os.IBinder;
import com.google.android.aidl.BaseProxy;

public class IAnalyticsService$Stub$Proxy extends BaseProxy {
  public static final String DESCRIPTOR = "com.google.android.gms.analytics.internal.IAnalyticsService";

  public IAnalyticsService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }
}
