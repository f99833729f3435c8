// Stand-in for MetricDispatcher$$ExternalSyntheticLambda1 of
// com.google.android.libraries.performance.primes.metrics.core: R8 merged small callables into it,
// told apart by their kind:
//   4  the result of a combined future whose inputs only had to succeed: nothing (null).
package com.google.android.libraries.performance.primes.metrics.core;

import java.util.concurrent.Callable;

public final class MetricDispatcher$$ExternalSyntheticLambda1 implements Callable {
  private final int kind;

  public MetricDispatcher$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public Object call() {
    switch (kind) {
      case 4:
        return null;
      default:
        throw new IllegalStateException("MetricDispatcher lambda kind " + kind);
    }
  }
}
