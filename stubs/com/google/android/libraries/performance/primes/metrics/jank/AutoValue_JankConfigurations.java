// Stand-in for AutoValue_JankConfigurations of com.google.android.libraries.performance.primes.metrics.jank:
// the value class of jank configurations.
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.common.base.Optional;

import java.util.Objects;

public final class AutoValue_JankConfigurations extends JankConfigurations {
  private final int enablement;
  private final int rateLimitPerSecond;
  private final Optional metricExtensionProvider;

  public AutoValue_JankConfigurations(int enablement, int rateLimitPerSecond, Optional metricExtensionProvider) {
    this.enablement = enablement;
    this.rateLimitPerSecond = rateLimitPerSecond;
    this.metricExtensionProvider = metricExtensionProvider;
  }

  @Override
  public int getEnablement$ar$edu() {
    return enablement;
  }

  @Override
  public int getRateLimitPerSecond() {
    return rateLimitPerSecond;
  }

  @Override
  public Optional getMetricExtensionProvider() {
    return metricExtensionProvider;
  }

  /**
   * AutoValue's equals accepts any JankConfigurations and compares through its getters, but this
   * stub accepts only its own class.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AutoValue_JankConfigurations)) {
      return false;
    }
    AutoValue_JankConfigurations that = (AutoValue_JankConfigurations) o;
    return enablement == that.enablement && rateLimitPerSecond == that.rateLimitPerSecond
        && metricExtensionProvider.equals(that.metricExtensionProvider);
  }

  /**
   * Objects.hash gives other numbers than AutoValue's generated hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(enablement, rateLimitPerSecond, metricExtensionProvider);
  }

  @Override
  public String toString() {
    return "JankConfigurations{enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement)
        + ", rateLimitPerSecond=" + rateLimitPerSecond + ", metricExtensionProvider=" + metricExtensionProvider + "}";
  }
}
