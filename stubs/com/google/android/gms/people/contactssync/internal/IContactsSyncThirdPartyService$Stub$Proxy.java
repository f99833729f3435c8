// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): IContactsSyncThirdPartyService$Stub$Proxy, the client side of the IContactsSyncThirdPartyService binder interface. Each call
// writes its callback binder and arguments and transacts one way (the answer comes to the callback); a
// failed transaction of a call that declares no RemoteException is rethrown unchecked.
package com.google.android.gms.people.contactssync.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public class IContactsSyncThirdPartyService$Stub$Proxy extends BaseProxy implements IContactsSyncThirdPartyService {
  public static final String DESCRIPTOR = "com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService";

  public IContactsSyncThirdPartyService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  @Override
  public void removeDeviceContactsSyncSettingChangedListener(IInterface callbacks, ApiMetadata metadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, metadata);
    call(5, data);
  }

  @Override
  public void getBackupAndSyncOptInState(IInterface callbacks, ApiMetadata metadata) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, metadata);
    transactOneway(6, data);
  }

  private void call(int code, Parcel data) {
    try {
      transactOneway(code, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }

  @Override
  public void getDeviceContactsSyncSettingAction(IInterface callbacks, ApiMetadata metadata) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, metadata);
    transactOneway(3, data);
  }

  @Override
  public void addDeviceContactsSyncSettingChangedListener(IInterface listener, ApiMetadata metadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, listener);
    Codecs.writeParcelable(data, metadata);
    call(4, data);
  }
}
