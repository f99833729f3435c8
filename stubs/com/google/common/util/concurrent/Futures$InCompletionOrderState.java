// Stand-in for Guava's Futures.InCompletionOrderState (of Futures.inCompletionOrder): hands each
// input future, as it completes, to the next output future not yet done, so the outputs complete in
// the order the inputs finish.
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Futures$InCompletionOrderState<T> {
  public final ListenableFuture<? extends T>[] inputFutures;
  public volatile int delegateIndex;
  private final AtomicInteger incompleteOutputCount;
  boolean wasCancelled;
  boolean shouldInterrupt = true;

  public Futures$InCompletionOrderState(ListenableFuture<? extends T>[] inputFutures) {
    this.inputFutures = inputFutures;
    this.incompleteOutputCount = new AtomicInteger(inputFutures.length);
  }

  /** Called when input number inputFutureIndex completes; delegates are the output futures. */
  public void recordInputCompletion(ImmutableList<? extends Futures$InCompletionOrderFuture<T>> delegates, int inputFutureIndex) {
    ListenableFuture<? extends T> inputFuture = inputFutures[inputFutureIndex];
    inputFutures[inputFutureIndex] = null;
    for (int i = delegateIndex; i < delegates.size(); i++) {
      if (delegates.get(i).setFuture(inputFuture)) {
        recordCompletion();
        delegateIndex = i + 1;
        return;
      }
    }
    delegateIndex = delegates.size();
  }

  /** An output got its input: once all have and one was cancelled, the inputs left are cancelled. */
  public void recordCompletion() {
    if (incompleteOutputCount.decrementAndGet() == 0 && wasCancelled) {
      for (ListenableFuture<? extends T> input : inputFutures) {
        if (input != null) {
          input.cancel(shouldInterrupt);
        }
      }
    }
  }

  /** An output was cancelled: the inputs not yet handed out are cancelled too. */
  void recordOutputCancellation(boolean interruptIfRunning) {
    wasCancelled = true;
    if (!interruptIfRunning) {
      shouldInterrupt = false;
    }
    recordCompletion();
  }
}
