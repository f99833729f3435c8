// Stand-in for Guava's com.google.common.util.concurrent.AsyncFunction.
package com.google.common.util.concurrent;

public interface AsyncFunction<I, O> {
  ListenableFuture<O> apply(I input) throws Exception;
}
