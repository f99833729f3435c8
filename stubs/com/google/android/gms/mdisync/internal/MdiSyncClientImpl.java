// Stand-in for Play services (com.google.android.gms.mdisync.internal): MdiSyncClientImpl, the client of the Play services IMdiSyncService service. It
// connects through GmsClient; the service interface is the binder's local one or its proxy.
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class MdiSyncClientImpl extends GmsClient {
  public MdiSyncClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 325, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof IMdiSyncService ? local : new IMdiSyncService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.mdisync.internal.IMdiSyncService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.mdisync.service.START";
  }
}
