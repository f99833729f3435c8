// Stand-in for DeferrableExecutor of com.google.android.libraries.performance.primes: an executor for
// work that can wait until the app has settled: tasks are held until an activity of the app has
// resumed and a second has passed (or ten seconds after the executor was made, whichever is
// first), then run on the Primes executor; later tasks run right away.
package com.google.android.libraries.performance.primes;

import android.app.Activity;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class DeferrableExecutor implements Executor, AppLifecycleListener {
  static final long DELAY_AFTER_RESUME_MS = 1000;
  static final long MAX_DEFERRAL_MS = 10000;

  private final ListeningScheduledExecutorService executor;
  private final Provider contextProvider;
  private final List<Runnable> deferred = new ArrayList<>();
  private boolean released;

  public DeferrableExecutor(ListeningScheduledExecutorService executor, Object appLifecycleMonitor, Provider contextProvider) {
    this.executor = executor;
    this.contextProvider = contextProvider;
    if (appLifecycleMonitor != null) {
      AppLifecycleMonitor.register(appLifecycleMonitor, this);
    }
    executor.schedule(this::release, MAX_DEFERRAL_MS, TimeUnit.MILLISECONDS);
  }

  @Override
  public void execute(Runnable task) {
    synchronized (deferred) {
      if (!released) {
        deferred.add(task);
        return;
      }
    }
    executor.execute(task);
  }

  @Override
  public void onActivityResumed(Activity activity) {
    executor.schedule(this::release, DELAY_AFTER_RESUME_MS, TimeUnit.MILLISECONDS);
  }

  /** Lets the held tasks run, in the order they came. */
  void release() {
    List<Runnable> tasks;
    synchronized (deferred) {
      if (released) {
        return;
      }
      released = true;
      tasks = new ArrayList<>(deferred);
      deferred.clear();
    }
    for (Runnable task : tasks) {
      executor.execute(task);
    }
  }
}
