// Stand-in for RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory of
// com.google.android.libraries.logging.logger.transmitters.clearcut: whether the clearcut transmitter
// logs only when the user's usage-reporting checkbox is on: the first setting the app gives of its
// two optional ones, else not required.
package com.google.android.libraries.logging.logger.transmitters.clearcut;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory implements Factory<Boolean> {
  private final Provider firstProvider;
  private final Provider secondProvider;

  public RequireCheckboxDaggerModule_ProvideRequireCheckboxFactory(Provider firstProvider, Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public Boolean get() {
    Optional first = (Optional) firstProvider.get();
    if (first.isPresent()) {
      return (Boolean) first.get();
    }
    return (Boolean) ((Optional) secondProvider.get()).or(Boolean.FALSE);
  }
}
