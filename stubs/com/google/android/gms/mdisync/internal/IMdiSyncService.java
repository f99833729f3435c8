// Stand-in for Play services (com.google.android.gms.mdisync.internal): IMdiSyncService, the binder interface of the Play services MDI sync service.
package com.google.android.gms.mdisync.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.mdisync.CallerInfo;

public interface IMdiSyncService extends IInterface {
  void sync(IInterface callbacks, SyncRequest request, CallerInfo callerInfo, ApiMetadata metadata);
}
