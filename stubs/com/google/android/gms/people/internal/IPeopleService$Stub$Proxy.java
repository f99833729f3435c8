// Stand-in for Play services (com.google.android.gms.people.internal): IPeopleService$Stub$Proxy, the client side of the
// IPeopleService binder interface. Calls go through BaseProxy (interface token, transact, exception); a failed
// transaction is rethrown unchecked.
package com.google.android.gms.people.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public class IPeopleService$Stub$Proxy extends BaseProxy implements IPeopleService {
  public static final String DESCRIPTOR = "com.google.android.gms.people.internal.IPeopleService";

  public IPeopleService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  @Override
  public void registerDataChangedListener$ar$ds(IPeopleCallbacks callbacks, boolean register, int scopes, ApiMetadata metadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    data.writeInt(register ? 1 : 0);
    data.writeInt(scopes);
    Codecs.writeParcelable(data, metadata);
    try {
      transactAndReadExceptionReturnVoid(2, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }
}
