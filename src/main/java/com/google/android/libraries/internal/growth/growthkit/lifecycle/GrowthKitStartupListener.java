package com.google.android.libraries.internal.growth.growthkit.lifecycle;

/**
 * Implement this interface to receive callbacks when the application starts.
 */
public interface GrowthKitStartupListener {
  /**
   * Takes no arguments, so an implementation needs any state it uses from its own construction.
   */
  void onApplicationStartup$ar$ds();
}
