// Stand-in for StorageConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.storage:
// R8 merged the battery configurations' builder into it. BatteryConfigurations makes it with the
// char[] constructor (and its metric extension provider in dirStatsConfigurations); build gives
// that role's configuration, build_2 the storage one.
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;

public final class StorageConfigurations$Builder {
  private final boolean battery;
  public Object StorageConfigurations$Builder$ar$dirStatsConfigurations;
  public int enablement$ar$edu = MetricEnablement.DEFAULT;
  public int set$0;

  public StorageConfigurations$Builder() {
    this.battery = false;
  }

  public StorageConfigurations$Builder(char[] battery) {
    this.battery = true;
  }

  public StorageConfigurations$Builder setEnabled(boolean enabled) {
    enablement$ar$edu = MetricEnablement.of(enabled);
    return this;
  }

  /** The battery role's setter. */
  public void setEnabled$ar$ds$d12ec07a_0(boolean enabled) {
    setEnabled(enabled);
  }

  /** The storage role's setter. */
  public void setEnabled$ar$ds$ef0deac_0(boolean enabled) {
    setEnabled(enabled);
  }

  public MetricConfigurations build() {
    if (battery) {
      Object provider = StorageConfigurations$Builder$ar$dirStatsConfigurations;
      return new BatteryConfigurations(
          enablement$ar$edu, provider instanceof DisplayStats ? (DisplayStats) provider : new DisplayStats());
    }
    return new StorageConfigurations(enablement$ar$edu);
  }

  public StorageConfigurations build_2() {
    return new StorageConfigurations(enablement$ar$edu);
  }
}
