// Stand-in for LoggerDaggerModule_EventAuthProviderFactory of
// com.google.android.libraries.logging.logger: provides the composite auth provider over the bound
// providers and the optional override.
package com.google.android.libraries.logging.logger;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Each get() resolves all three providers and builds a new composite provider, so nothing is
 * cached between calls.
 */
public final class LoggerDaggerModule_EventAuthProviderFactory implements Factory<EventAuthProvider> {
  private final Provider executorProvider;
  private final Provider providersProvider;
  private final Provider overrideProvider;

  public LoggerDaggerModule_EventAuthProviderFactory(
      Provider executorProvider, Provider providersProvider, Provider overrideProvider) {
    this.executorProvider = executorProvider;
    this.providersProvider = providersProvider;
    this.overrideProvider = overrideProvider;
  }

  @Override
  public EventAuthProvider get() {
    return new CompositeEventAuthProvider(
        (ListeningExecutorService) executorProvider.get(),
        (Set) providersProvider.get(),
        (Optional) overrideProvider.get());
  }
}
