// Stand-in for ARCore (com.google.ar.core.ArCoreApk$ICheckAvailabilityCallback): a plain replacement, no native engine.
package com.google.ar.core;

public interface ArCoreApk$ICheckAvailabilityCallback {
}
