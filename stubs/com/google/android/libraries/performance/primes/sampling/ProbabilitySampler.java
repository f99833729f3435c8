// Stand-in for ProbabilitySampler of com.google.android.libraries.performance.primes.sampling:
// keeps a metric with the sampling probability. In the app's build R8 merged the art selfie's
// cropped-photo-and-frame-ratio pair into it, which keeps a Bitmap in the first field.
package com.google.android.libraries.performance.primes.sampling;

public class ProbabilitySampler {
  public final Object ProbabilitySampler$ar$random;
  public final float samplingRate;

  public ProbabilitySampler(Object random, float samplingRate) {
    this.ProbabilitySampler$ar$random = random;
    this.samplingRate = samplingRate;
  }
}
