// Stand-in for Guava's com.google.common.util.concurrent.FluentFuture: a ListenableFuture with
// chaining methods.
package com.google.common.util.concurrent;

public abstract class FluentFuture<V> extends GwtFluentFutureCatchingSpecialization<V> {
  FluentFuture() {}

  public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
    return GwtFluentFutureCatchingSpecialization.from(future);
  }
}
