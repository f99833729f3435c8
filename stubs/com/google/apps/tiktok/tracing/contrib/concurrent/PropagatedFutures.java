// Stand-in for PropagatedFutures of com.google.apps.tiktok.tracing.contrib.concurrent: the future
// helpers whose callbacks run in the span that was current when they were added.
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PropagatedFutures {
  private PropagatedFutures() {}

  public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
    return Futures.transformAsync(input, TracePropagation.propagateAsyncFunction(function), executor);
  }

  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
    Futures.addCallback(future, callback, command -> executor.execute(TracePropagation.propagateRunnable(command)));
  }
}
