/*
 * Dagger factory that creates the experiments startup listener from a phenotype manager provider.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.experiments.impl;

import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentsStartupListener_Factory implements Factory<ExperimentsStartupListener> {
  private final Provider<GnpPhenotypeManager> phenotypeManagerProvider;

  public ExperimentsStartupListener_Factory(Provider<GnpPhenotypeManager> phenotypeManagerProvider) {
    this.phenotypeManagerProvider = phenotypeManagerProvider;
  }

  @Override
  @SuppressWarnings("all")
  public ExperimentsStartupListener get() {
    // A new listener is built on each get call, and the phenotype manager is fetched from the
    // provider at that moment rather than in the constructor.
    return new ExperimentsStartupListener(phenotypeManagerProvider.get());
  }
}
