// Stand-in for FrameTimeHistogram_Factory of com.google.android.libraries.performance.primes.metrics.jank:
// a new frame time histogram for each jank measurement, over the clock.
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrameTimeHistogram_Factory implements Factory<FrameTimeHistogram> {
  private final Provider clockProvider;

  public FrameTimeHistogram_Factory(Provider clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public FrameTimeHistogram get() {
    return new FrameTimeHistogram(clockProvider.get());
  }
}
