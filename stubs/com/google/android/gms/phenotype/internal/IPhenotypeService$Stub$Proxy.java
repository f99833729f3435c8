// Stand-in for Play services (com.google.android.gms.phenotype.internal): IPhenotypeService$Stub$Proxy, the client side of the IPhenotypeService binder interface. Each call
// writes its callback binder and arguments and transacts one way (the answer comes to the callback); a
// failed transaction of a call that declares no RemoteException is rethrown unchecked.
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public class IPhenotypeService$Stub$Proxy extends BaseProxy implements IPhenotypeService {
  public static final String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

  public IPhenotypeService$Stub$Proxy(IBinder remote) {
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
  public void commitToConfiguration(IInterface callbacks, String snapshotToken) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    data.writeString(snapshotToken);
    call(8, data);
  }

  @Override
  public void getStorageInfo(IInterface callbacks) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    call(30, data);
  }

  @Override
  public void unRegister(IInterface callbacks, String packageName) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    data.writeString(packageName);
    call(3, data);
  }

  @Override
  public void commitToConfigurationV2(IInterface callbacks, byte[] request) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callbacks);
    data.writeByteArray(request);
    call(29, data);
  }

  /** The same commit, as the merged callers name it. */
  public void commitToConfiguration$ar$class_merging(IInterface callbacks, String snapshotToken) {
    commitToConfiguration(callbacks, snapshotToken);
  }
}
