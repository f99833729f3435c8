// Stand-in for ExperimentalJankCollectionPredicate of com.google.android.libraries.performance.primes.metrics.jank:
// the app's optional choice of the measurements whose every frame is kept (deadlines and durations).
package com.google.android.libraries.performance.primes.metrics.jank;

public interface ExperimentalJankCollectionPredicate {
  boolean shouldCollectExperimentalJankDataForMeasurement$ar$ds();
}
