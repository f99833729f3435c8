// Stand-in for Play services (com.google.android.gms.measurement.internal): IUploadBatchesCallback, through which
// the measurement service answers a request for upload batches.
package com.google.android.gms.measurement.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IUploadBatchesCallback extends IInterface {
  void onUploadBatches(UploadBatchesParcel batches) throws RemoteException;
}
