/*
 * Supplies crash recording timeouts for injection by passing the Context held in an instance
 * factory to the CrashFeature flag accessor and returning a non-null result.
 */
package com.google.android.libraries.performance.primes.flags.impl;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import googledata.experiments.mobile.primes_android.features.CrashFeature;

import javax.inject.Provider;

public final class PhenotypeFlagsModule_RecordingTimeoutsFactory implements Factory {
  private final Provider contextProvider;

  public PhenotypeFlagsModule_RecordingTimeoutsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = (Context) ((InstanceFactory) contextProvider).instance;
    // The timeouts are read from the flag accessor again on each get call, because this factory
    // caches nothing.
    CrashRecordingTimeouts timeouts = CrashFeature.INSTANCE.get().recordingTimeouts(context);
    // checkNotNull turns a null timeouts object into a NullPointerException at injection time.
    return Preconditions.checkNotNull(timeouts);
  }
}
