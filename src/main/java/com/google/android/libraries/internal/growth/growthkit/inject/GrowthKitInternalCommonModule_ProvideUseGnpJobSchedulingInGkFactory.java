/*
 * Dagger factory that yields the Job feature flag useGnpJobSchedulingInGk as a Boolean. Each get()
 * first pulls from both injected providers, registers the context with PhenotypeContext, and only
 * then reads the flag. Nothing is cached, so every call repeats all of these steps.
 */
package com.google.android.libraries.internal.growth.growthkit.inject;

import android.content.Context;

import com.google.android.libraries.notifications.platform.common.GnpLog;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.features.Job;

import javax.inject.Provider;

public final class GrowthKitInternalCommonModule_ProvideUseGnpJobSchedulingInGkFactory implements Factory<Boolean> {
  /**
   * Both providers are supplied by Dagger and are queried again on every get() call, not once at
   * construction.
   */
  private final Provider<Context> contextProvider;
  private final Provider<?> gnpWorkerClassProvider;

  public GrowthKitInternalCommonModule_ProvideUseGnpJobSchedulingInGkFactory(
      Provider<Context> contextProvider,
      Provider<?> gnpWorkerClassProvider) {
    this.contextProvider = contextProvider;
    this.gnpWorkerClassProvider = gnpWorkerClassProvider;
  }

  @Override
  public Boolean get() {
    Context context = contextProvider.get();
    gnpWorkerClassProvider.get();
    try {
      // Registration comes before the flag read. An IllegalStateException is only logged at debug
      // level, so a repeated call still falls through and returns the flag value.
      PhenotypeContext.setContext(context);
    } catch (IllegalStateException e) {
      // The Phenotype context may already have been set elsewhere.
      GnpLog.d$ar$ds$fa944240_0("GrowthKitInternalCommonModule",
          "PhenotypeContext.setContext was called more than once");
    }
    return Job.INSTANCE.get().useGnpJobSchedulingInGk();
  }
}
