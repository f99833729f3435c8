/*
 * Builds a PrimesInitializer for injection. It reads the optional crash-init-deferral binding from
 * an instance factory, then constructs the initializer with its no-argument constructor.
 */
package com.google.android.libraries.performance.primes.initialization;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimesInitializer_Factory implements Factory<PrimesInitializer> {
  /**
   * This is expected to be an InstanceFactory holding an Optional; another provider type fails the
   * cast in get.
   */
  private final Provider deferPrimesCrashInitOptProvider;

  public PrimesInitializer_Factory(Provider deferPrimesCrashInitOptProvider) {
    this.deferPrimesCrashInitOptProvider = deferPrimesCrashInitOptProvider;
  }

  @Override
  public PrimesInitializer get() {
    // The dependency is resolved but not used by the initializer.
    Optional deferPrimesCrashInitOpt =
        (Optional) ((InstanceFactory) deferPrimesCrashInitOptProvider).instance;
    return new PrimesInitializer();
  }

}
