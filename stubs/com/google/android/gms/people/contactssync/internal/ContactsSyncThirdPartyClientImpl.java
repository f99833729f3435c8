// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): ContactsSyncThirdPartyClientImpl, the client of the Play services IContactsSyncThirdPartyService service. It
// connects through GmsClient; the service interface is the binder's local one or its proxy.
package com.google.android.gms.people.contactssync.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public class ContactsSyncThirdPartyClientImpl extends GmsClient {
  public ContactsSyncThirdPartyClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 378, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    // A binder from this process gives back its own service object from queryLocalInterface; any
    // other binder is wrapped in the proxy, whose calls each transact one way.
    return local instanceof IContactsSyncThirdPartyService ? local : new IContactsSyncThirdPartyService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.people.contactssync.service.START";
  }
}
