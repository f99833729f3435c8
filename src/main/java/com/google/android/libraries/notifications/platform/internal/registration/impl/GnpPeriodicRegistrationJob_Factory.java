/*
 * Builds a GnpPeriodicRegistrationJob on every get(): it resolves the GNP config and the job
 * scheduling API, makes a new GnpRegistrationPreferencesHelperImpl over the Lazy preferences taken
 * from the module's registry, and passes the scheduler on as a provider.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.apps.cultural.flutter.gnp.FlutterGnpModule_ProvideGnpConfigFactory;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpPeriodicRegistrationJob_Factory implements Factory {
  private final Provider gnpRegistrationSchedulerProvider;
  private final Provider gnpConfigProvider;
  private final Provider gnpRegistrationPreferencesHelperProvider;
  private final Provider gnpJobSchedulingApiProvider;

  public GnpPeriodicRegistrationJob_Factory(Provider gnpRegistrationSchedulerProvider, Provider gnpConfigProvider, Provider gnpRegistrationPreferencesHelperProvider, Provider gnpJobSchedulingApiProvider) {
    this.gnpRegistrationSchedulerProvider = gnpRegistrationSchedulerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    this.gnpJobSchedulingApiProvider = gnpJobSchedulingApiProvider;
  }

  @Override
  public GnpPeriodicRegistrationJob get() {
    // The config slot must be bound to FlutterGnpModule_ProvideGnpConfigFactory; any other
    // Provider type throws ClassCastException here.
    GnpConfig config = ((FlutterGnpModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    // Likewise cast to the module's own factory, whose get() makes a new registry on each call.
    ProcessLevelExperimentIdDecoratorRegistry preferences = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) gnpRegistrationPreferencesHelperProvider).get();
    // The registry holds the registration preferences as a Lazy; the helper reads them.
    GnpRegistrationPreferencesHelperImpl preferencesHelper = new GnpRegistrationPreferencesHelperImpl((dagger.Lazy) preferences.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers);
    // Resolved through the plain Provider interface, so any binding type works for this slot.
    GnpJobSchedulingApi jobSchedulingApi = (GnpJobSchedulingApi) gnpJobSchedulingApiProvider.get();
    // The scheduler provider goes in unresolved, so nothing here creates a scheduler.
    return new GnpPeriodicRegistrationJob(gnpRegistrationSchedulerProvider, config, preferencesHelper, jobSchedulingApi);
  }
}
