// Stand-in for CrashMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.crash:
// records crashes as metrics. Asked to, it puts its handler in front of the default uncaught-
// exception handler: a crash is recorded (waiting a short while for it to be handed on) and the
// crash is then passed to the handler that was there before. On start-up it logs the crash loop
// monitor's initialisation (sampled) and runs the crash loop check (CrashLoopMonitor_Factory's) once.
package com.google.android.libraries.performance.primes.metrics.crash;

import android.util.Log;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.DoubleCheck;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class CrashMetricServiceImpl implements CrashMetricService, MetricService {
  /** How long a crash waits for its metric to be handed on before the process goes on dying. */
  static final long CRASH_RECORDING_TIMEOUT_MS = 1000;

  private final Provider metricRecorderFactoryProvider;
  private final Provider executorProvider;
  public final Provider configs;
  public final Provider crashLoopMonitorFlags;
  private final Provider crashLoopMonitorProvider;
  public final AtomicBoolean loggedCrashLoopMonitorInitialized = new AtomicBoolean();
  /** The crash loop check (see CrashLoopMonitor_Factory), run once at start-up. */
  public Object crashLoopMonitor;
  private final AtomicBoolean crashLoopChecked = new AtomicBoolean();
  private final Random random = new Random();
  private MetricRecorder recorder;
  private boolean handlerInstalled;

  public CrashMetricServiceImpl(Provider metricRecorderFactory, Provider deferrableExecutor, Provider crashConfigurations,
      Provider optionalNativeCrashHandler, Provider appLifecycleMonitor, Provider foregroundTracker,
      Provider probabilitySamplerFactory, Provider recordingTimeouts, Provider crashedTiktokTraceConfigs,
      Provider crashLoopMonitorFlags, Provider crashLoopMonitor, Provider crashMetricFactory,
      Provider optionalRecentLogs, Provider enableActiveTraceCollectionForCrashes,
      Provider maxActiveTraceCollectionForCrashes, Provider activeCuiIdFactory) {
    this.metricRecorderFactoryProvider = metricRecorderFactory;
    this.executorProvider = deferrableExecutor;
    this.configs = crashConfigurations;
    this.crashLoopMonitorFlags = crashLoopMonitorFlags;
    this.crashLoopMonitorProvider = crashLoopMonitor;
  }

  private synchronized MetricRecorder recorder() {
    if (recorder == null) {
      recorder = ((MetricRecorderFactory) metricRecorderFactoryProvider.get())
          .create((Executor) executorProvider.get(), DoubleCheck.lazy(configs), null);
    }
    return recorder;
  }

  /** Crash loop monitoring is on when the flags set a detection threshold. */
  public boolean isCrashLoopMonitorEnabled() {
    Object flags = crashLoopMonitorFlags.get();
    return flags instanceof CrashLoopMonitorFlags && ((CrashLoopMonitorFlags) flags).detectionThreshold_ > 0;
  }

  @Override
  public void onApplicationStartup() {
    if (crashLoopMonitor == null && crashLoopMonitorProvider != null) {
      crashLoopMonitor = crashLoopMonitorProvider.get();
    }
    Executor executor = (Executor) executorProvider.get();
    executor.execute(() -> {
      // The monitor's start is logged at most once per service, sampled.
      if (isCrashLoopMonitorEnabled() && !loggedCrashLoopMonitorInitialized.getAndSet(true)) {
        recordStartupEventWithSampling$ar$edu$4790f8f2_0(6, (CrashConfigurations) configs.get(),
            ((CrashLoopMonitorFlags) crashLoopMonitorFlags.get()).logInitSampleRate_);
      }
    });
    executor.execute(() -> {
      // The crash counter is checked once, after construction.
      if (isCrashLoopMonitorEnabled() && crashLoopMonitor instanceof AsyncCallable
          && !crashLoopChecked.getAndSet(true)) {
        Futures.submitAsync((AsyncCallable) crashLoopMonitor, executor);
      }
    });
  }

  /** Records a Primes event (e.g. 6, the crash loop monitor started) with the given sample rate. */
  public ListenableFuture recordStartupEventWithSampling$ar$edu$4790f8f2_0(int primesEvent, CrashConfigurations configurations, float sampleRate) {
    if (configurations == null || !configurations.isEnabled() || random.nextFloat() >= sampleRate) {
      return Futures.immediateFuture(null);
    }
    GeneratedMessageLite$Builder stats = SystemHealthProto$PrimesStats.DEFAULT_INSTANCE.createBuilder();
    if (!stats.instance.isMutable()) {
      stats.copyOnWriteInternal();
    }
    SystemHealthProto$PrimesStats primesStats = (SystemHealthProto$PrimesStats) stats.instance;
    primesStats.primesEvent_ = primesEvent;
    primesStats.bitField0_ |= 1;
    GeneratedMessageLite$Builder health = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
    if (!health.instance.isMutable()) {
      health.copyOnWriteInternal();
    }
    SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) health.instance;
    metric.primesStats_ = (SystemHealthProto$PrimesStats) stats.build();
    metric.bitField0_ |= 16777216;
    Metric$Builder builder = Metric.newBuilder();
    builder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) health.build());
    builder.setIsUnsampled$ar$ds(true);
    return recorder().recordMetric(builder.build());
  }

  /** The metric of a crash: the event named after the exception's class. */
  static Metric crashMetric(Thread thread, Throwable error) {
    GeneratedMessageLite$Builder health = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
    if (!health.instance.isMutable()) {
      health.copyOnWriteInternal();
    }
    SystemHealthProto$SystemHealthMetric metric = (SystemHealthProto$SystemHealthMetric) health.instance;
    metric.constantEventName_ = "crash:" + error.getClass().getName() + " on " + thread.getName();
    metric.bitField0_ |= 4;
    Metric$Builder builder = Metric.newBuilder();
    builder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) health.build());
    builder.setIsUnsampled$ar$ds(true);
    return builder.build();
  }

  @Override
  public synchronized void setPrimesExceptionHandlerAsDefaultHandler() {
    if (handlerInstalled) {
      return;
    }
    handlerInstalled = true;
    Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
      try {
        Object configurations = configs.get();
        if (!(configurations instanceof MetricConfigurations) || ((MetricConfigurations) configurations).isEnabled()) {
          recorder().recordMetric(crashMetric(thread, error)).get(CRASH_RECORDING_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        }
      } catch (Exception | LinkageError e) {
        Log.w("Primes", "Failed to record the crash", e);
      } finally {
        if (previous != null) {
          previous.uncaughtException(thread, error);
        }
      }
    });
  }
}
