/*
 * Verifies how the executor-service provider factory picks its executor from a
 * PrimesThreadsConfigurations. Each test builds a factory around a configuration supplier and
 * takes the returned service. It then runs a task on that service that reports the name or
 * priority of the thread it ran on. A configuration that carries an app executor sends work there.
 * One without it falls back to a pool whose thread names start with "Primes-".
 */
package com.google.android.libraries.performance.primes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Process;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrimesExecutorsTest {
  /** Primes runs its metric work on the app's executor if it gives one, else on its own "Primes" pool. */
  @Test
  public void metricWorkRunsOnTheAppsExecutorElseOnPrimesOwnPool() throws Exception {
    // Names its single thread so the submitted task's return value shows the work ran on this
    // executor and not on a pool the factory made.
    ScheduledExecutorService own = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "app-metrics"));
    try {
      ListeningScheduledExecutorService given = (ListeningScheduledExecutorService)
          new PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory(
                  () -> new PrimesThreadsConfigurations(2, 11, true, false, 11, null, own))
              .get();
      assertEquals("app-metrics", given.submit(() -> Thread.currentThread().getName()).get(5, TimeUnit.SECONDS));

      // Built from a null byte array and given no executor, so the returned pool's thread names
      // are expected to carry the "Primes-" prefix.
      ListeningScheduledExecutorService pool = (ListeningScheduledExecutorService)
          new PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory(
                  () -> new PrimesThreadsConfigurations((byte[]) null))
              .get();
      // Scheduling with a 1 ms delay still runs the task on a pool thread, and the 5 second bound
      // keeps a stuck pool from hanging the test.
      String name = pool.schedule_3(() -> Thread.currentThread().getName(), 1, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS);
      assertTrue(name, name.startsWith("Primes-"));
      // The factory's pool is stopped here, while the app's executor is left to the finally block
      // so it stops even when an assertion fails.
      pool.shutdownNow();
    } finally {
      own.shutdownNow();
    }
  }

  /** The default "Primes" pool's threads run at the configured metric priority, not at the pool size. */
  @Test
  public void primesOwnPoolRunsAtTheConfiguredPriority() throws Exception {
    // The second argument, 10, differs from the fifth, 11, so reading 10 back ties the pool
    // threads' priority to the second argument.
    ListeningScheduledExecutorService pool = (ListeningScheduledExecutorService)
        new PrimesExecutors_InternalModule_ProvideListeningScheduledExecutorServiceFactory(
                () -> new PrimesThreadsConfigurations(2, 10, true, false, 11, null, null))
            .get();
    try {
      int priority = pool.schedule_3(() -> Process.getThreadPriority(Process.myTid()), 1, TimeUnit.MILLISECONDS)
          .get(5, TimeUnit.SECONDS);
      assertEquals(10, priority);
    } finally {
      pool.shutdownNow();
    }
  }
}
