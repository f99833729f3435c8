// Stand-in for Play services (com.google.android.gms.common.internal.service): TelemetryLoggingClientImpl, the client of the Play services IClientTelemetryService service. It
// connects through GmsClient; the service interface is the binder's local one or its proxy.
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class TelemetryLoggingClientImpl extends GmsClient {
  public TelemetryLoggingClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof IClientTelemetryService ? local : new IClientTelemetryService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }
}
