// Stand-in for FrameMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.jank:
// Primes' jank service. It keeps the running measurements (a histogram each, at most 25, see
// ActivityLevelJankMonitor) and records each finished one through its metric recorder.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import android.util.ArrayMap;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The library's jank service starts and stops measurements, but this stub only holds its bindings
 * and builds a metric, so nothing here fills measurements.
 */
public class FrameMetricServiceImpl implements MetricService {
  public final MetricRecorder metricRecorder;
  public final Context context;
  public final AppLifecycleMonitor appLifecycleMonitor;
  public final Lazy configs;
  public final Object activityLevelJankMonitor;
  public final Provider frameTimeHistogramProvider;
  public final Provider samplingParameters;
  public final Executor deferredExecutor;
  public final WindowTrackerFactory windowTrackerFactory;
  public final Provider maxAcceptedFrameTime;
  public final JankObserverFactory jankObserverFactory;
  public final JankPerfettoTrigger jankPerfettoTrigger;
  public final Optional experimentalJankCollectionPredicate;
  public final Provider experimentalJankCollectionConfiguration;
  /** The running measurements: measurement key to its FrameTimeHistogram. */
  public final ArrayMap measurements = new ArrayMap();
  /** Follows the resumed window while any measurement runs. */
  public final FrameMetricServiceImpl$FrameMetricsListener windowTracker = new FrameMetricServiceImpl$FrameMetricsListener(this);

  /** The recorded form of a finished measurement: the jank metric under the measurement's name. */
  public static com.google.android.libraries.performance.primes.metrics.core.Metric buildMetric(
      logs.proto.wireless.performance.mobile.SystemHealthProto$JankMetric jankMetric,
      InternalJankEventCollectionParameters parameters) {
    com.google.protobuf.GeneratedMessageLite$Builder builder =
        logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric metric =
        (logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric) builder.instance;
    metric.jankMetric_ = jankMetric;
    metric.constantEventName_ = parameters.measurementKey.stringValue();
    // Has-bits of the two fields, as the message's info string gives them.
    metric.bitField0_ |= (1 << 10) | (1 << 2);
    com.google.android.libraries.performance.primes.metrics.core.Metric$Builder metricBuilder =
        com.google.android.libraries.performance.primes.metrics.core.Metric.newBuilder();
    metricBuilder.setMetric$ar$ds(
        (logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric) builder.build());
    return metricBuilder.build();
  }

  public FrameMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Context context,
      AppLifecycleMonitor appLifecycleMonitor, Lazy configs, Object activityLevelJankMonitor,
      Provider frameTimeHistogramProvider, Provider samplingParameters, Executor deferredExecutor,
      WindowTrackerFactory windowTrackerFactory, Provider maxAcceptedFrameTime, JankObserverFactory jankObserverFactory,
      JankPerfettoTrigger jankPerfettoTrigger, Optional experimentalJankCollectionPredicate,
      Provider experimentalJankCollectionConfiguration) {
    this.metricRecorder = metricRecorderFactory.create(deferredExecutor, RateLimiting.none());
    this.context = context;
    this.appLifecycleMonitor = appLifecycleMonitor;
    this.configs = configs;
    this.activityLevelJankMonitor = activityLevelJankMonitor;
    this.frameTimeHistogramProvider = frameTimeHistogramProvider;
    this.samplingParameters = samplingParameters;
    this.deferredExecutor = deferredExecutor;
    this.windowTrackerFactory = windowTrackerFactory;
    this.maxAcceptedFrameTime = maxAcceptedFrameTime;
    this.jankObserverFactory = jankObserverFactory;
    this.jankPerfettoTrigger = jankPerfettoTrigger;
    this.experimentalJankCollectionPredicate = experimentalJankCollectionPredicate;
    this.experimentalJankCollectionConfiguration = experimentalJankCollectionConfiguration;
  }

  /** The other build's form, without the experimental jank collection. */
  public FrameMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Context context,
      AppLifecycleMonitor appLifecycleMonitor, Lazy configs, Object activityLevelJankMonitor,
      Provider frameTimeHistogramProvider, Provider samplingParameters, Executor deferredExecutor,
      WindowTrackerFactory windowTrackerFactory, Provider maxAcceptedFrameTime, JankObserverFactory jankObserverFactory,
      JankPerfettoTrigger jankPerfettoTrigger) {
    this(metricRecorderFactory, context, appLifecycleMonitor, configs, activityLevelJankMonitor,
        frameTimeHistogramProvider, samplingParameters, deferredExecutor, windowTrackerFactory, maxAcceptedFrameTime,
        jankObserverFactory, jankPerfettoTrigger, Optional.absent(), null);
  }
}
