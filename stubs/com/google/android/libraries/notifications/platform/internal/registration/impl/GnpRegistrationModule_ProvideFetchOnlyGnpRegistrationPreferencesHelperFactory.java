// The notifications library's provider of the fetch-only registration preferences helper (its file is not in the
// tree; R8's merged factories call get$ar$class_merging$a631b755_0, its typed get): the helper over the fetch-only
// registration data that the provider gives (GnpRegistrationModule's "registration_data"), read when first used.
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory implements Factory {
  private final Provider registrationDataPreferencesProvider;

  public GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory(Provider registrationDataPreferencesProvider) {
    this.registrationDataPreferencesProvider = registrationDataPreferencesProvider;
  }

  public GnpRegistrationPreferencesHelperImpl get$ar$class_merging$a631b755_0() {
    return new GnpRegistrationPreferencesHelperImpl(DoubleCheck.lazy(registrationDataPreferencesProvider));
  }

  @Override
  public Object get() {
    return get$ar$class_merging$a631b755_0();
  }
}
