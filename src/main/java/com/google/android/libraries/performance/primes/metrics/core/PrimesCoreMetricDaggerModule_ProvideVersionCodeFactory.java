/*
 * Dagger factory that yields an Integer whose source depends on switchingField. A non-zero value
 * unwraps an Optional held by an InstanceFactory. Zero calls the provider and returns the index of
 * the SharedObjectWithIndex it gives.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitInfoCaptureImpl$SharedObjectWithIndex;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory
        implements Factory<Object> {

  private final int switchingField;
  private final Provider versionNameAndCodeProvider;

  public PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory(
          Provider provider, int switchingField) {
    this.switchingField = switchingField;
    this.versionNameAndCodeProvider = provider;
  }

  @Override
  public Object get() {
    if (switchingField != 0) {
      return get_2();
    }
    return get_2();
  }

  // Falls back to 4 when no version code is present.
  public Integer get_2() {
    if (switchingField != 0) {
      // The provider must be an InstanceFactory holding an Optional of Integer; a present 7 yields
      // 7.
      Integer value = (Integer) ((Optional)((InstanceFactory) versionNameAndCodeProvider).instance).or(4);
      value.intValue();
      return value;
    }
    // Here the provider's result must be an ApplicationExitInfoCaptureImpl$SharedObjectWithIndex,
    // or the cast throws ClassCastException.
    return ((ApplicationExitInfoCaptureImpl$SharedObjectWithIndex) versionNameAndCodeProvider.get()).index;
  }
}
