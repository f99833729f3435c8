// Stand-in for Play services (com.google.android.gms.phenotype.internal): PhenotypeClientImpl, the client of the Play services IPhenotypeService service. It
// connects through GmsClient; the service interface is the binder's local one or its proxy.
package com.google.android.gms.phenotype.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class PhenotypeClientImpl extends GmsClient {
  public PhenotypeClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 51, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof IPhenotypeService ? local : new IPhenotypeService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.phenotype.internal.IPhenotypeService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.phenotype.service.START";
  }
}
