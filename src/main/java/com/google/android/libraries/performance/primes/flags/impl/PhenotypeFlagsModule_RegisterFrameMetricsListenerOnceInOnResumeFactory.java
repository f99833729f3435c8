/*
 * Supplies the jank flag that says whether the frame metrics listener is registered only once in
 * onResume, read through JankFeature for the Context held by an instance factory.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.JankFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_RegisterFrameMetricsListenerOnceInOnResumeFactory implements Factory {
  private final Provider contextProvider;

  public PhenotypeFlagsModule_RegisterFrameMetricsListenerOnceInOnResumeFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Each get call reads the flag again, because this factory keeps no cached value.
    Context context = (Context) ((InstanceFactory) contextProvider).instance;
    return JankFeature.INSTANCE.get().registerFrameMetricsListenerOnceInOnResume(context);
  }
}
