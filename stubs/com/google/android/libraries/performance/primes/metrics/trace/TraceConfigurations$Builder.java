// Stand-in for TraceConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.trace.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class TraceConfigurations$Builder {
  private int enablement = MetricEnablement.DEFAULT;
  private float samplingProbability = 0.5f;

  public TraceConfigurations$Builder setEnabled(boolean enabled) {
    enablement = MetricEnablement.of(enabled);
    return this;
  }

  public void setEnabled$ar$ds$a3bf9b2e_0(boolean enabled) {
    setEnabled(enabled);
  }

  public TraceConfigurations$Builder setSamplingProbability(float probability) {
    if (probability < 0f || probability > 1f) {
      throw new IllegalArgumentException("Probability shall be between 0 and 1.");
    }
    samplingProbability = probability;
    return this;
  }

  public TraceConfigurations build() {
    return new AutoValue_TraceConfigurations(enablement, samplingProbability);
  }
}
