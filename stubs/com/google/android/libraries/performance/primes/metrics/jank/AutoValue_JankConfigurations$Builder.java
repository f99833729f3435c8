// Stand-in for AutoValue_JankConfigurations$Builder of
// com.google.android.libraries.performance.primes.metrics.jank: the values of a jank configuration
// being built.
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;

public final class AutoValue_JankConfigurations$Builder {
  public Integer rateLimitPerSecond;
  public Optional metricExtensionProvider;
  public int enablement$ar$edu;
}
