// Stand-in for Play services (com.google.android.gms.pseudonymous.internal): IPseudonymousIdService$Stub$Proxy, the client side of the
// IPseudonymousIdService binder interface. Calls go through BaseProxy; a failed transaction is rethrown unchecked.
package com.google.android.gms.pseudonymous.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public class IPseudonymousIdService$Stub$Proxy extends BaseProxy implements IPseudonymousIdService {
  public static final String DESCRIPTOR = "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService";

  public IPseudonymousIdService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  @Override
  public void getToken(IInterface callbacks, ApiMetadata metadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, metadata);
    try {
      transactOneway(1, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }
}
