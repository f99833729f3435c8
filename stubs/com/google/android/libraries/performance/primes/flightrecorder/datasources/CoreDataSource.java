// Stand-in for CoreDataSource of com.google.android.libraries.performance.primes.flightrecorder.datasources:
// the flight recorder's core data source, which stamps its records with the clock it is given.
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.android.libraries.clock.Clock;

public class CoreDataSource {
  public final Clock clock;

  public CoreDataSource(Clock clock) {
    this.clock = clock;
  }
}
