// Stand-in for Guava's ClosingFuture.AsyncClosingFunction: the next step of a pipeline, from the
// previous step's value to a new ClosingFuture.
package com.google.common.util.concurrent;

public interface ClosingFuture$AsyncClosingFunction<T, U> {
  ClosingFuture<U> apply(ClosingFuture$DeferredCloser closer, T input) throws Exception;
}
