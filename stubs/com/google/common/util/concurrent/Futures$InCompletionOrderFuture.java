// Stand-in for Guava's Futures.InCompletionOrderFuture: one output of Futures.inCompletionOrder,
// completed by its state with whichever input finishes next.
package com.google.common.util.concurrent;

public final class Futures$InCompletionOrderFuture<T> extends AbstractFuture<T> {
  private Futures$InCompletionOrderState<T> state;

  public Futures$InCompletionOrderFuture(Futures$InCompletionOrderState<T> state) {
    this.state = state;
  }

  @Override
  public boolean cancel(boolean interruptIfRunning) {
    Futures$InCompletionOrderState<T> localState = state;
    if (super.cancel(interruptIfRunning)) {
      localState.recordOutputCancellation(interruptIfRunning);
      return true;
    }
    return false;
  }

  @Override
  protected void afterDone() {
    state = null;
  }
}
