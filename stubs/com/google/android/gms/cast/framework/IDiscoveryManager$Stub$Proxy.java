// Stand-in for Play services (com.google.android.gms.cast.framework): IDiscoveryManager$Stub$Proxy,
// the client side of the cast framework's discovery manager. getWrappedThis() is transaction 5,
// whose reply carries the manager's object wrapper.
package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper$Stub;

public class IDiscoveryManager$Stub$Proxy extends BaseProxy implements IDiscoveryManager {
  public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.IDiscoveryManager";

  public IDiscoveryManager$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  @Override
  public IObjectWrapper getWrappedThis() throws RemoteException {
    Parcel reply = transactAndReadException(5, obtainAndWriteInterfaceToken());
    try {
      return IObjectWrapper$Stub.asInterface(reply.readStrongBinder());
    } finally {
      reply.recycle();
    }
  }
}
