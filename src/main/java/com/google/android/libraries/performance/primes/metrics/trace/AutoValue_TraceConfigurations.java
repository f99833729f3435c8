/*
 * Stores a trace enablement code and a sampling probability as an immutable value, and compares
 * both fields in equals and hashCode.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public final class AutoValue_TraceConfigurations extends TraceConfigurations {

  private final int enablement;
  public final float samplingProbability;

  public AutoValue_TraceConfigurations(
      int enablement,
      float samplingProbability) {
    this.enablement = enablement;
    this.samplingProbability = samplingProbability;
  }

  @Override
  public final int getEnablement$ar$edu() {
    return enablement;
  }

  @Override
  public final float getSamplingProbability() {
    return samplingProbability;
  }

  @Override
  public final String toString() {
    return "TraceConfigurations{"
        + "enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + ", "
        + "samplingProbability=" + samplingProbability
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraceConfigurations) {
      TraceConfigurations that = (TraceConfigurations) o;
      return (this.enablement == that.getEnablement$ar$edu())
           && (Float.floatToIntBits(this.samplingProbability) == Float.floatToIntBits(that.getSamplingProbability()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starting from 1, each field is folded in by multiplying by 1000003 and then XOR-ing, with
    // int overflow wrapping. For example, enablement 1 and probability 0.0f (bits 0) give 1000002
    // * 1000003, wrapped to 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= enablement;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(samplingProbability);
    return h$;
  }

}
