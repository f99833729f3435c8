// The notifications library's Phenotype (flag) registration (its file is not in the tree), written from its caller
// GrowthKit's ExperimentsStartupListener, which registers the library's flags package at start-up.
package com.google.android.libraries.notifications.platform.phenotype;

public interface GnpPhenotypeManager {
  void register();
}
