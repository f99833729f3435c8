// Stand-in for CrashLoopMonitor_Factory of com.google.android.libraries.performance.primes.metrics.crash:
// the crash loop monitor over the early monitor, the two suppliers, the deferred executor, the crash
// configurations (lazily), the metric recorder factory and the flags. The monitor's own class is
// here only as R8's merge with camera and push-notification code (CrashLoopMonitor.kt), so what this
// gives is the monitor's one job as an AsyncCallable: read this process's crash counter, reset it,
// and record a crash-loop event (Primes event 6) when the count reached the flags' threshold.
// CrashMetricServiceImpl runs it once, on the deferred executor, at application start-up.
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class CrashLoopMonitor_Factory implements Factory {
  private final Provider earlyMonitorProvider;
  private final Provider storageDirSupplierProvider;
  private final Provider processNameSupplierProvider;
  private final Provider executorProvider;
  private final Provider crashConfigurationsProvider;
  private final Provider metricRecorderFactoryProvider;
  private final Provider flagsProvider;

  public CrashLoopMonitor_Factory(Provider earlyMonitorProvider, Provider storageDirSupplierProvider,
      Provider processNameSupplierProvider, Provider executorProvider, Provider crashConfigurationsProvider,
      Provider metricRecorderFactoryProvider, Provider flagsProvider) {
    this.earlyMonitorProvider = earlyMonitorProvider;
    this.storageDirSupplierProvider = storageDirSupplierProvider;
    this.processNameSupplierProvider = processNameSupplierProvider;
    this.executorProvider = executorProvider;
    this.crashConfigurationsProvider = crashConfigurationsProvider;
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public AsyncCallable get() {
    Supplier storageDir = (Supplier) storageDirSupplierProvider.get();
    Supplier processName = (Supplier) processNameSupplierProvider.get();
    Executor executor = (Executor) executorProvider.get();
    MetricRecorderFactory recorderFactory = (MetricRecorderFactory) metricRecorderFactoryProvider.get();
    return () -> checkCrashLoop(storageDir, processName, flagsProvider,
        () -> recorderFactory.create(executor, DoubleCheck.lazy(crashConfigurationsProvider), null));
  }

  /**
   * Reads this process's crash count and resets the counter; at or above the flags' detection
   * threshold (inclusive) records the crash-loop event. Without a storage directory or process name
   * there is nothing to read.
   */
  static ListenableFuture checkCrashLoop(Supplier storageDir, Supplier processName, Provider flags,
      Supplier recorder) {
    Optional dir = (Optional) storageDir.get();
    Optional name = (Optional) processName.get();
    if (!dir.isPresent() || !name.isPresent()) {
      return Futures.immediateFuture(null);
    }
    CrashCounter counter = new CrashCounter((File) dir.get(), (String) name.get());
    int crashCount = counter.get();
    counter.getFile().delete();
    counter.value = 0;
    counter.loaded = true;
    if (crashCount < ((CrashLoopMonitorFlags) flags.get()).detectionThreshold_) {
      return Futures.immediateFuture(null);
    }
    GeneratedMessageLite$Builder stats = SystemHealthProto$PrimesStats.DEFAULT_INSTANCE.createBuilder();
    if (!stats.instance.isMutable()) {
      stats.copyOnWriteInternal();
    }
    SystemHealthProto$PrimesStats primesStats = (SystemHealthProto$PrimesStats) stats.instance;
    primesStats.primesEvent_ = 6;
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
    return ((com.google.android.libraries.performance.primes.metrics.core.MetricRecorder) recorder.get())
        .recordMetric(builder.build());
  }
}
