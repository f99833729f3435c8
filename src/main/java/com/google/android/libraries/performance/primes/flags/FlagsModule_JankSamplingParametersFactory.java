/*
 * Provides jank sampling parameters to the Dagger graph by asking the injected FlagSuppliers on
 * every get(), passing the value through a null check, and returning it.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_JankSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_JankSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // The supplier is looked up again on each call, so nothing is cached in this factory.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyJankSamplingParameters = instance.jankSamplingParameters();
    // Rejects a null jank value using the message about non-@Nullable @Provides methods.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyJankSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyJankSamplingParameters;
  }
}
