// Stand-in for Play services (com.google.android.gms.measurement.internal): IUploadBatchesCallback$Stub, the
// client's callback: it puts the batches into the reference the caller waits on and wakes it.
package com.google.android.gms.measurement.internal;

import android.os.IBinder;
import java.util.concurrent.atomic.AtomicReference;

public class IUploadBatchesCallback$Stub implements IUploadBatchesCallback {
  public final ServiceClient serviceClient;
  public final AtomicReference result;

  public IUploadBatchesCallback$Stub(ServiceClient serviceClient, AtomicReference result) {
    this.serviceClient = serviceClient;
    this.result = result;
  }

  @Override
  public void onUploadBatches(UploadBatchesParcel batches) {
    serviceClient.getMonitor().verbose.log("[sgtm] Got upload batches from service", batches.batches.size());
    synchronized (result) {
      result.set(batches.batches);
      result.notifyAll();
    }
  }

  @Override
  public IBinder asBinder() {
    return null;
  }
}
