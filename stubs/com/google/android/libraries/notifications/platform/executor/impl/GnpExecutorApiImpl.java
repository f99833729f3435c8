// Stand-in for the notifications library's executor API, written from its callers: work runs on the library's
// executor; broadcast work finishes its broadcast when done (or at the broadcast's time limit); service work runs in
// GnpExecutorApiService, which keeps the process up while it runs.
package com.google.android.libraries.notifications.platform.executor.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GnpExecutorApiImpl implements GnpExecutorApi {
  private final Context context;
  private final ExecutorService executor;
  private final ScheduledExecutorService scheduledExecutor;

  public GnpExecutorApiImpl(Context context, ExecutorService executor) {
    this(context, executor, null);
  }

  public GnpExecutorApiImpl(Context context, ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
    this.context = context;
    this.executor = executor;
    this.scheduledExecutor = scheduledExecutor;
  }

  @Override
  public void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  @Override
  public void executeInBroadcast(BroadcastReceiver.PendingResult pendingResult, boolean isOrderedBroadcast, Runnable action,
      Timeout timeout) {
    AtomicBoolean finished = new AtomicBoolean();
    Runnable finish = () -> {
      if (pendingResult != null && finished.compareAndSet(false, true)) {
        pendingResult.finish();
      }
    };
    if (scheduledExecutor != null && !timeout.isInfinite()) {
      scheduledExecutor.schedule(finish, timeout.getMilliseconds(), TimeUnit.MILLISECONDS);
    }
    executor.execute(() -> {
      try {
        action.run();
      } finally {
        finish.run();
      }
    });
  }

  @Override
  public void executeInService(Runnable runnable) {
    GnpExecutorApiService.tasksToBeProcessed.add(runnable);
    Intent intent = new Intent(context, GnpExecutorApiService.class);
    intent.setAction(GnpExecutorApiService.ACTION_NEW_TASK);
    context.startService(intent);
  }

  @Override
  public void executeWithTimeout(Runnable runnable, Timeout timeout) {
    Future<?> future = executor.submit(runnable);
    try {
      if (timeout.isInfinite()) {
        future.get();
      } else {
        future.get(timeout.getMilliseconds(), TimeUnit.MILLISECONDS);
      }
    } catch (Exception e) {
      future.cancel(true);
    }
  }
}
