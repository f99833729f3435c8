/*
 * Exposes CPU profiling sampling parameters to the Dagger graph by reading them from the injected
 * FlagSuppliers on every get(), then running a null check on the value before returning it.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_CpuProfilingSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_CpuProfilingSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // The supplier comes from its provider on each call; no value is kept between calls.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyCpuProfilingSamplingParameters = instance.cpuProfilingSamplingParameters();
    // A null from cpuProfilingSamplingParameters() is passed to this precondition check with the
    // @Provides message.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyCpuProfilingSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyCpuProfilingSamplingParameters;
  }
}
