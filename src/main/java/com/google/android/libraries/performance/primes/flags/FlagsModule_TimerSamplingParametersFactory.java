/*
 * Provides timer sampling parameters to the Dagger graph by reading them from the injected
 * FlagSuppliers on each get(), checking them against null and returning them.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class FlagsModule_TimerSamplingParametersFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_TimerSamplingParametersFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    // Each call fetches the supplier and repeats the lookup; no value is stored here.
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    SystemHealthProto$SamplingParameters proxyTimerSamplingParameters = instance.timerSamplingParameters();
    // A null timer value meets this check with the non-@Nullable @Provides message.
    Preconditions.checkNotNull$ar$ds$40668187_3(proxyTimerSamplingParameters, "Cannot return null from a non-@Nullable @Provides method");
    return proxyTimerSamplingParameters;
  }
}
