// Stand-in for Play services (com.google.android.gms.auth.account.data): IGoogleAuthService$Stub$Proxy, the
// client side of IGoogleAuthService: each call writes its callback binder and request and transacts
// (a failed transaction is rethrown unchecked, as the interface declares none).
package com.google.android.gms.auth.account.data;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.GetAccountsRequest;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.auth.firstparty.dataservice.ClearTokenRequest;

public class IGoogleAuthService$Stub$Proxy extends BaseProxy implements IGoogleAuthService {
  public static final String DESCRIPTOR = "com.google.android.gms.auth.account.data.IGoogleAuthService";

  public IGoogleAuthService$Stub$Proxy(IBinder remote) {
    super(remote, DESCRIPTOR);
  }

  private void call(int code, IInterface callback, Parcelable request) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callback);
    Codecs.writeParcelable(data, request);
    try {
      transactOneway(code, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }

  @Override
  public void hasCapabilities(IInterface callback, HasCapabilitiesRequest request) {
    call(1, callback, request);
  }

  @Override
  public void clearToken(IInterface callback, ClearTokenRequest request) {
    call(2, callback, request);
  }

  @Override
  public void requestGoogleAccountsAccess(IInterface callback, String packageName) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callback);
    data.writeString(packageName);
    try {
      transactOneway(3, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }

  @Override
  public void getAccounts(IInterface callback, GetAccountsRequest request) {
    call(4, callback, request);
  }

  @Override
  public void getTokenWithDetails(IInterface callback, Account account, String scope, Bundle extras) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeStrongBinder(data, callback);
    Codecs.writeParcelable(data, account);
    data.writeString(scope);
    Codecs.writeParcelable(data, extras);
    try {
      transactOneway(5, data);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }
}
