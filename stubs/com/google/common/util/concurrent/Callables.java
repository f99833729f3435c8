// Stand-in for Guava's com.google.common.util.concurrent.Callables.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class Callables {
  private Callables() {}

  /** Callables.returning(null) as the optimizer left it: a callable that returns null. */
  public static <T> Callable<T> returning$ar$ds() {
    return () -> null;
  }
}
