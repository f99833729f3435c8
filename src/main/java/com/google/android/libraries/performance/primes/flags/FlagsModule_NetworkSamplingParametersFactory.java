/*
 * Provides network sampling parameters to the Dagger graph by reading them from the injected
 * FlagSuppliers on each get(), checking them against null and returning them.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_NetworkSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_NetworkSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // The supplier is fetched anew from its provider on every call, so no result is cached.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyNetworkSamplingParameters = instance.networkSamplingParameters();
    // A null network value meets this check, which carries the non-@Nullable @Provides message.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyNetworkSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyNetworkSamplingParameters;
  }
}
