package com.google.android.apps.cultural.common.arcoresupport;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.ArCoreApk$Availability;
import com.google.cultural.mobile.stella.service.api.v1.ClientCapabilities$ArSupport;

/** Checks the AR Core support and caches the result upon completion. */
final class ArCoreSupportCheck implements Runnable {

  final ARCoreSupportCheckerImpl checker;
  /**
   * Number of undetermined results allowed before giving up. With 10 that is up to 11 runs,
   * spanning at least 2 s (10 gaps of 200 ms).
   */
  private int maxRetry;

  public ArCoreSupportCheck(ARCoreSupportCheckerImpl checker) {
    this.checker = checker;
    this.maxRetry = 10;
  }

  @Override
  public final void run() {
    ArCoreApk arCoreApk = ArCoreApk.getInstance();
    ArCoreApk$Availability availability = arCoreApk.checkAvailability(checker.applicationContext);

    if (availability.isSupported()) {
      // The preference is written before the future is cancelled, so listeners that read it see
      // the result. postValue is used because this runs on an executor thread.
      checker.preferences.setArCoreSupport(checker.versionName, "ar-core-supported");
      checker.arSupportLiveData.postValue(ClientCapabilities$ArSupport.AR_SUPPORTED);
    } else if (availability.isUnsupported()) {
      checker.preferences.setArCoreSupport(checker.versionName, "ar-core-not-supported");
      checker.arSupportLiveData.postValue(ClientCapabilities$ArSupport.AR_UNSUPPORTED);
    } else {
      if (maxRetry > 0) {
        maxRetry--;
        return;
      }
    }

    // Clears the future if either availability.isSupported() or availability.isUnsupported() or
    // maxRetries is reached. Value set to null to indicate cancellation.
    synchronized (checker.lock) {
      // false because this thread is running the task itself. Setting null lets a later refresh
      // schedule again, and after exhausted retries nothing is stored, so that refresh starts
      // over.
      checker.arCoreSupportCheckFuture.cancel(false);
      checker.arCoreSupportCheckFuture = null;
    }
  }
}
