// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2, calls of Play services APIs that carry no arguments (kind 3: read the phenotype storage info; kind 4: unregister the flag-update listener).
// Each runs against the connected Play services client; without the Play services app no client
// connects, and a call that does run reports the missing service.
package com.google.android.gms.people.contactssync.internal;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2 implements RemoteCall {
  public final Object first;
  public final Object second;
  public final int kind;

  public InternalDeviceContactsSyncClient$$ExternalSyntheticLambda2(int kind) {
    this.first = null;
    this.second = null;
    this.kind = kind;
  }

  @Override
  public void accept(Object client, Object completionSource) throws RemoteException {
    throw new RemoteException("Play services call " + kind + " has no service to reach");
  }
}
