// Stand-in for Play services (com.google.android.gms.location): FusedLocationProviderClient$$ExternalSyntheticLambda8, the register call of a location listener. It would run on a
// connected Play services client; none connects on this device (the client answers the call by its method key),
// so running it fails as every Play services call does.
package com.google.android.gms.location;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.ListenerHolder;

public class FusedLocationProviderClient$$ExternalSyntheticLambda8 implements RemoteCall {
  public final FusedLocationProviderClient client;
  public final FusedLocationProviderClient$2 unregisterCall;
  public final ListenerHolder holder;
  public final Object request;

  public FusedLocationProviderClient$$ExternalSyntheticLambda8(FusedLocationProviderClient client,
      FusedLocationProviderClient$2 unregisterCall, ListenerHolder holder, Object request) {
    this.client = client;
    this.unregisterCall = unregisterCall;
    this.holder = holder;
    this.request = request;
  }

  @Override
  public void accept(Object client, Object completionSource) throws RemoteException {
    throw new RemoteException("Play services is not on this device");
  }
}
