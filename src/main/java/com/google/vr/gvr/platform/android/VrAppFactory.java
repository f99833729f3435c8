package com.google.vr.gvr.platform.android;

/**
 * Factory interface for creating concrete VrApp instances in C++.
 */
public interface VrAppFactory {
  /** Create a new native VrApp instance. */
  long createNativeVrApp();

  /** Called immediately before the native VR app has been initialized. */
  void onBeforeNativeVrAppInitialized$ar$ds();

  /** Called after the native VR app has been initialized. */
  void onNativeVrAppInitialized$ar$ds();
}
