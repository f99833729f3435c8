// Stand-in for FrameMetricServiceImpl_Factory of com.google.android.libraries.performance.primes.metrics.jank:
// the jank service over its fourteen bindings (the configurations lazily; the histogram, sampling,
// frame-time and experimental configuration bindings as providers, read per measurement).
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Dagger-generated factories also offer static create and newInstance methods, but this stub has
 * only the constructor and get.
 */
public final class FrameMetricServiceImpl_Factory implements Factory<FrameMetricServiceImpl> {
  private final Provider metricRecorderFactoryProvider;
  private final Provider contextProvider;
  private final Provider appLifecycleMonitorProvider;
  private final Provider configsProvider;
  private final Provider activityLevelJankMonitorProvider;
  private final Provider frameTimeHistogramProvider;
  private final Provider samplingParametersProvider;
  private final Provider deferrableExecutorProvider;
  private final Provider windowTrackerFactoryProvider;
  private final Provider maxAcceptedFrameTimeProvider;
  private final Provider jankObserverFactoryProvider;
  private final Provider jankPerfettoTriggerProvider;
  private final Provider experimentalJankCollectionPredicateProvider;
  private final Provider experimentalJankCollectionConfigurationProvider;

  public FrameMetricServiceImpl_Factory(Provider metricRecorderFactoryProvider, Provider contextProvider,
      Provider appLifecycleMonitorProvider, Provider configsProvider, Provider activityLevelJankMonitorProvider,
      Provider frameTimeHistogramProvider, Provider samplingParametersProvider, Provider deferrableExecutorProvider,
      Provider windowTrackerFactoryProvider, Provider maxAcceptedFrameTimeProvider,
      Provider jankObserverFactoryProvider, Provider jankPerfettoTriggerProvider,
      Provider experimentalJankCollectionPredicateProvider, Provider experimentalJankCollectionConfigurationProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.contextProvider = contextProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.configsProvider = configsProvider;
    this.activityLevelJankMonitorProvider = activityLevelJankMonitorProvider;
    this.frameTimeHistogramProvider = frameTimeHistogramProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.windowTrackerFactoryProvider = windowTrackerFactoryProvider;
    this.maxAcceptedFrameTimeProvider = maxAcceptedFrameTimeProvider;
    this.jankObserverFactoryProvider = jankObserverFactoryProvider;
    this.jankPerfettoTriggerProvider = jankPerfettoTriggerProvider;
    this.experimentalJankCollectionPredicateProvider = experimentalJankCollectionPredicateProvider;
    this.experimentalJankCollectionConfigurationProvider = experimentalJankCollectionConfigurationProvider;
  }

  @Override
  public FrameMetricServiceImpl get() {
    return new FrameMetricServiceImpl((MetricRecorderFactory) metricRecorderFactoryProvider.get(),
        (Context) contextProvider.get(), (AppLifecycleMonitor) appLifecycleMonitorProvider.get(),
        DoubleCheck.lazy(configsProvider), activityLevelJankMonitorProvider.get(),
        frameTimeHistogramProvider, samplingParametersProvider, (Executor) deferrableExecutorProvider.get(),
        (WindowTrackerFactory) windowTrackerFactoryProvider.get(), maxAcceptedFrameTimeProvider,
        (JankObserverFactory) jankObserverFactoryProvider.get(), (JankPerfettoTrigger) jankPerfettoTriggerProvider.get(),
        (Optional) experimentalJankCollectionPredicateProvider.get(), experimentalJankCollectionConfigurationProvider);
  }
}
