/*
 * Supplies a new CameraUpdate on every get() call, wrapping the single stored provider together
 * with a null second argument.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.gms.maps.CameraUpdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ActiveCuiIdForCrash_Factory implements Factory {
  private final Provider attachActiveCuiProvider;

  public ActiveCuiIdForCrash_Factory(Provider attachActiveCuiProvider) {
    this.attachActiveCuiProvider = attachActiveCuiProvider;
  }

  @Override
  public final CameraUpdate get() {
    // The provider is passed unresolved.
    return new CameraUpdate(attachActiveCuiProvider, null);
  }
}
