/*
 * Provides strict mode sampling parameters to the Dagger graph: every get() reads them from the
 * injected FlagSuppliers, passes them through a null check and returns the same object.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_StrictModeSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_StrictModeSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // The supplier is fetched again on each call, so the factory keeps no state beyond its
    // provider.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyStrictModeSamplingParameters = instance.strictModeSamplingParameters();
    // The message says that a non-@Nullable @Provides method may not return null.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyStrictModeSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyStrictModeSamplingParameters;
  }
}
