// Stand-in for MemoryUsageCapture$$ExternalSyntheticLambda4 of com.google.android.libraries.performance.primes.metrics.memory,
// written from its callers in this tree: R8's supplier over a provider or lazy value (kinds 10 to 12 are the
// phenotype context builder's suppliers in the executors module).
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.common.base.Supplier;

import dagger.Lazy;

import javax.inject.Provider;

public final class MemoryUsageCapture$$ExternalSyntheticLambda4 implements Supplier {
  private final Object source;
  private final int kind;

  public MemoryUsageCapture$$ExternalSyntheticLambda4(Object source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public Object get() {
    return source instanceof Lazy ? ((Lazy) source).get() : ((Provider) source).get();
  }
}
