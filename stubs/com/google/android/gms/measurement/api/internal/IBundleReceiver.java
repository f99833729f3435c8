// Stand-in for Play services (com.google.android.gms.measurement.api.internal): IBundleReceiver, where
// the measurement engine hands back a bundle.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleReceiver extends IInterface {
  void returnBundle(Bundle bundle) throws RemoteException;
}
