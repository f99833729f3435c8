// Stand-in for Guava's com.google.common.util.concurrent.Futures: makes, chains and combines
// ListenableFutures.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class Futures {
  private Futures() {}

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return value == null ? (ListenableFuture<V>) (ListenableFuture<?>) ImmediateFuture.NULL : new ImmediateFuture<V>(value);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    return new ImmediateFuture<V>(Preconditions.checkNotNull(throwable), true);
  }

  public static <V> ListenableFuture<V> immediateCancelledFuture() {
    return new ImmediateFuture<V>(new CancellationException(), true);
  }

  public static <V> void addCallback(final ListenableFuture<V> future, final FutureCallback<? super V> callback, Executor executor) {
    Preconditions.checkNotNull(callback);
    future.addListener(
        new Runnable() {
          @Override
          public void run() {
            V value;
            try {
              value = getDone(future);
            } catch (ExecutionException e) {
              callback.onFailure(e.getCause());
              return;
            } catch (RuntimeException | Error e) {
              callback.onFailure(e);
              return;
            }
            callback.onSuccess(value);
          }

          @Override
          public String toString() {
            return "CallbackListener{" + callback + "}";
          }
        },
        executor);
  }

  /** The value of a future that must be done; waits through interrupts, never long. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static <V> V getUnchecked(Future<V> future) {
    try {
      return getUninterruptibly(future);
    } catch (ExecutionException e) {
      if (e.getCause() instanceof Error) {
        throw new ExecutionError((Error) e.getCause());
      }
      throw new UncheckedExecutionException(e.getCause());
    }
  }

  static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static <V, X extends Exception> V getChecked(Future<V> future, Class<X> exceptionClass) throws X {
    return FuturesGetChecked.getChecked(future, exceptionClass);
  }

  public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return AbstractTransformFuture.create(input, function, executor);
  }

  /** transform on the direct executor. */
  public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function) {
    return AbstractTransformFuture.create(input, function, DirectExecutor.INSTANCE);
  }

  /** transformAsync on the direct executor. */
  public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function) {
    return AbstractTransformFuture.createAsync(input, function, DirectExecutor.INSTANCE);
  }

  public static <I, O> ListenableFuture<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return AbstractTransformFuture.createAsync(input, function, executor);
  }

  public static <V, X extends Throwable> ListenableFuture<V> catching(ListenableFuture<? extends V> input, Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return AbstractCatchingFuture.create(input, exceptionType, fallback, executor);
  }

  public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(ListenableFuture<? extends V> input, Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return AbstractCatchingFuture.createAsync(input, exceptionType, fallback, executor);
  }

  public static <V> ListenableFuture<List<V>> allAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new CollectionFuture<V>(ImmutableList.copyOf(futures), true, null);
  }

  public static <V> ListenableFuture<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
    return new CollectionFuture<V>(ImmutableList.copyOf(futures), true, null);
  }

  public static <V> ListenableFuture<List<V>> successfulAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new CollectionFuture<V>(ImmutableList.copyOf(futures), false, null);
  }

  public static <V> Futures$FutureCombiner<V> whenAllComplete(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new Futures$FutureCombiner<V>(false, ImmutableList.copyOf(futures));
  }

  public static <V> Futures$FutureCombiner<V> whenAllComplete(ListenableFuture<? extends V>... futures) {
    return new Futures$FutureCombiner<V>(false, ImmutableList.copyOf(futures));
  }

  public static <V> Futures$FutureCombiner<V> whenAllSucceed(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new Futures$FutureCombiner<V>(true, ImmutableList.copyOf(futures));
  }

  public static <V> Futures$FutureCombiner<V> whenAllSucceed(ListenableFuture<? extends V>... futures) {
    return new Futures$FutureCombiner<V>(true, ImmutableList.copyOf(futures));
  }

  /** Runs the callable on the executor; the result follows the future it returns. */
  public static <O> ListenableFuture<O> submitAsync(final AsyncCallable<O> callable, Executor executor) {
    return AbstractTransformFuture.createAsync(ImmediateFuture.NULL, input -> callable.call(), executor);
  }

  /** An executor that fails the future if the delegate rejects the task. */
  static Executor rejectionPropagatingExecutor(final Executor delegate, final AbstractFuture<?> future) {
    Preconditions.checkNotNull(delegate);
    Preconditions.checkNotNull(future);
    if (delegate == DirectExecutor.INSTANCE) {
      return delegate;
    }
    return new Executor() {
      @Override
      public void execute(Runnable command) {
        try {
          delegate.execute(command);
        } catch (RejectedExecutionException e) {
          future.setException(e);
        }
      }
    };
  }
}
