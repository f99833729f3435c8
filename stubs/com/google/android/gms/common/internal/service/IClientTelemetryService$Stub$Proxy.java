// Stand-in for Play services (com.google.android.gms.common.internal.service): IClientTelemetryService$Stub$Proxy, the client side of the IClientTelemetryService binder interface. Each call
// writes its arguments and transacts one way (answers come to the callback binder); a failed transaction of a
// call that declares no RemoteException is rethrown unchecked.
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class IClientTelemetryService$Stub$Proxy extends BaseProxy implements IClientTelemetryService {
  public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

  public IClientTelemetryService$Stub$Proxy(IBinder remote) {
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
  public void recordData(com.google.android.gms.common.internal.TelemetryData telemetryData) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, telemetryData);
    call(1, data);
  }
}
