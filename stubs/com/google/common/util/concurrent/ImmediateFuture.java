// Stand-in for Guava's com.google.common.util.concurrent.ImmediateFuture: a future that is done
// from the start, with a value or (ImmediateFailedFuture) a failure.
package com.google.common.util.concurrent;

public class ImmediateFuture<V> extends FluentFuture<V> {
  public static final ImmediateFuture<Object> NULL = new ImmediateFuture<Object>(null);

  public ImmediateFuture(V value) {
    set(value);
  }

  ImmediateFuture(Throwable failure, boolean unused) {
    setException(failure);
  }
}
