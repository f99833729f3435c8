// Stand-in for PersistentRateLimiting of com.google.android.libraries.performance.primes.sampling: rate
// limiting kept across process starts (application, clock, shared preferences). In the app's build
// R8 merged Primes' flight record reader and writer into it: the writer keeps the application and,
// in the second field, the set of record files it made (FlightRecorderImpl writes through them);
// the reader keeps the application and its read-enabled flag.
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public class PersistentRateLimiting {
  public final Object PersistentRateLimiting$ar$application;
  public final Object PersistentRateLimiting$ar$sharedPrefs;
  public final Object PersistentRateLimiting$ar$clock;

  /** Rate limiting over the app's clock and shared preferences. */
  public PersistentRateLimiting(Context application, Object clock, Object sharedPrefs) {
    this.PersistentRateLimiting$ar$application = application;
    this.PersistentRateLimiting$ar$clock = clock;
    this.PersistentRateLimiting$ar$sharedPrefs = sharedPrefs;
  }

  /** The flight record writer: the record files it has made so far start empty. */
  /** The crash metric factory's form (R8 merged it here): the process-stats capture and the lazy message mappings. */
  public PersistentRateLimiting(Object processStatsCapture, dagger.Lazy exceptionMessageMappingFunctions) {
    this.PersistentRateLimiting$ar$application = processStatsCapture;
    this.PersistentRateLimiting$ar$clock = null;
    this.PersistentRateLimiting$ar$sharedPrefs = exceptionMessageMappingFunctions;
  }

  /** The older component's metric-recorder form: the recorder factory, its executors, the lazy storage and a provider. */
  public PersistentRateLimiting(Object recorderFactory, Object scheduledExecutor, Object executor,
      dagger.Lazy storage, javax.inject.Provider provider) {
    this.PersistentRateLimiting$ar$application = recorderFactory;
    this.PersistentRateLimiting$ar$clock = executor;
    this.PersistentRateLimiting$ar$sharedPrefs = storage;
  }

  public PersistentRateLimiting(Context application) {
    this(application, null, ConcurrentHashMap.newKeySet());
  }

  /** The flight record reader, with its read-enabled flag (a provider of Boolean). */
  public PersistentRateLimiting(Context application, javax.inject.Provider enableReads) {
    this(application, enableReads, null);
  }
}
