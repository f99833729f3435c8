// Stand-in for Play services (com.google.android.gms.maps.model): a RemoteException from the maps
// engine, rethrown unchecked.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
  public RuntimeRemoteException(RemoteException cause) {
    super(cause);
  }
}
