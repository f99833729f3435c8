/*
 * Supplies crash loop monitor flags for injection by passing the Context held in an instance
 * factory to the CrashFeature flag accessor and returning the resulting flags object after a null
 * check.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import googledata.experiments.mobile.primes_android.features.CrashFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory implements Factory {
  private final Provider contextProvider;

  public PhenotypeFlagsModule_CrashLoopMonitorFlagsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) ((InstanceFactory) contextProvider).instance;
    CrashLoopMonitorFlags flags = CrashFeature.INSTANCE.get().crashLoopMonitorFlags(context);
    // A null result from the flag accessor raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(flags);
  }
}
