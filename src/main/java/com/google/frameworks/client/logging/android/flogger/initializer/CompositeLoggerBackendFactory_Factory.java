/*
 * Dagger factory that builds a new CompositeLoggerBackendFactory on each get(). It wraps the set
 * provider with DoubleCheck.lazy, so the backend factory set is fetched on first use and then
 * reused by that instance.
 */
package com.google.frameworks.client.logging.android.flogger.initializer;

import com.google.common.flogger.backend.android.AndroidBackendFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class CompositeLoggerBackendFactory_Factory implements Factory<CompositeLoggerBackendFactory> {
  private final Provider<Set<AndroidBackendFactory>> backendFactoryProvider;

  public CompositeLoggerBackendFactory_Factory(Provider<Set<AndroidBackendFactory>> backendFactoryProvider) {
    this.backendFactoryProvider = backendFactoryProvider;
  }

  @Override
  public final CompositeLoggerBackendFactory get() {
    return new CompositeLoggerBackendFactory(
      DoubleCheck.lazy(this.backendFactoryProvider));
  }
}
