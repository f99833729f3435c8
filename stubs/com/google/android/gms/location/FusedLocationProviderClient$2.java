// Stand-in for Play services (com.google.android.gms.location): FusedLocationProviderClient$2, the unregister call of a location listener. It would run on a
// connected Play services client; none connects on this device (the client answers the call by its method key),
// so running it fails as every Play services call does.
package com.google.android.gms.location;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.ListenerHolder;

public class FusedLocationProviderClient$2 implements RemoteCall {
  public final ListenerHolder holder;

  public FusedLocationProviderClient$2(ListenerHolder holder) {
    this.holder = holder;
  }

  @Override
  public void accept(Object client, Object completionSource) throws RemoteException {
    throw new RemoteException("Play services is not on this device");
  }
}
