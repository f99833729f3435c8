// Stand-in for ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory of
// com.google.android.libraries.performance.primes.foreground: whether the foreground tracker uses the
// debounced process lifecycle signals: the app's optional setting, off when it gives none.
package com.google.android.libraries.performance.primes.foreground;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory implements Factory<Boolean> {
  private final Provider optionalProvider;

  public ForegroundConfigurationModule_UseDebouncedForegroundSignalsInternalFactory(Provider optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  @Override
  public Boolean get() {
    return (Boolean) ((Optional) optionalProvider.get()).or(Boolean.FALSE);
  }
}
