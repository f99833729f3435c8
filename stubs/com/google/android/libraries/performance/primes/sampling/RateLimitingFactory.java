// Stand-in for RateLimitingFactory of com.google.android.libraries.performance.primes.sampling: makes
// the per-second rate limiting of a metric; an optional setting given to the app overrides the rate.
package com.google.android.libraries.performance.primes.sampling;

import com.google.common.base.Optional;

public final class RateLimitingFactory {
  public final Object clock;
  public final Optional rateOverride;

  public RateLimitingFactory(Object clock, Optional rateOverride) {
    this.clock = clock;
    this.rateOverride = rateOverride;
  }
}
