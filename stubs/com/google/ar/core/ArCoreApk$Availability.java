// Stand-in for ARCore (com.google.ar.core.ArCoreApk.Availability): whether this device can run ARCore.
package com.google.ar.core;

public enum ArCoreApk$Availability {
  UNKNOWN_ERROR,
  UNKNOWN_CHECKING,
  UNKNOWN_TIMED_OUT,
  UNSUPPORTED_DEVICE_NOT_CAPABLE,
  SUPPORTED_NOT_INSTALLED,
  SUPPORTED_APK_TOO_OLD,
  SUPPORTED_INSTALLED;

  public boolean isSupported() {
    return this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_APK_TOO_OLD
        || this == SUPPORTED_INSTALLED;
  }

  public boolean isUnsupported() {
    return this == UNSUPPORTED_DEVICE_NOT_CAPABLE;
  }

  public boolean isTransient() {
    return this == UNKNOWN_CHECKING;
  }

  public boolean isUnknown() {
    return ordinal() <= UNKNOWN_TIMED_OUT.ordinal();
  }
}
