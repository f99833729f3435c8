// Stand-in for ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory of
// com.google.android.libraries.concurrent.monitoring: provides the monitoring configuration, its
// declared defaults.
package com.google.android.libraries.concurrent.monitoring;

import dagger.internal.Factory;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

/**
 * The overrides provider is dropped, so get always returns these defaults; a Dagger factory
 * instead passes the provider's value to the module's provides method.
 */
public final class ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory
    implements Factory<ThreadMonitoringConfiguration> {
  static final ThreadMonitoringConfiguration DEFAULT = new Defaults();

  public ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory(
      Provider overridesProvider) {}

  @Override
  public ThreadMonitoringConfiguration get() {
    return DEFAULT;
  }

  /** The configuration with each value at the default the annotation type declares. */
  private static final class Defaults implements ThreadMonitoringConfiguration {
    @Override
    public Class<? extends Annotation> annotationType() {
      return ThreadMonitoringConfiguration.class;
    }

    @Override
    public int threadCountSamplesPerThousand() {
      return 1;
    }

    @Override
    public int threadCountThreshold() {
      return 1000;
    }

    @Override
    public int taskTimeoutSamplesPerThousand() {
      return 1;
    }

    @Override
    public long taskTimeoutDuration() {
      return 1L;
    }

    @Override
    public java.util.concurrent.TimeUnit taskTimeoutUnits() {
      return java.util.concurrent.TimeUnit.MINUTES;
    }

    @Override
    public int queueSizeSamplesPerThousand() {
      return 1;
    }

    @Override
    public int queueSizeThreshold() {
      return 1000;
    }
  }
}
