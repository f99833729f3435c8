// Stand-in for Guava's com.google.common.util.concurrent.AbstractCatchingFuture: a future of another
// future's value, or, when that one fails with the given exception type, of the fallback's result
// (run on the given executor).
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AbstractCatchingFuture<V, X extends Throwable> extends FluentFuture<V> implements Runnable {
  private ListenableFuture<? extends V> inputFuture;
  private final Class<X> exceptionType;
  private final Object fallback;
  private final boolean async;

  private AbstractCatchingFuture(ListenableFuture<? extends V> inputFuture, Class<X> exceptionType, Object fallback, boolean async) {
    this.inputFuture = Preconditions.checkNotNull(inputFuture);
    this.exceptionType = Preconditions.checkNotNull(exceptionType);
    this.fallback = Preconditions.checkNotNull(fallback);
    this.async = async;
  }

  public static <V, X extends Throwable> FluentFuture<V> create(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    AbstractCatchingFuture<V, X> output = new AbstractCatchingFuture<V, X>(input, exceptionType, fallback, false);
    input.addListener(output, Futures.rejectionPropagatingExecutor(executor, output));
    return output;
  }

  /** createAsync under the name the optimizer gave it (an overload of create). */
  public static <V, X extends Throwable> FluentFuture<V> create(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return createAsync(input, exceptionType, fallback, executor);
  }

  public static <V, X extends Throwable> FluentFuture<V> createAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    AbstractCatchingFuture<V, X> output = new AbstractCatchingFuture<V, X>(input, exceptionType, fallback, true);
    input.addListener(output, Futures.rejectionPropagatingExecutor(executor, output));
    return output;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    ListenableFuture<? extends V> input = inputFuture;
    if (input == null || isCancelled()) {
      return;
    }
    inputFuture = null;
    Throwable throwable;
    try {
      set(Futures.getDone(input));
      return;
    } catch (CancellationException e) {
      if (!exceptionType.isInstance(e)) {
        cancel(false);
        return;
      }
      throwable = e;
    } catch (ExecutionException e) {
      throwable = e.getCause();
      if (throwable == null) {
        throwable = new NullPointerException("Future type " + input.getClass() + " threw " + e.getClass() + " without a cause");
      }
    } catch (Throwable t) {
      throwable = t;
    }
    if (!exceptionType.isInstance(throwable)) {
      setFuture(input);
      return;
    }
    try {
      if (async) {
        ListenableFuture<? extends V> replacement = ((AsyncFunction<? super X, ? extends V>) fallback).apply((X) throwable);
        Preconditions.checkNotNull(replacement, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", fallback);
        setFuture(replacement);
      } else {
        set(((Function<? super X, ? extends V>) fallback).apply((X) throwable));
      }
    } catch (Throwable t) {
      // Unlike Guava, which also restores the thread's interrupt flag when the fallback throws
      // InterruptedException, this stub only fails the future with it.
      setException(t);
    }
  }

  @Override
  protected void afterDone() {
    ListenableFuture<? extends V> input = inputFuture;
    if (input != null && isCancelled()) {
      input.cancel(wasInterrupted());
    }
    inputFuture = null;
  }
}
