// Stand-in for RateLimitingFactory_Factory of com.google.android.libraries.performance.primes.sampling:
// the Dagger factory of the rate limiting factory, over the clock and the optional rate-limit setting.
package com.google.android.libraries.performance.primes.sampling;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateLimitingFactory_Factory implements Factory<RateLimitingFactory> {
  private final Provider clockProvider;
  private final Provider optionalProvider;

  public RateLimitingFactory_Factory(Provider clockProvider, Provider optionalProvider) {
    this.clockProvider = clockProvider;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public RateLimitingFactory get() {
    return new RateLimitingFactory(clockProvider.get(), (Optional) optionalProvider.get());
  }
}
