// Stand-in for Play services' AIDL base (com.google.android.aidl): the client side of a binder interface.
// Each call writes the interface token, transacts on the remote binder and rethrows its exception; a
// RemoteException is declared, as the proxies and their callers catch it.
package com.google.android.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
  public final IBinder mRemote;
  public final String mDescriptor;

  public BaseProxy(IBinder remote, String descriptor) {
    this.mRemote = remote;
    this.mDescriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return mRemote;
  }

  public Parcel obtainAndWriteInterfaceToken() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(mDescriptor);
    return data;
  }

  public Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      mRemote.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } catch (RemoteException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }

  public void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
    transactAndReadException(code, data).recycle();
  }

  public void transactOneway(int code, Parcel data) throws RemoteException {
    try {
      mRemote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
