/*
 * Exercises the crash metric path in one JVM. The early crash-loop monitor counts crashes in a
 * per-process file, CrashLoopMonitor_Factory's check reads that count, and CrashMetricServiceImpl
 * records a crash before passing it on. Each test replaces the default uncaught-exception handler
 * with one that collects into a list, and the saved handler is restored after each test. Metrics
 * go through a MetricRecorderFactory whose only transmitter adds each Metric to the shared sent
 * list.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricDispatcher;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashMetricsTest {
  /**
   * Captured when the test instance is created, before a test swaps the default handler, so
   * restore() can put back what the JVM had.
   */
  private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
  private final List<Metric> sent = new ArrayList<>();

  @After
  public void restore() {
    Thread.setDefaultUncaughtExceptionHandler(saved);
  }

  /** Primes' metric recorder factory whose only transmitter keeps what it is sent. */
  private Provider recorderFactory() {
    // Each transmission completes at once with a null result, so the recorded metric is in the
    // list when the recording call returns.
    MetricTransmitter keeper = metric -> {
      sent.add((Metric) metric);
      return Futures.immediateFuture(null);
    };
    MetricDispatcher dispatcher = new MetricDispatcher(() -> ImmutableList.of(keeper));
    Shutdown shutdown = new Shutdown();
    // Only the dispatcher and shutdown suppliers return real objects. The other suppliers return
    // null, and the last argument is null itself.
    MetricRecorderFactory factory = new MetricRecorderFactory(() -> dispatcher, () -> null, () -> shutdown,
        () -> null, () -> null, null);
    return () -> factory;
  }

  private static Provider flags(int threshold) {
    // copyOnWriteInternal gives the builder its own instance, so setting fields directly below
    // leaves the shared default instance untouched.
    GeneratedMessageLite$Builder builder = CrashLoopMonitorFlags.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWriteInternal();
    CrashLoopMonitorFlags flags = (CrashLoopMonitorFlags) builder.instance;
    // The threshold is the stored crash count at which the check records a loop: with 2, two
    // counted crashes are enough.
    flags.detectionThreshold_ = threshold;
    flags.logInitSampleRate_ = 0f;
    return () -> flags;
  }

  @Test
  public void crashesAreCountedAcrossProcessesAndALoopIsRecordedThenTheCountRestarts() throws Exception {
    // A fresh temporary directory, so the counter file starts with no crashes from an earlier run.
    File dir = Files.createTempDirectory("crashcounter").toFile();
    Supplier storageDir = () -> Optional.of(dir);
    Supplier processName = () -> Optional.of("com.example:main");
    List<Throwable> handedOn = new ArrayList<>();
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));

    // Two crashes of the process, counted by the early monitor's handler before it hands them on.
    new EarlyCrashLoopMonitor(storageDir, processName, flags(2)).install();
    RuntimeException crash = new RuntimeException("boom");
    // Called directly on the installed handler rather than by throwing, so the test thread
    // survives. Each call adds to the count and then reaches the collecting handler, giving two
    // hand-ons.
    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
    assertEquals(2, handedOn.size());

    // A new process reads the count from the file.
    assertEquals(2, new CrashCounter(dir, "com.example:main").get());

    // The crash loop check (run once at start-up) sees the threshold reached, records the
    // crash-loop event and restarts the count.
    CrashLoopMonitor_Factory factory = new CrashLoopMonitor_Factory(null, () -> storageDir, () -> processName,
        () -> MoreExecutors.directExecutor(), () -> CrashConfigurations.newBuilder().setEnabled(true).build(),
        recorderFactory(), flags(2));
    // The direct executor supplied above runs the check's work on the calling thread, so waiting
    // on each call's future finishes the whole check.
    AsyncCallable check = factory.get();
    check.call().get();
    assertEquals(1, sent.size());
    assertEquals(6, sent.get(0).metric.primesStats_.primesEvent_);
    // After recording, the file's count is back at 0, which is why the second check, with the
    // threshold still 2, records nothing.
    assertEquals(0, new CrashCounter(dir, "com.example:main").get());

    // Below the threshold nothing is recorded.
    check.call().get();
    assertEquals(1, sent.size());
  }

  @Test
  public void aCrashIsRecordedThenHandedToTheEarlierHandler() {
    List<Throwable> handedOn = new ArrayList<>();
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
    Provider configs = () -> CrashConfigurations.newBuilder().setEnabled(true).build();
    CrashMetricServiceImpl service = new CrashMetricServiceImpl(recorderFactory(),
        () -> MoreExecutors.directExecutor(), configs, null, null, null, null, null, null, flags(0), null,
        null, null, null, null, null);
    // Puts the service's handler in front of the collecting one set just before; the asserts show
    // it records the crash and then hands the same object on.
    service.setPrimesExceptionHandlerAsDefaultHandler();

    IllegalStateException crash = new IllegalStateException("crash");
    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

    assertEquals(1, sent.size());
    // The event name joins the exception's class name and the crashing thread's name, here the
    // test's own thread.
    assertEquals("crash:java.lang.IllegalStateException on " + Thread.currentThread().getName(),
        sent.get(0).metric.constantEventName_);
    assertEquals(1, handedOn.size());
    assertSame(crash, handedOn.get(0));
  }
}
