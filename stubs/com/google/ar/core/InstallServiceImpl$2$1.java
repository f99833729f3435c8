// Stand-in for ARCore (the install service's availability-info callback binder): hands the service's answer
// on to the availability callback.
package com.google.ar.core;

import com.google.android.aidl.BaseStub;
import android.os.Bundle;

public final class InstallServiceImpl$2$1 extends BaseStub {
  private final ArCoreApk$ICheckAvailabilityCallback callback;

  public InstallServiceImpl$2$1(ArCoreApk$ICheckAvailabilityCallback callback) {
    super("com.google.android.play.core.install.protocol.IInstallServiceCallback");
    this.callback = callback;
  }

  /** The service's reply: "error.code" 0 with "install.compatible" tells whether the device can run it. */
  public void onResult(Bundle bundle) {
    if (bundle.getInt("error.code", -100) != 0) {
      callback.onResult(ArCoreApk$Availability.UNKNOWN_ERROR);
    } else if (bundle.getBoolean("install.compatible")) {
      callback.onResult(ArCoreApk$Availability.SUPPORTED_NOT_INSTALLED);
    } else {
      callback.onResult(ArCoreApk$Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE);
    }
  }
}
