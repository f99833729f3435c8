// Stand-in for PropagatedFutures$PropagatedFutureCombiner of
// com.google.apps.tiktok.tracing.contrib.concurrent: runs the combining callable of a future
// combiner inside the current span.
package com.google.apps.tiktok.tracing.contrib.concurrent;

import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.util.concurrent.Futures$FutureCombiner;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PropagatedFutures$PropagatedFutureCombiner {
  private PropagatedFutures$PropagatedFutureCombiner() {}

  public static ListenableFuture call$ar$objectUnboxing(Callable callable, Executor executor, Futures$FutureCombiner combiner) {
    return combiner.call(TracePropagation.propagateCallable(callable), executor);
  }
}
