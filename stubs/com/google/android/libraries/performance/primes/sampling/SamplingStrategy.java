// Stand-in for SamplingStrategy of com.google.android.libraries.performance.primes.sampling: how one
// metric service's metrics are sampled, from its sampling parameters. The parameters in this build
// name no rate (the messages carry none of their fields here), so every metric is kept and every
// service is on; the decision is still drawn from the factory's random source against the rate.
package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class SamplingStrategy {
  private static volatile SamplingStrategy$Factory defaultFactory;

  public final SystemHealthProto$SamplingParameters samplingParameters;
  private final Random random;
  private final double sampleRate;

  SamplingStrategy(SystemHealthProto$SamplingParameters samplingParameters, Random random, double sampleRate) {
    this.samplingParameters = samplingParameters;
    this.random = random;
    this.sampleRate = sampleRate;
  }

  static void setDefaultFactory(SamplingStrategy$Factory factory) {
    defaultFactory = factory;
  }

  /** The strategy of the given parameters, from the app's sampling factory (or a fresh one). */
  public static SamplingStrategy getSamplingStrategy(SystemHealthProto$SamplingParameters samplingParameters) {
    SamplingStrategy$Factory factory = defaultFactory;
    Random random = factory != null ? factory.random : new Random();
    return new SamplingStrategy(samplingParameters, random, 1.0);
  }

  /** Whether the metric service is on at all. */
  public boolean getMetricServiceEnabled() {
    return sampleRate > 0;
  }

  /** Whether the next metric of the service is kept. */
  public boolean getNewMetricServiceSamplingDecision() {
    return sampleRate >= 1.0 || random.nextDouble() < sampleRate;
  }
}
