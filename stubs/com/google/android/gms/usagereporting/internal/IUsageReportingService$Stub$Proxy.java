// Stand-in for Play services (com.google.android.gms.usagereporting.internal): IUsageReportingService$Stub$Proxy, the client
// side of IUsageReportingService; a failed transaction is rethrown unchecked.
package com.google.android.gms.usagereporting.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class IUsageReportingService$Stub$Proxy extends BaseProxy implements IUsageReportingService {
  public static final String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingService";

  public IUsageReportingService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  @Override
  public void getOptInOptions(IInterface callbacks) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    try {
      transactOneway(2, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }
}
