// Stand-in for Guava's com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization: the
// base of FluentFuture, with the chaining methods (transform, catching, timeout, callback).
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class GwtFluentFutureCatchingSpecialization<V> extends AbstractFuture<V> {
  GwtFluentFutureCatchingSpecialization() {}

  /** The future as a FluentFuture: itself if it is one, else a future that follows it. */
  public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
    if (future instanceof FluentFuture) {
      return (FluentFuture<V>) future;
    }
    return new FluentFuture$ForwardingFluentFuture<V>(future);
  }

  public static <V> FluentFuture<V> from$ar$class_merging$3831ac53_0(ListenableFuture<V> future) {
    return from(future);
  }

  public final <T> FluentFuture<T> transform(Function<? super V, T> function, Executor executor) {
    return AbstractTransformFuture.create(this, function, executor);
  }

  public final <T> FluentFuture<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
    return AbstractTransformFuture.createAsync(this, function, executor);
  }

  public final <X extends Throwable> FluentFuture<V> catching(Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return AbstractCatchingFuture.create(this, exceptionType, fallback, executor);
  }

  public final <X extends Throwable> FluentFuture<V> catchingAsync(Class<X> exceptionType, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return AbstractCatchingFuture.createAsync(this, exceptionType, fallback, executor);
  }

  public final FluentFuture<V> withTimeout$ar$class_merging(long timeout, TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    return TimeoutFuture.create(this, timeout, unit, scheduledExecutor);
  }

  public final void addCallback(FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(this, callback, executor);
  }
}
