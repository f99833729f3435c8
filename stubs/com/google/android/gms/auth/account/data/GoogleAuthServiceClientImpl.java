// Stand-in for Play services (com.google.android.gms.auth.account.data): GoogleAuthServiceClientImpl, the client of the Play services
// IGoogleAuthService service (accounts, tokens and capabilities). It connects through GmsClient; the service interface is
// the binder's local interface, or the IGoogleAuthService proxy over it.
package com.google.android.gms.auth.account.data;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class GoogleAuthServiceClientImpl extends GmsClient {
  public GoogleAuthServiceClientImpl(Context context, Looper looper, ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 224, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(getServiceDescriptor());
    return local instanceof IGoogleAuthService ? local : new IGoogleAuthService$Stub$Proxy(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return "com.google.android.gms.auth.account.data.IGoogleAuthService";
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.account.authapi.START";
  }
}
