/*
 * Provides trace sampling parameters to the Dagger graph: each get() asks the injected
 * FlagSuppliers for them, runs the null precondition check and returns the object.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_TraceSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_TraceSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // The supplier is looked up anew on every call, so nothing is cached in this factory.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyTraceSamplingParameters = instance.traceSamplingParameters();
    // A null trace value is passed to this check with the @Provides message.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyTraceSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyTraceSamplingParameters;
  }
}
