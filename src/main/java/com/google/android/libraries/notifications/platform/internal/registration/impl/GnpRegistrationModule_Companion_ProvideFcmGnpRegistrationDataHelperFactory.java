/*
 * Dagger factory that builds a WakelockLifecycleCallback around a registration data store that is
 * resolved lazily.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory implements Factory<WakelockLifecycleCallback> {
  private final Provider registrationDataStoreProvider;

  public GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory(Provider registrationDataStoreProvider) {
    this.registrationDataStoreProvider = registrationDataStoreProvider;
  }

  @Override
  public WakelockLifecycleCallback get() {
    // Each get() makes a new Lazy, so the store provider is queried at most once per returned
    // callback, on first use. getClass() throws NullPointerException if the lazy is null.
    Lazy registrationDataStore = DoubleCheck.lazy(registrationDataStoreProvider);
    registrationDataStore.getClass();
    return new WakelockLifecycleCallback(registrationDataStore);
  }
}
