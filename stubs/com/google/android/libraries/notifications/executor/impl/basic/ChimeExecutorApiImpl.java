// The notifications library's Chime executor (its file is not in the tree), written from its interface and the factory
// that builds it over the app's context and the Chime component's executor: work runs on that executor; broadcast work
// finishes its broadcast once it is done, or when the broadcast's time is up. The older component hands it to the GNP
// code (the Clearcut logger) as its GnpExecutorApi too.
package com.google.android.libraries.notifications.executor.impl.basic;

import android.content.BroadcastReceiver;
import android.content.Context;
import com.google.android.libraries.notifications.entrypoints.Timeout;
import com.google.android.libraries.notifications.executor.ChimeExecutorApi;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ChimeExecutorApiImpl implements ChimeExecutorApi, GnpExecutorApi {
  private final Context context;
  private final ListeningExecutorService executor;

  public ChimeExecutorApiImpl(Context context, ExecutorService executor) {
    this.context = context;
    this.executor = MoreExecutors.listeningDecorator(executor);
  }

  @Override
  public void execute(Runnable command) {
    executor.execute(command);
  }

  @Override
  public void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean goAsync, Runnable runnable, Timeout timeout) {
    executeInBroadcast(pendingResult, goAsync, runnable, timeout.isInfinite(), timeout.getMilliseconds());
  }

  @Override
  public void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean goAsync, Runnable runnable,
      com.google.android.libraries.notifications.platform.Timeout timeout) {
    executeInBroadcast(pendingResult, goAsync, runnable, timeout.isInfinite(), timeout.getMilliseconds());
  }

  /** Work that is cancelled when its time is up. */
  @Override
  public void executeWithTimeout(Runnable runnable, com.google.android.libraries.notifications.platform.Timeout timeout) {
    Future<?> work = executor.submit(runnable);
    if (!timeout.isInfinite()) {
      executor.execute(() -> {
        try {
          work.get(Math.max(0, timeout.getMilliseconds()), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
          work.cancel(true);
        }
      });
    }
  }

  private void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean goAsync, Runnable runnable,
      boolean infinite, long milliseconds) {
    Future<?> work = executor.submit(runnable);
    if (!goAsync || pendingResult == null) {
      return;
    }
    // The broadcast stays alive until the work is done or its time is up.
    executor.execute(() -> {
      try {
        if (infinite) {
          work.get();
        } else {
          work.get(Math.max(0, milliseconds), TimeUnit.MILLISECONDS);
        }
      } catch (Exception e) {
        work.cancel(true);
      } finally {
        pendingResult.finish();
      }
    });
  }

  @Override
  public void executeInService(Runnable command) {
    executor.execute(command);
  }

  @Override
  public ListenableFuture submit(Callable callable) {
    return executor.submit(callable);
  }
}
