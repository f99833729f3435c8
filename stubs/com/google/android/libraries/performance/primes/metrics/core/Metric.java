// Stand-in for Metric of com.google.android.libraries.performance.primes.metrics.core: one metric to
// record: the system health metric, its metric extension if any, and whether it bypasses sampling.
package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class Metric {
  public final SystemHealthProto$SystemHealthMetric metric;
  public final Object metricExtension;
  public final boolean isUnsampled;

  Metric(SystemHealthProto$SystemHealthMetric metric, Object metricExtension, boolean isUnsampled) {
    this.metric = metric;
    this.metricExtension = metricExtension;
    this.isUnsampled = isUnsampled;
  }

  public static Metric$Builder newBuilder() {
    return new Metric$Builder();
  }

  @Override
  public String toString() {
    return "Metric{metric=" + metric + ", unsampled=" + isUnsampled + "}";
  }
}
