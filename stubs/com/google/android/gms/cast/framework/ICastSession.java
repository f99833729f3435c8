// Stand-in for Play services (com.google.android.gms.cast.framework): ICastSession, the calls of the binder interface that ICastSession$Stub$Proxy makes.
package com.google.android.gms.cast.framework;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;

public interface ICastSession extends IInterface {
  void disconnectFromDevice$ar$ds(boolean stopCasting) throws RemoteException;

  void onApplicationConnected(ApplicationMetadata applicationMetadata, String str, String str2, boolean z) throws RemoteException;

  void onApplicationConnectionFailed(int i) throws RemoteException;

  void onConnected$ar$ds() throws RemoteException;

  /** The name a session's connection callback uses for onConnected$ar$ds. */
  default void onConnected$ar$ds$6e72fac2_0() throws RemoteException {
    onConnected$ar$ds();
  }

  void onConnectionFailed(ConnectionResult connectionResult) throws RemoteException;

  void onConnectionSuspended(int i) throws RemoteException;
}
