/*
 * Provides memory sampling parameters to the Dagger graph: every get() reads them from the
 * injected FlagSuppliers, runs the null precondition check and returns the same object.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_MemorySamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_MemorySamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // Each get() fetches the supplier and repeats the lookup; this factory holds no value.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyMemorySamplingParameters = instance.memorySamplingParameters();
    // The message states that a non-@Nullable @Provides method may not return null.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyMemorySamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyMemorySamplingParameters;
  }
}
