/*
 * Supplies the delay in milliseconds between periodic memory collections, read from the
 * MemoryFeature flag accessor for the Context stored in an instance factory.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.MemoryFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory implements Factory {
  private final Provider contextProvider;

  public PhenotypeFlagsModule_MemoryPeriodicCollectionDelayMsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) ((InstanceFactory) contextProvider).instance;
    // The context provider must be an InstanceFactory, and the flag value is returned as read,
    // with no null check.
    return MemoryFeature.INSTANCE.get().periodicMemoryCollectionDelayMs(context);
  }
}
