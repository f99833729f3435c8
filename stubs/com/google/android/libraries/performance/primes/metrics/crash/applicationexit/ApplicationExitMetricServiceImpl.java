// Stand-in for ApplicationExitMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.crash.applicationexit:
// Primes' service of the reasons the app's process last ended (ApplicationExitInfo), with the
// flight recorder and the periodic trace data source it starts. Its work runs in the
// lambdas (CrashLoopMonitor$$ExternalSyntheticLambda0, ThreadPoolListenerFactory$$ExternalSyntheticLambda0 …).
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public class ApplicationExitMetricServiceImpl implements MetricService {
  public final MetricRecorderFactory metricRecorderFactory;
  public final Context application;
  public final Executor deferrableExecutor;
  public final ApplicationExitInfoCaptureImpl applicationExitInfoCapture;
  public final Provider sharedPrefsProvider;
  public final Lazy configurations;
  public final FlightRecorderImpl flightRecorder$ar$class_merging$97ab818_0;
  public final Object periodicTraceDataSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  public final Provider appExitCollectionEnabled;
  public final Provider appExitReasonsToReport;
  public final Provider enableFlightRecordWrites;

  public ApplicationExitMetricServiceImpl(MetricRecorderFactory metricRecorderFactory, Context application,
      Executor deferrableExecutor, ApplicationExitInfoCaptureImpl applicationExitInfoCapture,
      Provider sharedPrefsProvider, Lazy configurations, FlightRecorderImpl flightRecorder,
      Object periodicTraceDataSource, Provider appExitCollectionEnabled, Provider appExitReasonsToReport,
      Provider enableFlightRecordWrites) {
    this.metricRecorderFactory = metricRecorderFactory;
    this.application = application;
    this.deferrableExecutor = deferrableExecutor;
    this.applicationExitInfoCapture = applicationExitInfoCapture;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.configurations = configurations;
    this.flightRecorder$ar$class_merging$97ab818_0 = flightRecorder;
    this.periodicTraceDataSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = periodicTraceDataSource;
    this.appExitCollectionEnabled = appExitCollectionEnabled;
    this.appExitReasonsToReport = appExitReasonsToReport;
    this.enableFlightRecordWrites = enableFlightRecordWrites;
  }
}
