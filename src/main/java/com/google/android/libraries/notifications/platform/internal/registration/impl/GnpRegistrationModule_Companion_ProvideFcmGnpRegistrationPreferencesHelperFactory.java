/*
 * Supplies the FCM registration preferences as a new ProcessLevelExperimentIdDecoratorRegistry on
 * each get(), holding a Lazy over the preferences provider with null as its second argument; the
 * handler and periodic job factories unwrap that Lazy into a GnpRegistrationPreferencesHelperImpl.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory implements Factory {
  private final Provider registrationPreferencesProvider;

  public GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory(
      Provider registrationPreferencesProvider) {
    this.registrationPreferencesProvider = registrationPreferencesProvider;
  }

  @Override
  public ProcessLevelExperimentIdDecoratorRegistry get() {
    // Nothing is fetched until the Lazy's first get(), after which it keeps that value.
    Lazy registrationPreferences = DoubleCheck.lazy(registrationPreferencesProvider);
    return new ProcessLevelExperimentIdDecoratorRegistry(registrationPreferences, null);
  }
}
