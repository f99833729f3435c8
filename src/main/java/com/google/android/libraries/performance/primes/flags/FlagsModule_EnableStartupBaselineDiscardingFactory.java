/*
 * Exposes the startup baseline discarding switch to the Dagger graph, reading it from the injected
 * FlagSuppliers on each get() with no caching.
 */
package com.google.android.libraries.performance.primes.flags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagsModule_EnableStartupBaselineDiscardingFactory implements Factory {
  private final Provider flagSuppliersProvider;

  public FlagsModule_EnableStartupBaselineDiscardingFactory(Provider flagSuppliersProvider) {
    this.flagSuppliersProvider = flagSuppliersProvider;
  }

  @Override
  public final Object get() {
    FlagSuppliers instance = (FlagSuppliers) flagSuppliersProvider.get();
    boolean proxyEnableStartupBaselineDiscarding = instance.enableStartupBaselineDiscarding();
    // A primitive boolean cannot be returned as Object, so it is boxed through Boolean.valueOf.
    return Boolean.valueOf(proxyEnableStartupBaselineDiscarding);
  }
}
