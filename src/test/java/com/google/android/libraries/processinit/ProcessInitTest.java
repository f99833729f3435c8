/*
 * Exercises the process-initialization pieces without a real app start. These are
 * ProcessInitializerRunner holding one initializer per Order, the uncaught-exception initializer
 * that runs ProcessFinalizers on a main-thread crash, and StartupListenerInitializer choosing
 * listener groups by process name. Each crash test sets a collecting default handler before the
 * initializer installs its own, so that earlier handler receives the crash. The saved handler is
 * restored after every test.
 */
package com.google.android.libraries.processinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.google.android.libraries.processinit.finalizer.ProcessFinalizer;
import com.google.android.libraries.processinit.finalizer.UncaughtExceptionHandlerProcessInitializer;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.android.libraries.processinit.startup.StartupListenerInitializer;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import dagger.internal.InstanceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProcessInitTest {
  /**
   * Captured when the test instance is created, before a test replaces it, so restore() can put
   * back the JVM's handler.
   */
  private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

  @After
  public void restore() {
    Thread.setDefaultUncaughtExceptionHandler(saved);
  }

  /** The runner's initializers, run as the application runs them: in Order, each once. */
  @Test
  public void initializersRunInOrder() {
    List<String> ran = new ArrayList<>();
    // The loop below walks Order.values() itself, so the run order comes from the enum's
    // declaration and not from the order of these puts.
    Map<ProcessInitializer$Order, ProcessInitializer> map = new EnumMap<>(ProcessInitializer$Order.class);
    map.put(ProcessInitializer$Order.STARTUP_LISTENERS, () -> ran.add("startup"));
    map.put(ProcessInitializer$Order.UNCAUGHT_EXCEPTION_HANDLER, () -> ran.add("crash handler"));
    map.put(ProcessInitializer$Order.LOGGING, () -> ran.add("logging"));
    ProcessInitializerRunner runner = new ProcessInitializerRunner(Optional.absent(), map);

    assertTrue(runner.requireUiThread);
    // Runs each initializer the runner holds, in the enum's declared order, skipping any order
    // with none. The expected list shows crash handler before logging before startup listeners.
    for (ProcessInitializer$Order order : ProcessInitializer$Order.values()) {
      ProcessInitializer initializer = (ProcessInitializer) runner.processInitializers.get(order);
      if (initializer != null) {
        initializer.init();
      }
    }
    assertEquals(List.of("crash handler", "logging", "startup"), ran);
  }

  /** A main-thread crash runs the finalizers, then goes on to the handler that was there before. */
  @Test
  public void crashRunsFinalizersThenTheEarlierHandler() {
    List<Object> seen = new ArrayList<>();
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> seen.add(error));
    // The finalizer returns a future that is already set, so any wait on it by the crash path ends
    // at once.
    SettableFuture<Object> flushed = SettableFuture.create();
    ProcessFinalizer finalizer = () -> {
      seen.add("finalized");
      flushed.set(null);
      return flushed;
    };
    new UncaughtExceptionHandlerProcessInitializer(
            new InstanceFactory<>(Collections.singleton(finalizer)))
        .init();

    RuntimeException crash = new RuntimeException("crash");
    Thread.getDefaultUncaughtExceptionHandler()
        .uncaughtException(Looper.getMainLooper().getThread(), crash);

    // "finalized" at index 0 and the crash at index 1 show the finalizer ran before the earlier
    // handler was called.
    assertEquals(2, seen.size());
    assertEquals("finalized", seen.get(0));
    assertSame(crash, seen.get(1));
  }

  /** A crash off the main thread goes straight to the earlier handler. */
  @Test
  public void backgroundCrashSkipsFinalizers() throws Exception {
    List<Object> seen = new ArrayList<>();
    Thread.setDefaultUncaughtExceptionHandler((thread, error) -> seen.add(error));
    ProcessFinalizer finalizer = () -> {
      seen.add("finalized");
      return Futures.immediateFuture(null);
    };
    new UncaughtExceptionHandlerProcessInitializer(
            new InstanceFactory<>(Collections.singleton(finalizer)))
        .init();

    RuntimeException crash = new RuntimeException("background");
    // A real thread is started and left to die, so the JVM passes the crash to the default handler
    // the initializer installed.
    Thread worker = new Thread(() -> { throw crash; });
    worker.start();
    worker.join();

    // Only the crash arrives: the finalizer never adds "finalized" for a thread other than the
    // main one.
    assertEquals(List.of(crash), seen);
  }

  /** Startup listeners: the main process runs both groups, another process only the first. */
  @Test
  public void startupListenersRunPerProcess() {
    Application app = RuntimeEnvironment.getApplication();
    List<String> ran = new ArrayList<>();
    Map<String, ApplicationStartupListener> first = Map.of("first", () -> ran.add("first"));
    Map<String, ApplicationStartupListener> second = Map.of("second", () -> ran.add("second"));

    // MainProcess built from just the application stands for this app's main process, so both
    // maps' listeners run. The sort keeps the check from depending on which group ran first.
    new StartupListenerInitializer(new MainProcess(app), first, second).init();
    Collections.sort(ran);
    assertEquals(List.of("first", "second"), ran);

    ran.clear();
    // A process name of the package plus ":other" is not the main process, so only the first map's
    // listener runs.
    new StartupListenerInitializer(new MainProcess(app, app.getPackageName() + ":other"), first, second).init();
    assertEquals(List.of("first"), ran);
  }
}
