/*
 * Supplies the memory metric configuration for dependency injection. It reads an optional provider
 * held directly by the injected instance factory. When that optional is absent it falls back to a
 * default provider, then returns the chosen provider's result and rejects null.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory implements Factory<MemoryConfigurations> {
  /**
   * This must be an InstanceFactory wrapping an Optional whose value, if present, is a Provider;
   * any other provider type fails the cast in get.
   */
  private final Provider optionalMemoryConfigurationsProvider;

  public ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory(
      Provider optionalMemoryConfigurationsProvider) {
    this.optionalMemoryConfigurationsProvider = optionalMemoryConfigurationsProvider;
  }

  @Override
  public MemoryConfigurations get() {
    // The optional binding holds a provider; fall back to the module's default provider when absent.
    Optional optionalConfigurationsProvider =
        (Optional) ((InstanceFactory) optionalMemoryConfigurationsProvider).instance;
    Provider configurationsProvider =
        (Provider) optionalConfigurationsProvider.or(ProdMemoryConfigModule$$ExternalSyntheticLambda0.INSTANCE);
    // Preconditions.checkNotNull throws NullPointerException if the chosen provider yields null,
    // so the caller never receives null.
    return Preconditions.checkNotNull((MemoryConfigurations) configurationsProvider.get());
  }
}
