/*
 * Client-side binder proxy that sends calls for the ICreator interface token over the wrapped
 * IBinder and unpacks each reply parcel.
 */
package com.google.android.gms.maps.internal;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;

public final class ICreator$Stub$Proxy extends BaseProxy implements IInterface {
   public ICreator$Stub$Proxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.internal.ICreator");
   }

   public final int getRendererType() throws RemoteException {
      Parcel reply = this.transactAndReadException(9, this.obtainAndWriteInterfaceToken());
      int rendererType = reply.readInt();
      // The reply parcel is recycled once its single int is read, so it must not be touched
      // afterwards.
      reply.recycle();
      return rendererType;
   }
}
