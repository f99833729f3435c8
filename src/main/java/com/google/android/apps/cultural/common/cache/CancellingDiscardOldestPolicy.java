package com.google.android.apps.cultural.common.cache;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.Logger;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Kind 0 discards the oldest queued task, cancelling it if it is a future, and retries the
 * rejected one; kind 1 only logs the rejection.
 */
public final class CancellingDiscardOldestPolicy implements RejectedExecutionHandler {
  private final int kind;

  public CancellingDiscardOldestPolicy(int kind) {
    this.kind = kind;
  }

  @Override
  public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
    int i = this.kind;
    // Kinds other than 0 and 1 ignore the rejection.
    if (i != 0) {
      if (i != 1) {
        return;
      }
      int noOp = CameraExecutor.CameraExecutor$ar$NoOp;
      Logger.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
      return;
    }
    // After shutdown the rejected task is dropped without notice.
    if (executor.isShutdown()) {
      return;
    }
    // Drops the oldest queued task. Cancelling it lets anyone waiting on it see cancellation
    // instead of waiting forever.
    Runnable discardedRunnable = executor.getQueue().poll();
    if (discardedRunnable instanceof Future) {
      ((Future) discardedRunnable).cancel(true);
    }
    // This may be rejected again, which re-enters this handler.
    executor.execute(r);
  }
}
