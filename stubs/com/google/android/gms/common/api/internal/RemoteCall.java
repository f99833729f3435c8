// Stand-in for Play services (com.google.android.gms.common.api.internal): a call made on a connected client,
// completing the given TaskCompletionSource.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
  void accept(Object client, Object completionSource) throws RemoteException;
}
