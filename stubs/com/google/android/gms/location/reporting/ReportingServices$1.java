// Stand-in for Play services (com.google.android.gms.location.reporting): the client builder of
// the location reporting API: a client of the Play services reporting service, connected through
// GmsClient (so SERVICE_MISSING without the Play services app).
package com.google.android.gms.location.reporting;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * The client built here hands back a bare BaseProxy that has no reporting-service methods, where
 * the Play services client wraps the binder in a typed reporting proxy.
 */
final class ReportingServices$1 extends Api$AbstractClientBuilder {
  static final String DESCRIPTOR = "com.google.android.gms.location.reporting.internal.IReportingService";

  @Override
  public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
    return new GmsClient(context, looper, 9, clientSettings, connectionCallbacks, onConnectionFailedListener) {
      @Override
      protected IInterface createServiceInterface(IBinder binder) {
        if (binder == null) {
          return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : new BaseProxy(binder, DESCRIPTOR);
      }

      @Override
      protected String getServiceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      protected String getStartServiceAction() {
        return "com.google.android.location.reporting.service.START";
      }
    };
  }
}
