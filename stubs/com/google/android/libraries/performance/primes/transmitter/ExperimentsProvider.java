// Stand-in for ExperimentsProvider of com.google.android.libraries.performance.primes.transmitter: gives
// the experiment ids the Clearcut metric transmitter attaches to each metric.
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface ExperimentsProvider {
  /** No experiment ids. */
  ExperimentsProvider NOOP_PROVIDER = () -> com.google.common.util.concurrent.Futures.immediateFuture(ImmutableList.of());

  ListenableFuture<ImmutableList<Integer>> getExperimentIds();
}
