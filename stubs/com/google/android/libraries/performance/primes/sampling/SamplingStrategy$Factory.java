// Stand-in for SamplingStrategy$Factory of com.google.android.libraries.performance.primes.sampling:
// the random source, histogram and time source the sampling strategies draw on; the one made last
// serves the strategies looked up by parameters.
package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

public final class SamplingStrategy$Factory {
  public final Random random;
  public final ApproximateHistogram histogram;
  public final Object timeSource;

  public SamplingStrategy$Factory(Random random, ApproximateHistogram histogram, Object timeSource) {
    this.random = random;
    this.histogram = histogram;
    this.timeSource = timeSource;
    SamplingStrategy.setDefaultFactory(this);
  }
}
