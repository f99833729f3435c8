// Stand-in for Play services (com.google.android.gms.location.internal): IGoogleLocationManagerService$Stub$Proxy, the client side of the
// IGoogleLocationManagerService binder interface. Calls go through BaseProxy (interface token, transact, exception);
// a failed transaction is rethrown unchecked, as the interface declares none.
package com.google.android.gms.location.internal;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Each method writes the interface token and then its arguments in the order they are declared,
 * and sends them with its own fixed transaction code. Only getLastLocation reads a reply, and it
 * recycles that reply after parsing it. A RemoteException from any call is rethrown unchecked.
 */
public class IGoogleLocationManagerService$Stub$Proxy extends BaseProxy implements IGoogleLocationManagerService {
  public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

  public IGoogleLocationManagerService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  private void call(int code, Parcel data) {
    try {
      transactAndReadExceptionReturnVoid(code, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }

  @Override
  public void registerLocationClient(Parcelable receiver, LocationRequest request, IInterface statusCallback) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, receiver);
    Codecs.writeParcelable(data, request);
    Codecs.writeStrongBinder(data, statusCallback);
    call(88, data);
  }

  @Override
  public void unregisterLocationClient(Parcelable receiver, IInterface statusCallback) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, receiver);
    Codecs.writeStrongBinder(data, statusCallback);
    call(89, data);
  }

  @Override
  public void updateLocationRequest(LocationRequestUpdateData update) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, update);
    call(59, data);
  }

  @Override
  public void getLastLocationWithCallback(LastLocationRequest request, Parcelable receiver) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, request);
    Codecs.writeParcelable(data, receiver);
    call(90, data);
  }

  @Override
  public void getLastLocationWithRequest(LastLocationRequest request, IInterface statusCallback) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, request);
    Codecs.writeStrongBinder(data, statusCallback);
    call(82, data);
  }

  @Override
  public Location getLastLocation() {
    try {
      Parcel reply = transactAndReadException(7, obtainAndWriteInterfaceToken());
      try {
        return Codecs.createParcelable(reply, Location.CREATOR);
      } finally {
        reply.recycle();
      }
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }

  @Override
  public void checkLocationSettings$ar$ds(LocationSettingsRequest request, IInterface callbacks) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, request);
    Codecs.writeStrongBinder(data, callbacks);
    data.writeString(null);
    call(63, data);
  }
}
