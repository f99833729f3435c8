// Stand-in for AutoValue_PrimesConfigurations of com.google.android.libraries.performance.primes: the
// value class of the app's Primes configuration, in the order the app passes its parts (each
// optional may hold the configuration or a provider of it, resolved when read).
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import javax.inject.Provider;

public final class AutoValue_PrimesConfigurations extends $AutoValue_PrimesConfigurations {
  private final Optional[] parts;

  public AutoValue_PrimesConfigurations(Provider metricTransmittersProvider, Optional globalConfigurations,
      Optional memoryConfigurations, Optional timerConfigurations, Optional crashConfigurations,
      Optional jankConfigurations, Optional networkConfigurations, Optional storageConfigurations,
      Optional tikTokTraceConfigurations, Optional traceConfigurations, Optional experimentalConfigurations,
      Optional applicationExitConfigurations, Optional batteryConfigurations, Optional monitorAllActivities) {
    super(metricTransmittersProvider, globalConfigurations, memoryConfigurations, timerConfigurations,
        crashConfigurations, jankConfigurations, networkConfigurations, storageConfigurations,
        tikTokTraceConfigurations, traceConfigurations, experimentalConfigurations, applicationExitConfigurations,
        batteryConfigurations, monitorAllActivities);
    this.parts = new Optional[] {globalConfigurations, memoryConfigurations, timerConfigurations,
        crashConfigurations, jankConfigurations, networkConfigurations, storageConfigurations,
        tikTokTraceConfigurations, traceConfigurations, experimentalConfigurations,
        applicationExitConfigurations, batteryConfigurations, monitorAllActivities};
  }

  /**
   * An AutoValue accessor returns the stored value as is. Here a null or empty part reads as
   * Absent, and a part holding a Provider is resolved on every call, so a provider that yields
   * null also reads as absent.
   */
  private Optional part(int index) {
    Optional optional = parts[index];
    if (optional == null || !optional.isPresent()) {
      return Absent.INSTANCE;
    }
    Object value = optional.get();
    return value instanceof Provider ? Optional.fromNullable(((Provider) value).get()) : optional;
  }

  @Override
  public Provider metricTransmitterProvider() {
    return metricTransmittersProvider;
  }

  @Override public Optional globalConfigurations() { return part(0); }
  @Override public MemoryConfigurations memoryConfigurations() {
    // A missing memory part gives a freshly built default MemoryConfigurations here, not a stored
    // value.
    return (MemoryConfigurations) part(1).or(MemoryConfigurations.newBuilder().build());
  }
  @Override public Optional timerConfigurations() { return part(2); }
  @Override public Optional crashConfigurations() { return part(3); }
  @Override public Optional jankConfigurations() { return part(4); }
  @Override public Optional networkConfigurations() { return part(5); }
  @Override public Optional storageConfigurations() { return part(6); }
  @Override public Optional tikTokTraceConfigurations() { return part(7); }
  @Override public Optional traceConfigurations() { return part(8); }
  @Override public Optional experimentalConfigurations() { return part(9); }
  public Optional applicationExitConfigurations() { return part(10); }
  @Override public Optional batteryConfigurations() { return part(11); }
  @Override public Optional monitorAllActivities() { return part(12); }
}
