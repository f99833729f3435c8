/*
 * Holds a trace configuration whose only stored value is a uniform sampler, while the rate limit
 * is the constant 10. toString, equals and hashCode all work from that sampler plus fixed text or
 * constants. The sampler must not be null, because those three methods call it.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

public final class AutoValue_TikTokTraceConfigurations extends TikTokTraceConfigurations {

  private final TikTokTraceConfigurations$UniformSampler dynamicSampler;

  public AutoValue_TikTokTraceConfigurations(
      TikTokTraceConfigurations$UniformSampler dynamicSampler) {
    this.dynamicSampler = dynamicSampler;
  }

  /** As the module builds it: the fixed values (disabled, 10 a second, timers recorded) and the sampler. */
  public AutoValue_TikTokTraceConfigurations(
      int enablement, int rateLimitPerSecond, TikTokTraceConfigurations$UniformSampler dynamicSampler, boolean recordTimerDuration) {
    // The other three arguments are not stored. The values they stand for come from the getters
    // and toString instead.
    this(dynamicSampler);
  }

  @Override
  public final TikTokTraceConfigurations$UniformSampler getDynamicSampler$ar$class_merging() {
    return dynamicSampler;
  }

  // Enablement, rate limit and timer recording are fixed for this configuration.
  @Override
  public final void getEnablement$ar$edu$ar$ds$7602be75_3() {}

  @Override
  public final int getRateLimitPerSecond() {
    return 10;
  }

  @Override
  public final void isRecordTimerDuration$ar$ds() {}

  @Override
  public final String toString() {
    return "TikTokTraceConfigurations{"
        + "enablement=EXPLICITLY_DISABLED, "
        + "rateLimitPerSecond=10, "
        + "dynamicSampler=" + dynamicSampler.toString() + ", "
        + "recordTimerDuration=true"
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality rests only on the sampler. Any TikTokTraceConfigurations whose sampler equals this
    // one matches, whatever that object's rate limit or void getters give.
    if (o instanceof TikTokTraceConfigurations) {
      TikTokTraceConfigurations that = (TikTokTraceConfigurations) o;
      that.getEnablement$ar$edu$ar$ds$7602be75_3();
      that.getRateLimitPerSecond();
      if (this.dynamicSampler.equals(that.getDynamicSampler$ar$class_merging())) {
        that.isRecordTimerDuration$ar$ds();
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The fixed enablement and rate limit are folded into the constant.
    return (dynamicSampler.hashCode() ^ 0x7927df5b) * 1000003 ^ 0x4cf;
  }

}
