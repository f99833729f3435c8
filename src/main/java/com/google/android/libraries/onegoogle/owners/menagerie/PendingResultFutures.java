package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/* Methods for converting a {@link PendingResult} into a {@link ListenableFuture}. */
public final class PendingResultFutures {
  /**
   * Failed statuses complete the future with a GmsException holding the result and status.
   * Successful results go through onSuccessFn on the given executor. The result is released on
   * both paths.
   */
  public static <T extends Result, V> ListenableFuture<V> from(
      PendingResult<T> pending, Function<? super T, V> onSuccessFn, Executor executor) {
    SettableFuture<V> future = SettableFuture.create();
    pending.setResultCallback$ar$ds(
        // If result is a Releasable, release() is only called once onSuccessFn has finished
        // using it.
        result -> {
          Status status = result.getStatus();
          if (status.mStatusCode == 14) {
            /* We never use the blocking API for these calls, so this should be unreachable. */
            throw new AssertionError(
                "We never use the blocking API for these calls: " + String.valueOf(result));
          } else if (!status.isSuccess()) {
            future.setException(new AutoValue_PendingResultFutures_GmsException(result, status));
            // The failure path never hands the result to onSuccessFn, so it is released as soon as
            // the future fails.
            release(result);
          } else {
            executor.execute(
                () -> {
                  try {
                    future.set(onSuccessFn.apply((T) result));
                  } catch (RuntimeException e) {
                    future.setException(e);
                  } finally {
                    // Runs even when onSuccessFn throws, so the result is released exactly once
                    // after use.
                    release(result);
                  }
                });
          }
        },
        TimeUnit.SECONDS);

    future.addListener(
        // Cancel the pending result when the future gets cancelled.
        TracePropagation.propagateRunnable(
            () -> {
              // The listener runs on every completion, so this check keeps success and failure
              // from cancelling the pending result.
              if (future.isCancelled()) {
                pending.cancel();
              }
            }),
        DirectExecutor.INSTANCE);
    return future;
  }

  /**
   * Results that are not Releasable are left untouched.
   */
  public static void release(Result result) {
    if (result instanceof Releasable) {
      ((Releasable) result).release();
    }
  }
}
