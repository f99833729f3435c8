/*
 * Provides storage sampling parameters to the Dagger graph by asking the injected FlagSuppliers on
 * each get(), running a null check on the answer and returning it.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_StorageSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_StorageSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached; every get() fetches the supplier and repeats the storage lookup.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyStorageSamplingParameters = instance.storageSamplingParameters();
    // A null result meets this precondition check, which names the non-@Nullable @Provides rule.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyStorageSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyStorageSamplingParameters;
  }
}
