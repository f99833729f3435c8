// Stand-in for StartupMeasure$$ExternalSyntheticLambda4 of
// com.google.android.libraries.performance.primes.metrics.startup: the idle check posted by
// Application.onCreate.
package com.google.android.libraries.performance.primes.metrics.startup;

/**
 * Notes first-activity creation, then starts the idle check.
 */
public final class StartupMeasure$$ExternalSyntheticLambda4 implements Runnable {
  private final StartupMeasure measure;

  public StartupMeasure$$ExternalSyntheticLambda4(StartupMeasure measure) {
    this.measure = measure;
  }

  @Override
  public void run() {
    measure.firstActivityQueuedByApplicationOnCreate = measure.firstActivity.createdAt != null;
    measure.markActivityStateAndRepost(0);
  }
}
