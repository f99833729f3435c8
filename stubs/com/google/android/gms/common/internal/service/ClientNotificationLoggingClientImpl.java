// Stand-in for Play services (com.google.android.gms.common.internal.service): ClientNotificationLoggingClientImpl, the client of the Play services
// IClientNotificationTelemetryService service (telemetry of client notifications). It connects through GmsClient; the service interface is its proxy.
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class ClientNotificationLoggingClientImpl extends GmsClient {
  public ClientNotificationLoggingClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 305, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof com.google.android.gms.common.internal.service.IClientNotificationTelemetryService$Stub$Proxy ? local : new com.google.android.gms.common.internal.service.IClientNotificationTelemetryService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }
}
