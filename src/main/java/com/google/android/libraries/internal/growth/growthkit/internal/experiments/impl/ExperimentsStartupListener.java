/*
 * Startup hook that calls register on the phenotype manager each time the application-startup
 * callback fires; the manager arrives through the constructor, which the factory in this package
 * calls.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl;

import com.google.android.libraries.internal.growth.growthkit.lifecycle.GrowthKitStartupListener;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;

final class ExperimentsStartupListener implements GrowthKitStartupListener {

  /**
   * Held for the listener's lifetime; it is the only dependency and is used only in the startup
   * callback.
   */
  private final GnpPhenotypeManager phenotypeManager;

  public ExperimentsStartupListener(GnpPhenotypeManager phenotypeManager) {
    this.phenotypeManager = phenotypeManager;
  }

  @Override
  public final void onApplicationStartup$ar$ds() {
    // Registers the phenotype on app start.
    phenotypeManager.register();
  }
}
