// Stand-in for Play services (com.google.android.gms.cast.framework): IReconnectionService, the cast
// module's side of ReconnectionService, to which the service hands its lifecycle calls.
package com.google.android.gms.cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IReconnectionService extends IInterface {
  IBinder onBind(Intent intent) throws RemoteException;

  void onCreate() throws RemoteException;

  void onDestroy() throws RemoteException;

  int onStartCommand(Intent intent, int flags, int startId) throws RemoteException;
}
