/*
 * Supplies battery sampling parameters to the Dagger graph: each get() asks the injected
 * FlagSuppliers for them, runs a null check on the result and returns it.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_BatterySamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_BatterySamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get() fetches the supplier again and repeats the lookup.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyBatterySamplingParameters = instance.batterySamplingParameters();
    // The check carries the message that a non-@Nullable @Provides method may not return null, and
    // the same object is then returned.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyBatterySamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyBatterySamplingParameters;
  }
}
