// Stand-in for PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener of
// com.google.android.libraries.phenotype.client.stable: on a flag update of packages that this
// process has read, schedules the process restart that applies the new values.
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Function;

import java.util.HashSet;

public final class PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener {
  private final PhenotypeFlagUpdateRegistry registry;
  private final PhenotypeProcessReaper reaper;

  public PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener(
      PhenotypeFlagUpdateRegistry registry, PhenotypeProcessReaper reaper) {
    this.registry = registry;
    this.reaper = reaper;
  }

  public void onFlagUpdate(FlagUpdateInfo info) {
    Function shouldReap = registry.shouldReap.get();
    if (shouldReap != null && (Boolean) shouldReap.apply(new HashSet(info.configPackages_))) {
      reaper.scheduleReap();
    }
  }
}
