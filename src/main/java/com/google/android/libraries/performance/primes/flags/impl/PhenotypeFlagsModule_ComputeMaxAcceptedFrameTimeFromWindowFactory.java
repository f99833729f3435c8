/*
 * Supplies a jank flag value for injection by passing the Context stored in an instance factory to
 * the JankFeature flag accessor, which computes the maximum accepted frame time from the window.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import googledata.experiments.mobile.primes_android.features.JankFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory implements Factory {
  private final Provider contextProvider;

  public PhenotypeFlagsModule_ComputeMaxAcceptedFrameTimeFromWindowFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // The provider is read through its stored instance rather than its get method, so it must be
    // an InstanceFactory or the cast throws.
    Context context = (Context) ((InstanceFactory) contextProvider).instance;
    return JankFeature.INSTANCE.get().computeMaxAcceptedFrameTimeFromWindow(context);
  }
}
