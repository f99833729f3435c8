// Stand-in for ARCore (com.google.ar.core.ArCoreApk.ICheckAvailabilityCallback): told the availability.
package com.google.ar.core;

public interface ArCoreApk$ICheckAvailabilityCallback {
  void onResult(ArCoreApk$Availability availability);
}
