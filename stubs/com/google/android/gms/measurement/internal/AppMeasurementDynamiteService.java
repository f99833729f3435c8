// Stand-in for Play services (com.google.android.gms.measurement.internal): AppMeasurementDynamiteService, the
// measurement SDK's entry point over the app's Scion (the measurement runtime it drives).
package com.google.android.gms.measurement.internal;

import android.util.Log;
import com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback;

public class AppMeasurementDynamiteService {
  public Scion scion;

  /**
   * The worker's run of retrieveAndUploadBatches: this device uploads nothing (events stay in the local
   * database), so the run ends at once and the caller's callback is told it is complete.
   */
  public static void $r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc(AppMeasurementDynamiteService service,
      IDynamiteUploadBatchesCallback callback) {
    Log.i("FA", "Upload of measurement batches skipped: nothing is sent from this device");
    if (callback != null) {
      callback.onComplete();
    }
  }
}
