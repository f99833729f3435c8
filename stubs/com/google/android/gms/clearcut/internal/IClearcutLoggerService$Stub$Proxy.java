// Stand-in for Play services (com.google.android.gms.clearcut.internal): IClearcutLoggerService$Stub$Proxy, the client side of the IClearcutLoggerService binder interface. Each call
// writes its callback binder and arguments and transacts one way (the answer comes to the callback); a
// failed transaction of a call that declares no RemoteException is rethrown unchecked.
package com.google.android.gms.clearcut.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class IClearcutLoggerService$Stub$Proxy extends BaseProxy implements IClearcutLoggerService {
  public static final String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

  public IClearcutLoggerService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  private void call(int code, Parcel data) {
    try {
      transactOneway(code, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }

  @Override
  public void logError(IInterface callbacks, BatchedLogErrorParcelable request) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, request);
    call(5, data);
  }
}
