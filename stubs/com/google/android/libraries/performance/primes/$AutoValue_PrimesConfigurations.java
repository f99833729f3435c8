// Stand-in for $AutoValue_PrimesConfigurations of com.google.android.libraries.performance.primes: the fields of the app's
// Primes configuration value (AutoValue_PrimesConfigurations), each optional as the app gave it (a configuration or its
// provider); the older application reads them to fill Primes' component.
package com.google.android.libraries.performance.primes;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

import javax.inject.Provider;

public abstract class $AutoValue_PrimesConfigurations extends PrimesConfigurations {
  public final Provider metricTransmittersProvider;
  public final Optional globalConfigurationsProvider;
  public final Optional memoryConfigurationsProvider;
  public final Optional timerConfigurationsProvider;
  public final Optional crashConfigurationsProvider;
  public final Optional jankConfigurationsProvider;
  public final Optional networkConfigurationsProvider;
  public final Optional storageConfigurationsProvider;
  public final Optional tikTokTraceConfigurationsProvider;
  public final Optional traceConfigurationsProvider;
  public final Optional experimentalConfigurationsProvider;
  public final Optional applicationExitConfigurationsProvider;
  public final Optional batteryConfigurationsProvider;
  public final Optional monitorAllActivitiesProvider;
  /** The app's configuration value has no CPU profiling part. */
  public final Optional cpuProfilingConfigurationsProvider = Absent.INSTANCE;

  $AutoValue_PrimesConfigurations(Provider metricTransmittersProvider, Optional globalConfigurations,
      Optional memoryConfigurations, Optional timerConfigurations, Optional crashConfigurations,
      Optional jankConfigurations, Optional networkConfigurations, Optional storageConfigurations,
      Optional tikTokTraceConfigurations, Optional traceConfigurations, Optional experimentalConfigurations,
      Optional applicationExitConfigurations, Optional batteryConfigurations, Optional monitorAllActivities) {
    this.metricTransmittersProvider = metricTransmittersProvider;
    this.globalConfigurationsProvider = globalConfigurations;
    this.memoryConfigurationsProvider = memoryConfigurations;
    this.timerConfigurationsProvider = timerConfigurations;
    this.crashConfigurationsProvider = crashConfigurations;
    this.jankConfigurationsProvider = jankConfigurations;
    this.networkConfigurationsProvider = networkConfigurations;
    this.storageConfigurationsProvider = storageConfigurations;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurations;
    this.traceConfigurationsProvider = traceConfigurations;
    this.experimentalConfigurationsProvider = experimentalConfigurations;
    this.applicationExitConfigurationsProvider = applicationExitConfigurations;
    this.batteryConfigurationsProvider = batteryConfigurations;
    this.monitorAllActivitiesProvider = monitorAllActivities;
  }
}
