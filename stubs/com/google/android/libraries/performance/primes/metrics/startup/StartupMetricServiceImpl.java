// Stand-in for StartupMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.startup:
// Primes' startup service over the foreground tracker, the startup recording service, its flags
// (baseline discarding, first-draw type, posts counted as warm) and, lazily, the global
// configurations. StartupMeasure stamps the startup's times; the service is told when the app has
// started.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import dagger.Lazy;

import javax.inject.Provider;

public class StartupMetricServiceImpl implements MetricService {
  public final ForegroundTracker foregroundTracker;
  public final Provider startupMetricRecordingService;
  public final Provider enableStartupBaselineDiscarding;
  public final Provider firstDrawType;
  public final Provider configuredPostsToConsiderWarm;
  public final Lazy globalConfigurations;

  public StartupMetricServiceImpl(ForegroundTracker foregroundTracker, Provider startupMetricRecordingService,
      Provider enableStartupBaselineDiscarding, Provider firstDrawType, Provider configuredPostsToConsiderWarm,
      Lazy globalConfigurations) {
    this.foregroundTracker = foregroundTracker;
    this.startupMetricRecordingService = startupMetricRecordingService;
    this.enableStartupBaselineDiscarding = enableStartupBaselineDiscarding;
    this.firstDrawType = firstDrawType;
    this.configuredPostsToConsiderWarm = configuredPostsToConsiderWarm;
    this.globalConfigurations = globalConfigurations;
  }

  /** The form of the notifications component's factory, with one more option provider (not read here). */
  public StartupMetricServiceImpl(ForegroundTracker foregroundTracker, Provider startupMetricRecordingService,
      Provider enableStartupBaselineDiscarding, Provider firstDrawType, Provider configuredPostsToConsiderWarm,
      Provider unusedOption, Lazy globalConfigurations) {
    this(foregroundTracker, startupMetricRecordingService, enableStartupBaselineDiscarding, firstDrawType,
        configuredPostsToConsiderWarm, globalConfigurations);
  }
}
