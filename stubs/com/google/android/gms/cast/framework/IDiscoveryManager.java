// Stand-in for Play services (com.google.android.gms.cast.framework): IDiscoveryManager, the binder face
// of the device discovery.
package com.google.android.gms.cast.framework;

import android.os.RemoteException;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IDiscoveryManager extends IInterface {
  IObjectWrapper getWrappedThis() throws RemoteException;
}
