// Stand-in for Play services (com.google.android.gms.measurement.api.internal): told when a batch
// upload run in the measurement module has finished.
package com.google.android.gms.measurement.api.internal;

public interface IDynamiteUploadBatchesCallback extends android.os.IInterface {
  void onComplete();
}
