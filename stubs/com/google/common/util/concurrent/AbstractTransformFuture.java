// Stand-in for Guava's com.google.common.util.concurrent.AbstractTransformFuture: a future of the
// result of a function applied, on the given executor, to another future's value; a failure or
// cancellation of the input passes through.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class AbstractTransformFuture<I, O> extends FluentFuture<O> implements Runnable {
  private ListenableFuture<? extends I> inputFuture;
  private final Object function;
  private final boolean async;

  private AbstractTransformFuture(ListenableFuture<? extends I> inputFuture, Object function, boolean async) {
    this.inputFuture = Preconditions.checkNotNull(inputFuture);
    this.function = Preconditions.checkNotNull(function);
    this.async = async;
  }

  public static <I, O> FluentFuture<O> create(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    AbstractTransformFuture<I, O> output = new AbstractTransformFuture<I, O>(input, function, false);
    input.addListener(output, Futures.rejectionPropagatingExecutor(executor, output));
    return output;
  }

  /** createAsync under the name the optimizer gave it (an overload of create). */
  public static <I, O> FluentFuture<O> create(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return createAsync(input, function, executor);
  }

  public static <I, O> FluentFuture<O> createAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    AbstractTransformFuture<I, O> output = new AbstractTransformFuture<I, O>(input, function, true);
    input.addListener(output, Futures.rejectionPropagatingExecutor(executor, output));
    return output;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    ListenableFuture<? extends I> input = inputFuture;
    if (input == null || isCancelled()) {
      return;
    }
    inputFuture = null;
    I sourceResult;
    try {
      sourceResult = Futures.getDone(input);
    } catch (CancellationException e) {
      cancel(false);
      return;
    } catch (ExecutionException e) {
      setException(e.getCause());
      return;
    } catch (Throwable t) {
      setException(t);
      return;
    }
    try {
      if (async) {
        ListenableFuture<? extends O> output = ((AsyncFunction<? super I, ? extends O>) function).apply(sourceResult);
        Preconditions.checkNotNull(output, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", function);
        setFuture(output);
      } else {
        set(((Function<? super I, ? extends O>) function).apply(sourceResult));
      }
    } catch (Throwable t) {
      // Unlike Guava, which also restores the thread's interrupt flag when the function throws
      // InterruptedException, this stub only fails the future with it.
      setException(t);
    }
  }

  @Override
  protected void afterDone() {
    ListenableFuture<? extends I> input = inputFuture;
    if (input != null && isCancelled()) {
      input.cancel(wasInterrupted());
    }
    inputFuture = null;
  }

  @Override
  protected String pendingToString() {
    return "inputFuture=[" + inputFuture + "], function=[" + function + "]";
  }
}
