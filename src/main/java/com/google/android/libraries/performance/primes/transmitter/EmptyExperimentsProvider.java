package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;

/** Experiments provider that reports no experiments. */
public final class EmptyExperimentsProvider implements ExperimentsProvider {
  /** Returns an empty list of experiment IDs. */
  @Override
  public ListenableFuture<ImmutableList<Integer>> getExperimentIds() {
    // Callers always get an empty, unmodifiable ImmutableList, so no experiment IDs are ever
    // reported.
    return StellaAppServiceGrpc.immediateFuture(ImmutableList.of());
  }
}
