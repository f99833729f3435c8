// Stand-in for Play services (com.google.android.gms.people.contactssync.internal): IContactsSyncThirdPartyService, the binder interface of the Play services contacts-sync service.
package com.google.android.gms.people.contactssync.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.ApiMetadata;

public interface IContactsSyncThirdPartyService extends IInterface {
  void removeDeviceContactsSyncSettingChangedListener(IInterface callbacks, ApiMetadata metadata);

  void getBackupAndSyncOptInState(IInterface callbacks, ApiMetadata metadata) throws RemoteException;

  void getDeviceContactsSyncSettingAction(IInterface callbacks, ApiMetadata metadata) throws RemoteException;

  void addDeviceContactsSyncSettingChangedListener(IInterface listener, ApiMetadata metadata);
}
