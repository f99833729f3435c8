// Stand-in for Play services (com.google.android.gms.inappreach.internal): InAppReachClientImpl, the client of the Play services
// IInAppReachService service (in-app messages and account health alerts). It connects through GmsClient; the service interface is
// its BaseProxy.
package com.google.android.gms.inappreach.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class InAppReachClientImpl extends GmsClient {
  public InAppReachClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 312, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    // A local object is returned as it is only when it is an IInAppReachService$Stub$Proxy, and is
    // otherwise wrapped in a new proxy; generated Play services code returns any local
    // IInAppReachService.
    return local instanceof com.google.android.gms.inappreach.internal.IInAppReachService$Stub$Proxy ? local : new com.google.android.gms.inappreach.internal.IInAppReachService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.inappreach.internal.IInAppReachService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.inappreach.service.START";
  }
}
