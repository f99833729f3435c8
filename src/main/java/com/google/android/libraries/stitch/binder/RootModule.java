package com.google.android.libraries.stitch.binder;

/**
 * Module that binds constants at the root level.
 */
public interface RootModule {
  /**
   * Implementations bind their root-level constants here.
   */
  void bindConstants();
}
