// Stand-in for Play services (com.google.android.gms.mdisync.internal): InternalMdiSyncClient$$ExternalSyntheticLambda0, registration calls of Play services listeners (kind 2: register the flag-update listener of the process key and holder).
// Each runs against the connected Play services client; without the Play services app no client
// connects, and a call that does run reports the missing service.
package com.google.android.gms.mdisync.internal;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalMdiSyncClient$$ExternalSyntheticLambda0 implements RemoteCall {
  public final Object first;
  public final Object second;
  public final int kind;

  public InternalMdiSyncClient$$ExternalSyntheticLambda0(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public void accept(Object client, Object completionSource) throws RemoteException {
    throw new RemoteException("Play services call " + kind + " has no service to reach");
  }
}
