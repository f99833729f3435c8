// Stand-in for Play services (com.google.android.gms.mobstore): IMobStoreFileService$Stub$Proxy, the client side of the IMobStoreFileService binder interface. Each call
// writes its callback binder and arguments and transacts one way (the answer comes to the callback); a
// failed transaction of a call that declares no RemoteException is rethrown unchecked.
package com.google.android.gms.mobstore;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public class IMobStoreFileService$Stub$Proxy extends BaseProxy implements IMobStoreFileService {
  public static final String DESCRIPTOR = "com.google.android.gms.mobstore.IMobStoreFileService";

  public IMobStoreFileService$Stub$Proxy(IBinder remote) {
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
  public void rename(IInterface callbacks, RenameRequest request, ApiMetadata metadata) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, request);
    Codecs.writeParcelable(data, metadata);
    transactOneway(3, data);
  }

  @Override
  public void deleteFile(IInterface callbacks, DeleteFileRequest request, ApiMetadata metadata) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, request);
    Codecs.writeParcelable(data, metadata);
    transactOneway(2, data);
  }

  @Override
  public void openFileDescriptor(IInterface callbacks, OpenFileDescriptorRequest request, ApiMetadata metadata) throws RemoteException {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    Codecs.writeParcelable(data, request);
    Codecs.writeParcelable(data, metadata);
    transactOneway(1, data);
  }
}
