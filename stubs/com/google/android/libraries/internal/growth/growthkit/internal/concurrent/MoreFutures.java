// Stand-in for GrowthKit's MoreFutures (future helpers), written from its callers in this tree.
package com.google.android.libraries.internal.growth.growthkit.internal.concurrent;

import com.google.common.base.Receiver;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class MoreFutures {
  private MoreFutures() {}

  /** Hands the future's value to onSuccess, or its failure to onFailure, on the executor. */
  public static void addCallback(ListenableFuture future, final Receiver onSuccess, final Receiver onFailure, Executor executor) {
    Futures.addCallback(future, new FutureCallback() {
      @Override
      public void onSuccess(Object result) {
        onSuccess.accept(result);
      }

      @Override
      public void onFailure(Throwable t) {
        onFailure.accept(t);
      }
    }, executor == null ? DirectExecutor.INSTANCE : executor);
  }

  /** The same, run where the future completes. */
  public static void addCallback(ListenableFuture future, Receiver onSuccess, Receiver onFailure) {
    addCallback(future, onSuccess, onFailure, DirectExecutor.INSTANCE);
  }

  /** Hands the future's outcome to callback; a null executor runs it where the future completes. */
  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
    Futures.addCallback(future, callback, executor == null ? DirectExecutor.INSTANCE : executor);
  }
}
