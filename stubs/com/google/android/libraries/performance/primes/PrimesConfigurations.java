// Stand-in for PrimesConfigurations of com.google.android.libraries.performance.primes: the app's
// configuration of Primes: the metric transmitter and, per metric, its configuration if the app
// gives one (else the metric keeps its default, disabled).
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import javax.inject.Provider;

public abstract class PrimesConfigurations {
  /** The provider of the transmitter that sends the recorded metrics. */
  public abstract Provider metricTransmitterProvider();

  public abstract Optional globalConfigurations();

  /** The memory metric's configuration: the app's, else the default (not collected). */
  public abstract MemoryConfigurations memoryConfigurations();

  public abstract Optional timerConfigurations();

  public abstract Optional crashConfigurations();

  public abstract Optional jankConfigurations();

  public abstract Optional networkConfigurations();

  public abstract Optional storageConfigurations();

  public abstract Optional tikTokTraceConfigurations();

  public abstract Optional traceConfigurations();

  public abstract Optional experimentalConfigurations();

  public abstract Optional batteryConfigurations();

  /** Whether jank and startup watch every activity (not only those the app names). */
  public abstract Optional monitorAllActivities();
}
