/*
 * Dagger factory whose get() builds a new CameraUpdate from the application Context on each call.
 * The provider is cast to ApplicationContextModule_ProvideContextFactory, so any other Provider
 * type throws ClassCastException.
 */
package com.google.android.libraries.performance.primes.metrics.core;


import com.google.android.gms.maps.CameraUpdate;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallingPackageStamper_InstallingPackageCapture_Factory implements Factory<CameraUpdate> {

  private final Provider contextProvider;

  public InstallingPackageStamper_InstallingPackageCapture_Factory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraUpdate get() {
    return new CameraUpdate(((ApplicationContextModule_ProvideContextFactory) contextProvider).get());
  }
}
