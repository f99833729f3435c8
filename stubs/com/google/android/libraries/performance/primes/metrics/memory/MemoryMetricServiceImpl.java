// Stand-in for MemoryMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.memory:
// the memory metric service: when monitoring starts it hands itself to the monitor; at each event
// it samples the process's memory (Java heap and native heap) on its executor. The samples are
// kept and written to the log (their upload server can't be had).
package com.google.android.libraries.performance.primes.metrics.memory;

import android.os.Debug;
import android.util.Log;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public class MemoryMetricServiceImpl extends MemoryMetricService {
  private final MetricRecorderFactory recorderFactory;
  private final MemoryMetricMonitor monitor;
  private final ListeningScheduledExecutorService scheduledExecutor;
  private final Lazy clock;
  private final MemoryUsageCapture capture;
  private final Shutdown shutdown;
  private final Provider configurationsProvider;
  private final Executor executor;
  private final Optional metricExtensionProvider;
  /** The samples taken: event code, activity, Java heap used and native heap allocated (bytes). */
  public final List<String> samples = Collections.synchronizedList(new ArrayList<>());

  public MemoryMetricServiceImpl(MetricRecorderFactory recorderFactory, MemoryMetricMonitor monitor,
      ListeningScheduledExecutorService scheduledExecutor, Lazy clock, MemoryUsageCapture capture, Shutdown shutdown,
      Provider configurationsProvider, Executor executor, Optional metricExtensionProvider) {
    this.recorderFactory = recorderFactory;
    this.monitor = monitor;
    this.scheduledExecutor = scheduledExecutor;
    this.clock = clock;
    this.capture = capture;
    this.shutdown = shutdown;
    this.configurationsProvider = configurationsProvider;
    this.executor = executor;
    this.metricExtensionProvider = metricExtensionProvider;
  }

  /** Starts monitoring if the memory metric is enabled. */
  @Override
  public void startMonitoring() {
    Object configurations = configurationsProvider == null ? null : configurationsProvider.get();
    if (configurations instanceof MemoryConfigurations && !((MemoryConfigurations) configurations).isEnabled()) {
      return;
    }
    monitor.start(this);
  }

  @Override
  public void onEvent$ar$edu(int eventCode, String activityName) {
    if (shutdown != null && shutdown.shutdown) {
      return;
    }
    Runnable sample = () -> {
      Runtime runtime = Runtime.getRuntime();
      String line = "memory event " + eventCode + " activity=" + activityName
          + " javaHeapUsed=" + (runtime.totalMemory() - runtime.freeMemory())
          + " nativeHeapAllocated=" + Debug.getNativeHeapAllocatedSize();
      samples.add(line);
      Log.i("PrimesMetrics", line);
    };
    if (executor != null) {
      executor.execute(sample);
    } else {
      sample.run();
    }
  }
}
