// Stand-in for Play services (com.google.android.gms.mobstore.internal): MobStoreFileClientImpl, the client of the Play services
// IMobStoreFileService service (files kept by Play services for the app). It connects through GmsClient; the service interface is its proxy.
package com.google.android.gms.mobstore.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class MobStoreFileClientImpl extends GmsClient {
  public MobStoreFileClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 182, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof com.google.android.gms.mobstore.IMobStoreFileService$Stub$Proxy ? local : new com.google.android.gms.mobstore.IMobStoreFileService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.mobstore.IMobStoreFileService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.mobstore.service.START";
  }
}
