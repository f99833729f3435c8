// Stand-in for Play services (com.google.android.gms.measurement.internal): ITriggerUrisCallback, through which
// the measurement service answers a request for the app's trigger URIs.
package com.google.android.gms.measurement.internal;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface ITriggerUrisCallback extends IInterface {
  void onTriggerUris(List triggerUris) throws RemoteException;
}
