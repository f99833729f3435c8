// Stand-in for Guava's com.google.common.util.concurrent.CollectionFuture: a future of the list of
// the given futures' values, in their order. When all must succeed, the first failure fails it;
// otherwise a failed or cancelled input gives null in its place.
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CollectionFuture<V> extends FluentFuture<List<V>> {
  private List<ListenableFuture<? extends V>> futures;

  public CollectionFuture(ImmutableCollection<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed, Object unused) {
    final List<ListenableFuture<? extends V>> inputs = new ArrayList<ListenableFuture<? extends V>>(futures);
    this.futures = inputs;
    final Object[] values = new Object[inputs.size()];
    if (inputs.isEmpty()) {
      set(Collections.<V>emptyList());
      return;
    }
    final AtomicInteger remaining = new AtomicInteger(inputs.size());
    for (int i = 0; i < inputs.size(); i++) {
      final int index = i;
      final ListenableFuture<? extends V> future = inputs.get(i);
      future.addListener(
          () -> {
            try {
              values[index] = Futures.getDone(future);
            } catch (CancellationException e) {
              if (allMustSucceed) {
                cancel(false);
              }
            } catch (ExecutionException e) {
              if (allMustSucceed) {
                setException(e.getCause());
              }
            } catch (Throwable t) {
              if (allMustSucceed) {
                setException(t);
              }
            }
            if (remaining.decrementAndGet() == 0) {
              List<V> result = new ArrayList<V>(values.length);
              for (Object value : values) {
                result.add((V) value);
              }
              set(Collections.unmodifiableList(result));
            }
          },
          DirectExecutor.INSTANCE);
    }
  }

  @Override
  protected void afterDone() {
    List<ListenableFuture<? extends V>> inputs = futures;
    futures = null;
    if (inputs != null && isCancelled()) {
      for (ListenableFuture<? extends V> future : inputs) {
        future.cancel(wasInterrupted());
      }
    }
  }
}
