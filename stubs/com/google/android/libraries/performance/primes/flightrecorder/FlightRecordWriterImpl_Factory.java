// Stand-in for FlightRecordWriterImpl_Factory of com.google.android.libraries.performance.primes.flightrecorder:
// the flight record writer over the context (R8 merged it into PersistentRateLimiting, whose
// application and file set FlightRecorderImpl writes with).
package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightRecordWriterImpl_Factory implements Factory<PersistentRateLimiting> {
  private final Provider contextProvider;

  public FlightRecordWriterImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentRateLimiting get() {
    return new PersistentRateLimiting((Context) contextProvider.get());
  }
}
