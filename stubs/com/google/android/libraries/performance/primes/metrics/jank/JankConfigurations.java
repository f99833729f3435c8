// Stand-in for JankConfigurations of com.google.android.libraries.performance.primes.metrics.jank:
// the configuration of jank (frame time) metrics: enablement, rate limit and metric extension
// provider.
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.common.base.Optional;

public abstract class JankConfigurations implements MetricConfigurations {
  public abstract int getEnablement$ar$edu();

  public abstract Optional getMetricExtensionProvider();

  /** A builder of jank configurations (not collected unless enabled; 10 a second). */
  public static JankConfigurations$Builder newBuilder() {
    return new JankConfigurations$Builder();
  }

  @Override
  public boolean isEnabled() {
    return getEnablement$ar$edu() == MetricEnablement.ENABLED;
  }

  @Override
  public void getGeneralConfigurationsMetricExtension$ar$ds() {}
}
