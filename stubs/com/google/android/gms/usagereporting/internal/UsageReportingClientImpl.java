// Stand-in for Play services (com.google.android.gms.usagereporting.internal): UsageReportingClientImpl, the client of
// the Play services usage-reporting service. It connects through GmsClient; the service interface is the
// binder's local one or its proxy.
package com.google.android.gms.usagereporting.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.usagereporting.UsageReporting$TaskResultHolder;

public class UsageReportingClientImpl extends GmsClient {
  public UsageReportingClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 41, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof IUsageReportingService ? local : new IUsageReportingService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return IUsageReportingService$Stub$Proxy.DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.usagereporting.service.START";
  }

  /**
   * Registers (or drops) the opt-in listener without a connection of its own; without the Play services app
   * nothing is registered and the result holder hears that the API is not connected.
   */
  public void setOptInOptionsChangedListenerConnectionless$ar$class_merging(
      IUsageReportingOptInOptionsChangedListener$Stub listener, Object unused, UsageReporting$TaskResultHolder resultHolder) {
    resultHolder.setFailedResult(GoogleApi.notConnected("UsageReporting.API"));
  }
}
