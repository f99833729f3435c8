// Stand-in for ARCore (com.google.ar.core.ArCoreApk): the ARCore services app cannot be had here. The device
// counts as "supported, installed" only where the setting says so (system property arcore.supported=true);
// by default it is unsupported, and an install request fails as on an incompatible device.
package com.google.ar.core;

import android.app.Activity;
import android.content.Context;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;

public class ArCoreApk {
  public static final String SUPPORTED_SETTING = "arcore.supported";
  private static final ArCoreApk INSTANCE = new ArCoreApk();

  public static ArCoreApk getInstance() {
    return INSTANCE;
  }

  private static boolean supported() {
    return Boolean.parseBoolean(System.getProperty(SUPPORTED_SETTING, "false"));
  }

  public ArCoreApk$Availability checkAvailability(Context context) {
    return supported()
        ? ArCoreApk$Availability.SUPPORTED_INSTALLED
        : ArCoreApk$Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
  }

  public ArCoreApk$InstallStatus requestInstall(Activity activity, boolean userRequestedInstall)
      throws UnavailableDeviceNotCompatibleException, UnavailableUserDeclinedInstallationException {
    if (!supported()) {
      throw new UnavailableDeviceNotCompatibleException();
    }
    return ArCoreApk$InstallStatus.INSTALLED;
  }
}
