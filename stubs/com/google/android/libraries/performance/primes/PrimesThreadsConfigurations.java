// Stand-in for PrimesThreadsConfigurations of com.google.android.libraries.performance.primes: how
// Primes runs its work: the metric executor's pool size and thread priority, whether deferrable
// tasks wait for the app to settle, the initialization priority, and executors the app may supply.
package com.google.android.libraries.performance.primes;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class PrimesThreadsConfigurations {
  public final int primesMetricExecutorPoolSize;
  public final int primesMetricExecutorPriority;
  public final boolean enableDeferredTasks;
  public final boolean enableEarlyTimers;
  public final int primesInitializationPriority;
  public final ExecutorService initExecutorService;
  public final ScheduledExecutorService primesExecutorService;

  /** The defaults: pool size 2, priority 11 (background), deferred tasks on. */
  public PrimesThreadsConfigurations(byte[] unused) {
    this(2, 11, true, false, 11, null, null);
  }

  public PrimesThreadsConfigurations(int poolSize, int priority, boolean enableDeferredTasks,
      boolean enableEarlyTimers, int initializationPriority, ExecutorService initExecutorService,
      ScheduledExecutorService primesExecutorService) {
    this.primesMetricExecutorPoolSize = poolSize;
    this.primesMetricExecutorPriority = priority;
    this.enableDeferredTasks = enableDeferredTasks;
    this.enableEarlyTimers = enableEarlyTimers;
    this.primesInitializationPriority = initializationPriority;
    this.initExecutorService = initExecutorService;
    this.primesExecutorService = primesExecutorService;
  }

  public static PrimesThreadsConfigurations$Builder newBuilder() {
    return new PrimesThreadsConfigurations$Builder(null);
  }

  public int getPrimesMetricExecutorPoolSize() {
    return primesMetricExecutorPoolSize;
  }

  public int getPrimesMetricExecutorPriority() {
    return primesMetricExecutorPriority;
  }

  public boolean getEnableDeferredTasks() {
    return enableDeferredTasks;
  }

  public boolean getEnableEarlyTimers() {
    return enableEarlyTimers;
  }

  public int getPrimesInitializationPriority() {
    return primesInitializationPriority;
  }

  /** The executor for Primes' initialization the app supplies, or null. */
  public ExecutorService getInitExecutorService() {
    return initExecutorService;
  }

  /** The executor for Primes' metrics the app supplies (as a listening one), or null. */
  public ListeningScheduledExecutorService getPrimesExecutorService() {
    return primesExecutorService == null ? null : MoreExecutors.listeningDecorator(primesExecutorService);
  }
}
