// Stand-in for Guava labs' com.google.common.labs.base.MetricPrefix: a decimal multiplier.
package com.google.common.labs.base;

public enum MetricPrefix {
  MEGA(1_000_000L);

  public final long multiplier;

  MetricPrefix(long multiplier) {
    this.multiplier = multiplier;
  }
}
