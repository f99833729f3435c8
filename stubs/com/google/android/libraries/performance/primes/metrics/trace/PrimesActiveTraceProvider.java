// Stand-in for PrimesActiveTraceProvider of com.google.android.libraries.performance.primes.metrics.trace:
// the Primes traces that are running now, in both forms the flight recorder captures. This build
// starts no Primes trace (the tracer that would register them is not in the tree), so none is
// running.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.collect.ImmutableList;

public final class PrimesActiveTraceProvider {
  public ImmutableList getActiveTraceRecords() {
    return ImmutableList.of();
  }

  public ImmutableList getActiveTraces() {
    return ImmutableList.of();
  }
}
