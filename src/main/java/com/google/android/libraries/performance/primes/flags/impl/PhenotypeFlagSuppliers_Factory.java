/*
 * Builds a new PhenotypeFlagSuppliers on every get(), using the Application held by the injected
 * provider.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PhenotypeFlagSuppliers_Factory implements Factory {
  private final Provider applicationProvider;

  public PhenotypeFlagSuppliers_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    // The provider must be an InstanceFactory, because its instance field is read directly; any
    // other Provider fails this cast with ClassCastException.
    return new PhenotypeFlagSuppliers((Application) ((InstanceFactory) applicationProvider).instance);
  }
}
