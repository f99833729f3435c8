// Stand-in for Metric$Builder of com.google.android.libraries.performance.primes.metrics.core.
package com.google.android.libraries.performance.primes.metrics.core;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class Metric$Builder {
  private SystemHealthProto$SystemHealthMetric metric;
  public Object metricExtension;
  private boolean isUnsampled;

  public void setMetric$ar$ds(SystemHealthProto$SystemHealthMetric metric) {
    this.metric = metric;
  }

  public void setIsUnsampled$ar$ds(boolean isUnsampled) {
    this.isUnsampled = isUnsampled;
  }

  public Metric build() {
    if (metric == null) {
      throw new IllegalStateException("Missing required property: metric");
    }
    return new Metric(metric, metricExtension, isUnsampled);
  }
}
