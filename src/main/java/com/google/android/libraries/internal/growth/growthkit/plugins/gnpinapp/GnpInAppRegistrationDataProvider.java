package com.google.android.libraries.internal.growth.growthkit.plugins.gnpinapp;

/**
 * An interface for specifying in-app account based registrations for GnP.
 */
public interface GnpInAppRegistrationDataProvider {

  /**
   * Declared void, so callers get no registration data back from it.
   */
  void getRegistrationData$ar$ds();
}
