// Stand-in for Guava's Futures.FutureCombiner: runs a combining callable once all the given futures
// are done (and, for whenAllSucceed, fails as soon as one of them fails).
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Futures$FutureCombiner<V> {
  private final boolean allMustSucceed;
  public final ImmutableList<ListenableFuture<? extends V>> futures;

  Futures$FutureCombiner(boolean allMustSucceed, ImmutableList<ListenableFuture<? extends V>> futures) {
    this.allMustSucceed = allMustSucceed;
    this.futures = futures;
  }

  public <C> ListenableFuture<C> call(final Callable<C> combiner, Executor executor) {
    return AbstractTransformFuture.createAsync(new CollectionFuture<V>(futures, allMustSucceed, null), input -> Futures.immediateFuture(combiner.call()), executor);
  }

  public <C> ListenableFuture<C> callAsync(final AsyncCallable<C> combiner, Executor executor) {
    return AbstractTransformFuture.createAsync(new CollectionFuture<V>(futures, allMustSucceed, null), input -> combiner.call(), executor);
  }

  public ListenableFuture<?> run(final Runnable combiner, Executor executor) {
    return call(() -> {
      combiner.run();
      return null;
    }, executor);
  }
}
