/*
 * Exposes the debug memory metrics switch to the Dagger graph by reading it from the injected
 * FlagSuppliers each time get() is called.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagsModule_EnableDebugMemoryMetricsFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_EnableDebugMemoryMetricsFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    boolean proxyEnableDebugMemoryMetrics = instance.enableDebugMemoryMetrics();
    // get() returns Object, so the primitive flag is boxed with Boolean.valueOf.
    return Boolean.valueOf(proxyEnableDebugMemoryMetrics);
  }
}
