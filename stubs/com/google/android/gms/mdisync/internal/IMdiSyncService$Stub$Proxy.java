// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncService$Stub$Proxy, the client side of the IMdiSyncService binder interface. Each call
// writes its callback binder and arguments and transacts one way (the answer comes to the callback); a
// failed transaction of a call that declares no RemoteException is rethrown unchecked.
package com.google.android.gms.mdisync.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.mdisync.CallerInfo;

public class IMdiSyncService$Stub$Proxy extends BaseProxy implements IMdiSyncService {
  public static final String DESCRIPTOR = "com.google.android.gms.mdisync.internal.IMdiSyncService";

  public IMdiSyncService$Stub$Proxy(IBinder remote) {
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
  public void sync(IInterface callbacks, SyncRequest request, CallerInfo callerInfo, ApiMetadata metadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, request);
    Codecs.writeParcelable(data, callerInfo);
    Codecs.writeParcelable(data, metadata);
    call(1, data);
  }
}
