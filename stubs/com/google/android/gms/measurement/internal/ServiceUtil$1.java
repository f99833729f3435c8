// Stand-in for Play services (com.google.android.gms.measurement.internal): ServiceUtil$1, the task R8 merged
// several small measurement runnables into (picked by kind). Kind 0 is the upload-on-worker task: it queues the
// caller's runnable as an upload-complete callback and starts an upload, which runs the callbacks when done.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;

public class ServiceUtil$1 implements Runnable {
  private final Object holder;
  private final Object payload;
  private final int kind;

  public ServiceUtil$1(Object holder, Object payload, int kind) {
    this.holder = holder;
    this.payload = payload;
    this.kind = kind;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        UploadController uploadController = (UploadController) holder;
        uploadController.checkOnWorkerThread();
        if (uploadController.uploadingCompleteServiceCallbacks == null) {
          uploadController.uploadingCompleteServiceCallbacks = new ArrayList();
        }
        uploadController.uploadingCompleteServiceCallbacks.add(payload);
        uploadController.uploadData();
        return;
      }
      default:
        throw new IllegalStateException("ServiceUtil$1 kind " + kind);
    }
  }
}
