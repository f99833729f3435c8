// Stand-in for JankConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.jank.
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.common.base.Absent;

public final class JankConfigurations$Builder {
  private int enablement = MetricEnablement.DEFAULT;
  private int rateLimitPerSecond = 10;

  public JankConfigurations$Builder setEnabled(boolean enabled) {
    enablement = MetricEnablement.of(enabled);
    return this;
  }

  public void setEnabled$ar$ds$51761c74_0(boolean enabled) {
    setEnabled(enabled);
  }

  public JankConfigurations$Builder setRateLimitPerSecond(int rateLimitPerSecond) {
    this.rateLimitPerSecond = rateLimitPerSecond;
    return this;
  }

  public JankConfigurations build() {
    // Unlike the library's builder, this stub never builds with a metric extension provider.
    return new AutoValue_JankConfigurations(enablement, rateLimitPerSecond, Absent.INSTANCE);
  }
}
