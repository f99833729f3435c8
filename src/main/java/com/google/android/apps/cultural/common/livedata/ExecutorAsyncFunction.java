/*
 * Adapts a synchronous Function into an AsyncFunction by running it on a ListeningExecutorService
 * and returning the resulting future.
 */
package com.google.android.apps.cultural.common.livedata;

import com.google.android.apps.cultural.concurrent.AsyncFunction;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Runs the function on the executor for each input. */
public final class ExecutorAsyncFunction<T, U> implements AsyncFunction<T, U> {

  public final ListeningExecutorService executor;
  public final Function<T, U> function;
  private final int mode;

  public ExecutorAsyncFunction(ListeningExecutorService executor,
       Function<T, U> function, int mode) {
    this.mode = mode;
    this.executor = executor;
    this.function = function;
  }

  @Override
  public final ListenableFuture<U> apply(T value) {
    // Every mode submits the same task, so an exception thrown by the function surfaces through
    // the returned future rather than from apply.
    if (mode != 0) {
      return this.executor.submit(() -> function.apply(value));
    }
    return this.executor.submit(() -> function.apply(value));
  }
}
