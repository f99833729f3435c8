// Stand-in for DaggerProdInternalComponent of com.google.android.libraries.performance.primes, written from its callers in
// this tree: Primes' own component, as the older application makes it from its configurations. Its API starts the crash
// monitor (Primes' handler records the crash, then hands it to the earlier handler) and the memory monitor (heap samples
// at each foreground and background change); the metrics go to the app's transmitters.
package com.google.android.libraries.performance.primes;

import android.content.Context;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.util.concurrent.Executors;

import javax.inject.Provider;

public class DaggerProdInternalComponent {
  public final PrimesApi primesApi;

  /**
   * The builder handed out here has only fields and no build(), so callers pass its values to the
   * constructor themselves. A Dagger builder has setter methods and a build() that rejects a
   * missing required input.
   */
  public static DaggerProdInternalComponent$Builder builder() {
    return new DaggerProdInternalComponent$Builder();
  }

  /**
   * This stub reads only the application context, the transmitters and the global, crash and
   * memory configurations. Every other argument is ignored, so in this stub no timer, jank,
   * network, storage, trace, battery, CPU profiling or exit metrics are ever wired or recorded.
   */
  public DaggerProdInternalComponent(Context applicationContext, Supplier metricTransmittersSupplier,
      Optional memoryConfigurationsProvider, Optional debugMemoryConfigurationsProvider,
      Optional globalConfigurationsProvider, Optional timerConfigurationsProvider, Optional crashConfigurationsProvider,
      Optional applicationExitConfigurationsProvider, Optional networkConfigurationsProvider,
      Optional storageConfigurationsProvider, Optional jankConfigurationsProvider,
      Optional tikTokTraceConfigurationsProvider, Optional traceConfigurationsProvider,
      Optional batteryConfigurationsProvider, Optional cpuProfilingConfigurationsProvider,
      Optional sharedPreferencesSupplier, Optional monitorAllActivitiesProvider, Optional threadsConfigurations) {
    Shutdown shutdown = new Shutdown();
    ListeningScheduledExecutorService executor = MoreExecutors.listeningDecorator(
        Executors.newSingleThreadScheduledExecutor(runnable -> {
          Thread thread = new Thread(runnable, "Primes");
          thread.setDaemon(true);
          return thread;
        }));
    MetricDispatcher dispatcher = new MetricDispatcher((Lazy) metricTransmittersSupplier::get);
    MetricRecorderFactory recorderFactory = new MetricRecorderFactory((Provider) () -> dispatcher,
        (Provider) () -> null, (Provider) () -> shutdown, (Provider) () -> null,
        configurations(globalConfigurationsProvider), null);
    Provider crashConfigurations = configurations(crashConfigurationsProvider);
    CrashMetricServiceImpl crashService = new CrashMetricServiceImpl(() -> recorderFactory, () -> executor,
        crashConfigurations, null, null, null, null, null, null, () -> null, () -> null, null, null, null, null, null);
    Provider memoryConfigurations = configurations(memoryConfigurationsProvider);
    ForegroundTracker foregroundTracker =
        new ForegroundTracker(null, new ProcessLifecycleOwner(applicationContext), (Provider) null);
    MemoryMetricServiceImpl memoryService = new MemoryMetricServiceImpl(recorderFactory,
        new MemoryMetricMonitor(foregroundTracker, executor, executor, memoryConfigurations::get), executor, null,
        new MemoryUsageCapture(null, applicationContext, memoryConfigurations, null, null), shutdown,
        memoryConfigurations, executor, Optional.absent());
    primesApi = new PrimesApi() {
      @Override
      public void shutdown() {
        shutdown.shutdown();
      }

      @Override
      public void startCrashMonitor() {
        if (!shutdown.shutdown && crashConfigurationsProvider.isPresent()) {
          crashService.setPrimesExceptionHandlerAsDefaultHandler();
        }
      }

      @Override
      public void startMemoryMonitor() {
        if (!shutdown.shutdown && memoryConfigurationsProvider.isPresent()) {
          memoryService.startMonitoring();
        }
      }
    };
  }

  /** A configuration the app gives as itself or as its provider, read when asked (null when not given). */
  private static Provider configurations(Optional given) {
    return () -> {
      if (given == null || !given.isPresent()) {
        return null;
      }
      Object value = given.get();
      return value instanceof Provider ? ((Provider) value).get() : value;
    };
  }
}
