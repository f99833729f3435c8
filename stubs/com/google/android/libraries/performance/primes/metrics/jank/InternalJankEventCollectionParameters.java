// Stand-in for InternalJankEventCollectionParameters of com.google.android.libraries.performance.primes.metrics.jank:
// which measurement a jank event ends, with its optional extras (an extension, a trace, a custom
// name, a start time), absent when not given.
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;

public final class InternalJankEventCollectionParameters {
  public final MeasurementKey measurementKey;
  public final Optional metricExtension;
  public final Optional trace;
  public final Optional customName;
  public final Optional startTime;

  public InternalJankEventCollectionParameters(MeasurementKey measurementKey, Optional metricExtension, Optional trace,
      Optional customName, Optional startTime) {
    this.measurementKey = measurementKey;
    this.metricExtension = metricExtension;
    this.trace = trace;
    this.customName = customName;
    this.startTime = startTime;
  }
}
