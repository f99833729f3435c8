// Stand-in for Play services (com.google.android.gms.people.internal): IPeopleService, the binder interface of the Play services People service.
package com.google.android.gms.people.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPeopleService extends IInterface {
  void registerDataChangedListener$ar$ds(IPeopleCallbacks callbacks, boolean register, int scopes, com.google.android.gms.common.api.ApiMetadata metadata);
}
