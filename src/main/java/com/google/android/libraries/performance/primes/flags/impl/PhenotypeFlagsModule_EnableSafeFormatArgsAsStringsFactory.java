/*
 * Supplies the crash flag that says whether safe format arguments are recorded as strings, read
 * through the CrashFeature accessor for the Context held by an instance factory.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.CrashFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory implements Factory {
  private final Provider contextProvider;

  public PhenotypeFlagsModule_EnableSafeFormatArgsAsStringsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) ((InstanceFactory) contextProvider).instance;
    // The value is returned as read, with no null check, unlike the crash loop and timeout flag
    // factories.
    return CrashFeature.INSTANCE.get().enableSafeFormatArgsAsStrings(context);
  }
}
