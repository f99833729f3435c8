// Stand-in for FlightRecordReaderImpl_Factory of com.google.android.libraries.performance.primes.flightrecorder:
// the flight record reader over the context and the read-enabled flag. In the app's build R8 merged
// the reader and the writer into PersistentRateLimiting, which the app-exit capture takes.
package com.google.android.libraries.performance.primes.flightrecorder;

import android.content.Context;

import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightRecordReaderImpl_Factory implements Factory<PersistentRateLimiting> {
  private final Provider contextProvider;
  private final Provider enableReadsProvider;

  public FlightRecordReaderImpl_Factory(Provider contextProvider, Provider enableReadsProvider) {
    this.contextProvider = contextProvider;
    this.enableReadsProvider = enableReadsProvider;
  }

  @Override
  public PersistentRateLimiting get() {
    return new PersistentRateLimiting((Context) contextProvider.get(), enableReadsProvider);
  }
}
