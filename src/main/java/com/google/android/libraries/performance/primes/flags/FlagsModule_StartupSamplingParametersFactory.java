/*
 * Provides startup sampling parameters to the Dagger graph: each get() reads them from the
 * injected FlagSuppliers, runs a null precondition check and returns the value unchanged.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_StartupSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_StartupSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // The supplier is looked up on every call; this factory keeps nothing between calls.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyStartupSamplingParameters = instance.startupSamplingParameters();
    // The check carries the message that a non-@Nullable @Provides method may not return null.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyStartupSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyStartupSamplingParameters;
  }
}
