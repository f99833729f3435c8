// Stand-in for Guava's FluentFuture.ForwardingFluentFuture: a FluentFuture that completes as the
// future it wraps completes, and cancels it when cancelled.
package com.google.common.util.concurrent;

final class FluentFuture$ForwardingFluentFuture<V> extends FluentFuture<V> {
  FluentFuture$ForwardingFluentFuture(ListenableFuture<V> delegate) {
    setFuture(delegate);
  }
}
