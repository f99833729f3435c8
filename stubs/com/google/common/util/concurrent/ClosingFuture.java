// Stand-in for Guava's com.google.common.util.concurrent.ClosingFuture: a pipeline of futures that
// carries along the objects its steps registered to close; they are closed when the pipeline
// finishes (finishToFuture: once the final future is done).
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class ClosingFuture<V> {
  private final ClosingFuture$CloseableList closeables;
  private final FluentFuture<V> future;

  private ClosingFuture(ListenableFuture<V> future, ClosingFuture$CloseableList closeables) {
    this.future = FluentFuture.from(future);
    this.closeables = closeables;
  }

  public static <V> ClosingFuture<V> from(ListenableFuture<V> future) {
    return new ClosingFuture<V>(future, new ClosingFuture$CloseableList());
  }

  /** The future's value, once it succeeds, is closed on closingExecutor when the pipeline ends. */
  public static <C extends AutoCloseable> ClosingFuture<C> eventuallyClosing(final ListenableFuture<C> future, final Executor closingExecutor) {
    final ClosingFuture<C> closingFuture = from(future);
    future.addListener(() -> {
      try {
        closingFuture.closeables.add(Futures.getDone(future), closingExecutor);
      } catch (Exception failedOrNull) {
        // A failed future has nothing to close.
      }
    }, DirectExecutor.INSTANCE);
    return closingFuture;
  }

  public static <V> ClosingFuture<V> submit(final ClosingFuture$ClosingCallable<V> callable, Executor executor) {
    final ClosingFuture$CloseableList closeables = new ClosingFuture$CloseableList();
    ListenableFutureTask<V> task = ListenableFutureTask.create(() -> callable.call(new ClosingFuture$DeferredCloser(closeables)));
    executor.execute(task);
    return new ClosingFuture<V>(task, closeables);
  }

  /** The next step: its ClosingFuture's objects to close join this pipeline's. */
  public <U> ClosingFuture<U> transformAsync(final ClosingFuture$AsyncClosingFunction<? super V, U> function, Executor executor) {
    final ClosingFuture$CloseableList derived = new ClosingFuture$CloseableList();
    derived.add(this::closeAll, DirectExecutor.INSTANCE);
    AsyncFunction<V, U> step = input -> {
      ClosingFuture<U> next = function.apply(new ClosingFuture$DeferredCloser(closeables), input);
      derived.add(next::closeAll, DirectExecutor.INSTANCE);
      return next.future;
    };
    return new ClosingFuture<U>(future.transformAsync(step, executor), derived);
  }

  private void closeAll() {
    closeables.closeAll();
  }

  /** The pipeline's final future; every registered object is closed once it is done. */
  public FluentFuture<V> finishToFuture() {
    future.addListener(this::closeAll, DirectExecutor.INSTANCE);
    return future;
  }

  @Override
  public String toString() {
    return "ClosingFuture{" + future + "}";
  }
}
