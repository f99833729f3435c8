// Stand-in for Guava's ClosingFuture.ClosingCallable: a computation that may register objects to
// close when its pipeline finishes.
package com.google.common.util.concurrent;

public interface ClosingFuture$ClosingCallable<V> {
  V call(ClosingFuture$DeferredCloser closer) throws Exception;
}
