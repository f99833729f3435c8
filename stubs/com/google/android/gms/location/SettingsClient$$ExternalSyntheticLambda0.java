// Stand-in for Play services (com.google.android.gms.location): SettingsClient$$ExternalSyntheticLambda0, the location settings check call. It would run on a
// connected Play services client; none connects on this device (the client answers the call by its method key),
// so running it fails as every Play services call does.
package com.google.android.gms.location;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

public class SettingsClient$$ExternalSyntheticLambda0 implements RemoteCall {
  public final LocationSettingsRequest request;

  public SettingsClient$$ExternalSyntheticLambda0(LocationSettingsRequest request) {
    this.request = request;
  }

  @Override
  public void accept(Object client, Object completionSource) throws RemoteException {
    throw new RemoteException("Play services is not on this device");
  }
}
